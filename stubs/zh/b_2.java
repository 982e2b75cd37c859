// Alias of RxJava 2's Single.doOnSuccess.
package zh;

import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;

public final class b_2<T> extends Single<T> {
    public b_2(SingleSource<T> source, Consumer<? super T> onSuccess) {
        super(io.reactivex.Single.wrap(source).doOnSuccess(onSuccess));
    }
}
