// Alias of RxJava 2's Flowable.fromArray.
package wh;

import io.reactivex.Flowable;

public final class l_2<T> extends lh.d_2<T> {
    @SafeVarargs
    public l_2(T... items) {
        super(Flowable.fromArray(items));
    }
}
