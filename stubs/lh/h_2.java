// Alias of RxJava 2's Maybe: h is just. The operator aliases (xh.*) hand their work to the real
// operator held in source.
package lh;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;

public class h_2<T> extends Maybe<T> {
    private final Maybe<T> source;

    protected h_2(Maybe<T> source) {
        this.source = source;
    }

    public static <T> h_2<T> h(T value) {
        return new h_2<>(Maybe.just(value));
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
