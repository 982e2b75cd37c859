/*
 * Composes a grid of Standard cards. showStandards calls z.f_2.a with a column setting, a spacing
 * of 8 on all four sides of x.u_2, and a GridContent lambda. GridContent adds one item per list
 * entry and draws each item with StandardItemContent. The whole call sits inside a restart group.
 * When Compose returns a scope, a Recompose lambda is registered, and it calls showStandards again
 * with the same list and handler.
 */
package app.standards;

import com.school.books.data.model.standard.Standard;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import kotlin.Unit;

import ti.l_2;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import x.u_2;

import y8.m9_2;


public final class StandardGridScreen {
    public static final void showStandards(List<Standard> data, l_2<? super Standard, Unit> onItemClick, Composer composer, int changed) {
        m9_2.t(data, "data");
        m9_2.t(onItemClick, "onItemClick");
        // This restart group must be closed by the endRestartGroup below before the scope is read.
        Composer restartComposer = composer.startRestartGroup(227014906);
        z.b_2.a_2 columns = new z.b_2.a_2(114);
        float spacing = 8;
        z.f_2.a(columns, null, null, new u_2(spacing, spacing, spacing, spacing), false, null, null, null, false, new GridContent(data, onItemClick), restartComposer, 3072, 502);
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        // A null scope means Compose has nothing to restart for this group, so no Recompose lambda
        // is registered.
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope(new Recompose(data, onItemClick, changed));
    }

    /**
     * Grid body: it receives the LazyGridScope and adds list.size() items, which is zero for an
     * empty list.
     */
    static final class GridContent extends Lambda implements l_2 {
        final List<Standard> data;
        final l_2<? super Standard, Unit> onItemClick;

        GridContent(List<Standard> data, l_2<? super Standard, Unit> onItemClick) {
            super(1);
            this.data = data;
            this.onItemClick = onItemClick;
        }

        @Override
        public final Object w(Object o) {
            LazyGridScope gridScope = (LazyGridScope) o;
            m9_2.t(gridScope, "$this$LazyVerticalGrid");
            List<Standard> list = this.data;
            l_2<? super Standard, Unit> onClick = this.onItemClick;
            // The item count is read once here, so later changes to the list show up only after
            // another composition.
            int size = list.size();
            StandardListAccessor accessor = new StandardListAccessor(list);
            StandardItemContent itemContent = new StandardItemContent(list, onClick);
            o0.b_2 composableItem = new o0.b_2(1229287273, true);
            // The item body, StandardItemContent, is attached to o0.b_2 through e before it is
            // passed to the grid.
            composableItem.e(itemContent);
            // In LazyGridScope.items, the two nulls leave key and span unset, and accessor fills
            // the content-type slot.
            gridScope.items(size, null, null, accessor, composableItem);
            return Unit.INSTANCE;
        }
    }

    // Re-runs the grid with the same arguments when its scope is recomposed
    static final class Recompose extends Lambda implements Function2 {
        final List<Standard> data;
        final l_2<? super Standard, Unit> onItemClick;
        final int changed;

        Recompose(List<Standard> data, l_2<? super Standard, Unit> onItemClick, int changed) {
            super(2);
            this.data = data;
            this.onItemClick = onItemClick;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            Composer composer = (Composer) o;
            ((Number) o1).intValue();
            // The stored changed value is ORed with 1 before showStandards runs again with the
            // same data and handler.
            StandardGridScreen.showStandards(this.data, this.onItemClick, composer, this.changed | 1);
            return Unit.INSTANCE;
        }
    }
}
