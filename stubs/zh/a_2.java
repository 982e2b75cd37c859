// Alias of RxJava 2's Single.hide.
package zh;

import io.reactivex.SingleSource;

public final class a_2<T> extends Single<T> {
    public a_2(SingleSource<T> source) {
        super(io.reactivex.Single.wrap(source).hide());
    }
}
