// Alias of RxJava 2's Observable.just.
package yh;

import io.reactivex.Observable;

public final class m_2<T> extends lh.l_2<T> {
    public m_2(T value) {
        super(Observable.just(value));
    }
}
