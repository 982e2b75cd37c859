// Alias of RxJava 2's FuseToObservable.
package th;

public interface d_2<T> {
    lh.l_2<T> a();
}
