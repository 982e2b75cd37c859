// Alias of RxJava 2's Maybe.map.
package xh;

import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

public final class n<T, R> extends lh.h_2<R> {
    public n(MaybeSource<T> source, Function<? super T, ? extends R> mapper) {
        super(io.reactivex.Maybe.wrap(source).map(mapper));
    }
}
