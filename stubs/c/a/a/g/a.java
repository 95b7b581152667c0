// Stand-in for the observer c.a.a.g.a of an RxJava-style library (not served by Maven Central):
// f(T) receives the result, a() completion, onError(Throwable) a failure.
package c.a.a.g;

public interface a<T> {

    void a();

    void f(T value);

    void onError(Throwable e);
}
