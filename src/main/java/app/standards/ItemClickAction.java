/*
 * Zero-argument callback that binds one Standard to a click handler. A grid cell can then pass a
 * no-argument action to its clickable modifier, and a click calls onClick with that Standard.
 */
package app.standards;

import com.school.books.data.model.standard.Standard;

import kotlin.Unit;

import ti.l_2;

import kotlin.jvm.internal.Lambda;

public final class ItemClickAction extends Lambda implements ti.a_2 {
    public final l_2<Standard, Unit> onClick;
    public final Standard standard;

    public ItemClickAction(l_2<? super Standard, Unit> onClick, Standard standard) {
        super(0);
        this.onClick = (l_2<Standard, Unit>) onClick;
        this.standard = standard;
    }

    @Override
    public final Object n() {
        // Always returns Unit.INSTANCE, whatever onClick produces.
        this.onClick.w(this.standard);
        return Unit.INSTANCE;
    }
}
