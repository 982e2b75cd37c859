// Alias of RxJava 2's Maybe.toObservable.
package xh;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;

public final class v_2<T> extends lh.l_2<T> {
    public v_2(MaybeSource<T> source) {
        super(Maybe.wrap(source).toObservable());
    }
}
