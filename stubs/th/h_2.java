// Alias of RxJava 2's ScalarCallable.
package th;

public interface h_2<T> {
    T call();
}
