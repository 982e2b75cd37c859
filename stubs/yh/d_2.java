// Alias of RxJava 2's Observable.empty (A).
package yh;

import io.reactivex.Observable;

public final class d_2 extends lh.l_2<Object> {
    public static final d_2 A = new d_2();

    private d_2() {
        super(Observable.empty());
    }
}
