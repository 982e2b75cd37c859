// Base of the aliases of RxJava 2's Single operators (zh.*, yh.c_2): hands the work to the real
// operator held in source.
package zh;

import io.reactivex.SingleObserver;

public abstract class Single<T> extends io.reactivex.Single<T> {
    private final io.reactivex.Single<T> source;

    protected Single(io.reactivex.Single<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
