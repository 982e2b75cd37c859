// Alias of RxJava 2's flattening of an Observable of lists into their items.
package yh;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class f_2<T> extends lh.l_2<T> {
    public f_2(ObservableSource source, int bufferSize) {
        super(Observable.wrap(source).flatMapIterable(items -> (Iterable) items));
    }
}
