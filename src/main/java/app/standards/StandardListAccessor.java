/*
 * Content-type lookup for grid items. It reads items.get(position), which throws for an
 * out-of-range position, and then returns null for every position.
 */
package app.standards;

import java.util.List;

import ti.l_2;

import kotlin.jvm.internal.Lambda;

public final class StandardListAccessor extends Lambda implements l_2 {
    public final List items;

    public StandardListAccessor(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object w(Object o) {
        int position = ((Number) o).intValue();
        this.items.get(position);
        return null;
    }
}
