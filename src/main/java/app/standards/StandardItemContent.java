/*
 * Draws the grid cell at a given index. It first works out whether scope or index changed and
 * skips the body when the flags allow. Otherwise it looks up the Standard, builds a padded,
 * clickable modifier whose click runs ItemClickAction, and picks a background colour by index. It
 * then calls m0_2.a with a rounded shape and StandardTitleContent as the inner content.
 */
package app.standards;

import com.school.books.data.model.standard.Standard;

import e9.m0_2;
import e9.z0_2;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;

import pa.s0_2;

import ti.l_2;
import kotlin.jvm.functions.Function4;

import u.j_2;

import kotlin.jvm.internal.Lambda;

import y8.m9_2;

public final class StandardItemContent extends Lambda implements Function4 {
    public final List standards;
    public final l_2 onItemClick;

    public StandardItemContent(List standards, l_2 onItemClick) {
        super(4);
        this.standards = standards;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyGridItemScope scope = (LazyGridItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        m9_2.t(scope, "$this$items");
        // When bits 14 of changed are clear, the composer decides: 4 if scope changed, 2 if it did
        // not.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // The same test for index uses bits 112: 32 if it changed, 16 if it did not.
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs dirty & 731 to equal 146, which is 2 + 16 + 128. With changed 0 and both
        // inputs unchanged, dirty is 18, so the body runs unless the caller set bit 128.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // index comes from the grid's item count. List.get throws for any index outside the list.
        Standard standard = (Standard) this.standards.get(index);
        s0.i_2 paddedModifier = z0_2.z(s0.i_2.a_2.A, 12);
        m9_2.t(paddedModifier, "<this>");
        s0.i_2 itemModifier = paddedModifier.Z(new x.d_2(false));
        ItemClickAction itemClickAction = new ItemClickAction(this.onItemClick, standard);
        m9_2.t(itemModifier, "$this$clickable");
        // The click action is bound to this cell's Standard, so each cell reports its own item.
        s0.i_2 clickableModifier = s0.g_2.a(itemModifier, new j_2(true, null, null, itemClickAction));
        // The colour cycles every six items: index 7 uses entry 1. backgrounds must therefore hold
        // at least six entries.
        long backgroundColor = jg.StandardColours.backgrounds.get(index % 6).value;
        // The Int overload of RoundedCornerShape takes a percent, so the corners are 16 percent of
        // the shape size.
        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(16);
        // The title receives the same index, so its text colour comes from the matching entry of
        // the text colour list.
        o0.a_2 cardContent = s0_2.e(composer, 99054628, new StandardTitleContent(standard, index));
        // This group must be closed by the endReplaceableGroup right after the m0_2.a call.
        composer.startReplaceableGroup(1956755640);
        m0_2.a(clickableModifier, shape, backgroundColor, f0.i_2.b(backgroundColor, composer), 8, cardContent, composer, 1769472, 0);
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
