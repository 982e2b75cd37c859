// Alias of RxJava 2's Observable.any: whether an item passes the predicate.
package yh;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Predicate;

public final class c_2<T> extends zh.Single<Boolean> {
    public c_2(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(Observable.wrap(source).any(predicate));
    }
}
