// Alias of RxJava 2's Flowable.concatMap.
package wh;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2<T> extends lh.d_2<T> {
    public b_2(Flowable source, Function mapper) {
        super(source.concatMap(v -> (Publisher) mapper.apply(v)));
    }
}
