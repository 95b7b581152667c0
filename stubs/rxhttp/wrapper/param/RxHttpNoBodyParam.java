// Stand-in for rxhttp.wrapper.param.RxHttpNoBodyParam, the GET request without a body of RxHttp
// (not served by Maven Central); see RxHttp.
package rxhttp.wrapper.param;

public class RxHttpNoBodyParam extends RxHttp {

    RxHttpNoBodyParam(String path) {
        super(path);
    }

    @Override
    public RxHttpNoBodyParam add(String key, Object value) {
        super.add(key, value);
        return this;
    }
}
