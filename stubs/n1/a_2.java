// Alias of Compose's ComposeUiNode (g is its companion; a_3 holds the node's constructor and setters).
package n1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class a_2 {
    public static final ComposeUiNode.Companion g = ComposeUiNode.Companion;

    private a_2() {
    }

    public static final class a_3 {
        public static final j_2$a b_5 = new j_2$a();
        public static final Function2<?, ?, ?> e_4 = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<?, ?, ?> d_4 = ComposeUiNode.Companion.getSetDensity();
        public static final Function2<?, ?, ?> f = ComposeUiNode.Companion.getSetLayoutDirection();
        public static final Function2<?, ?, ?> g = ComposeUiNode.Companion.getSetViewConfiguration();

        private a_3() {
        }
    }
}
