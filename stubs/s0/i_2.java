// Alias of Compose's Modifier (a_2.A is Modifier.Companion, Z is then).
package s0;

import androidx.compose.ui.Modifier;

public final class i_2 {
    public final Modifier modifier;

    public i_2(Modifier modifier) {
        this.modifier = modifier;
    }

    public i_2 Z(x.d_2 element) {
        return new i_2(modifier.then(element.modifier));
    }

    public static final class a_2 {
        public static final i_2 A = new i_2(Modifier.Companion);

        private a_2() {
        }
    }
}
