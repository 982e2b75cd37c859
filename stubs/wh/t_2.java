// Alias of RxJava 2's scalar map: a_2 maps one value to a publisher and emits its items.
package wh;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class t_2 {
    private t_2() {
    }

    public static final class a_2<T> extends lh.d_2<T> {
        public a_2(Object value, Function mapper) {
            super(Flowable.just(value).concatMap(v -> (Publisher) mapper.apply(v)));
        }
    }
}
