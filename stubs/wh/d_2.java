// Alias of RxJava 2's pass-through Flowable operator (doOnEach with no callbacks).
package wh;

import io.reactivex.Flowable;

public final class d_2<T> extends lh.d_2<T> {
    public d_2(Flowable<T> source) {
        super(source.hide());
    }
}
