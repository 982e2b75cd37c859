// Alias of RxJava 2's Functions: a is the identity, e_2 the equals predicate, g_2 a function that
// always returns its value.
package sh;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.Objects;

public final class a_2 {
    public static final f_2 a = new f_2();

    private a_2() {
    }

    public static final class f_2 implements Function<Object, Object> {
        @Override
        public Object apply(Object value) {
            return value;
        }
    }

    public static final class e_2<T> implements Predicate<T> {
        private final T value;

        public e_2(T value) {
            this.value = value;
        }

        @Override
        public boolean test(T other) {
            return Objects.equals(value, other);
        }
    }

    public static final class g_2<T, U> implements Function<T, U> {
        private final U value;

        public g_2(U value) {
            this.value = value;
        }

        @Override
        public U apply(T ignored) {
            return value;
        }
    }
}
