// Alias of androidx.lifecycle.Observer whose onChanged is written h.
package androidx.lifecycle;

public interface t_2 extends Observer<Object> {
    void h(Object value);

    @Override
    default void onChanged(Object value) {
        h(value);
    }
}
