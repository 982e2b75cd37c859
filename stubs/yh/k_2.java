// Alias of RxJava 2's Observable.map.
package yh;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class k_2<T, R> extends lh.l_2<R> {
    public k_2(ObservableSource<T> source, Function<? super T, ? extends R> mapper) {
        super(Observable.wrap(source).map(mapper));
    }
}
