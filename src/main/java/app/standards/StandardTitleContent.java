/*
 * Inner content of a grid cell. It emits one layout node with the modifier from k0_2.d and
 * alignment s0.a_2.a_3.c, and inside it draws the Standard's name with a text colour chosen by
 * index. Setting up the node follows a fixed order. First, groups are opened and the measure
 * policy is built. Next, density, layout direction and view configuration are read from
 * composition locals. Then a node is created on first insertion or reused after that, and those
 * four values are written to it. Last, the modifier content and the text run. Every start call is
 * closed by a matching end in reverse order, and any change to that nesting breaks the composer's
 * group structure.
 */
package app.standards;

import androidx.compose.material.Typography;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.school.books.data.model.standard.Standard;

import e9.f2_2;
import e9.z0_2;

import f0.u2_2;
import f0.z2_2;

import h0.v1_2;

import java.util.Objects;

import kotlin.Unit;

import l1.n;
import l1.w_2;

import n1.j_2$a;

import t1.t_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import x.k0_2;

import y1.o_2;

public final class StandardTitleContent extends Lambda implements Function2 {
    public final Standard standard;
    public final int index;

    public StandardTitleContent(Standard standard, int index) {
        super(2);
        this.standard = standard;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Mask 11 covers bits 1, 2 and 8. A value of 2 means the caller reported no change, and
        // with skipping on, the previous output is kept.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        s0.i_2 modifier = k0_2.d(s0.i_2.a_2.A);
        s0.b_2 alignment = s0.a_2.a_3.c;
        Standard standard = this.standard;
        int index = this.index;
        composer.startReplaceableGroup(733328855);
        w_2 measurePolicy = x.g_2.c(alignment, false, composer);
        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(p0_2.e_4);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(p0_2.k_4);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(p0_2.o_3);
        Objects.requireNonNull(n1.a_2.g);
        j_2$a nodeFactory = n1.a_2.a_3.b_5;
        Function3<v1_2<n1.a_2>, Composer, Integer, Unit> layoutContent = n.a(modifier);
        // Creating a node needs an Applier. Otherwise z0_2.y is called, and if it returns, throw
        // null raises NullPointerException.
        if (!(composer.getApplier() instanceof Applier)) {
            z0_2.y();
            throw null;
        }
        composer.startReusableNode();
        // A new node is created only while the composer is inserting. On later passes the existing
        // node is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // Reusing stays disabled while the measure policy, density, layout direction and view
        // configuration are written to the node, and it is re-enabled afterwards.
        composer.disableReusing();
        f2_2.E(composer, measurePolicy, n1.a_2.a_3.e_4);
        f2_2.E(composer, density, n1.a_2.a_3.d_4);
        f2_2.E(composer, layoutDirection, n1.a_2.a_3.f);
        f2_2.E(composer, viewConfiguration, n1.a_2.a_3.g);
        composer.enableReusing();
        ((o0.b_2) (Object) layoutContent).u(new v1_2<>(composer), composer, (Integer) 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-2137368960);
        String name = standard.getName();
        // The index modulo 6 matches the background chosen in StandardItemContent. For example,
        // index 13 uses entry 1 of both colour lists.
        long textColor = jg.StandardColours.texts.get(index % 6).value;
        // The style starts from the H5 entry of the current Typography composition local and is
        // then copied with o_2.H.
        t_2 baseStyle = new t_2(((Typography) composer.consume(z2_2.a_5)).getH5());
        o_2.a_2 fontWeights = o_2.B;
        t_2 titleStyle = t_2.a(baseStyle, o_2.H, null, 262139);
        u2_2.b(name, null, textColor, 0L, null, null, null, 0L, null, new e2.d_2(3), 0L, 0, false, 0, null, titleStyle, composer, 0, 0, 32250);
        // The two ends here close groups 2058660585 and -2137368960. After endNode, the last two
        // close groups -1323940314 and 733328855.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
