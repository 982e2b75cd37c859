// Alias of kotlin.jvm.internal.Ref.ObjectRef whose element is written A.
package ui;

public final class t_2<T> {
    public T A;
}
