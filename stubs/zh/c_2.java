// Alias of RxJava 2's Single.just(false).
package zh;

public final class c_2<T> extends Single<Boolean> {
    public c_2() {
        super(io.reactivex.Single.just(false));
    }
}
