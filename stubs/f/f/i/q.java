// Stand-in for f.f.i.q, the GET request without a body of an RxHttp-style library (not served by
// Maven Central); see f.f.i.o.
package f.f.i;

public class q extends o {

    q(String path) {
        super(path);
    }

    @Override
    public q d(String key, Object value) {
        super.d(key, value);
        return this;
    }
}
