// Alias of RxJava 2's Single.onErrorResumeNext.
package zh;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class d_2<T> extends Single<T> {
    public d_2(SingleSource<T> source, Function<? super Throwable, ? extends SingleSource<? extends T>> fallback) {
        super(io.reactivex.Single.wrap(source).onErrorResumeNext(fallback));
    }
}
