// Alias of RxJava 2's Function whose apply is written b.
package qh;

import io.reactivex.functions.Function;

public interface c_2 extends Function<Object, Object> {
    Object b(Object value);

    @Override
    default Object apply(Object value) {
        return b(value);
    }
}
