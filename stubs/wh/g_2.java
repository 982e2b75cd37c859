// Alias of RxJava 2's Flowable.empty (B).
package wh;

import io.reactivex.Flowable;

public final class g_2 extends lh.d_2<Object> {
    public static final g_2 B = new g_2();

    private g_2() {
        super(Flowable.empty());
    }
}
