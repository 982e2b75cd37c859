// Alias of RxJava 2's Consumer whose accept is written b.
package qh;

import io.reactivex.functions.Consumer;

public interface b_2<T> extends Consumer<T> {
    void b(T value);

    @Override
    default void accept(T value) {
        b(value);
    }
}
