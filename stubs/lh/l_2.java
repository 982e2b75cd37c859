// Alias of RxJava 2's Observable. The operator aliases (xh.v_2, yh.*) hand their work to the real
// operator held in source.
package lh;

import io.reactivex.Observable;
import io.reactivex.Observer;

public class l_2<T> extends Observable<T> {
    private final Observable<T> source;

    protected l_2(Observable<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
