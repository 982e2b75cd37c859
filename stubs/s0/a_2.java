// Alias of Compose's Alignment companion: a_3.c is Center.
package s0;

import androidx.compose.ui.Alignment;

public final class a_2 {
    private a_2() {
    }

    public static final class a_3 {
        public static final b_2 c = new b_2(Alignment.Companion.getCenter());

        private a_3() {
        }
    }
}
