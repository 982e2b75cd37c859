// Alias of Compose's composed modifier, here with the clickable factory (u.j_2).
package s0;

import androidx.compose.ui.Modifier;

import o0.Mangled;
import u.j_2;

public final class g_2 {
    private g_2() {
    }

    public static i_2 a(i_2 modifier, j_2 clickable) {
        return new i_2((Modifier) Mangled.call("androidx.compose.foundation.ClickableKt", "clickable-XHw0xAI", 5,
                modifier.modifier, clickable.enabled, clickable.onClickLabel, null, clickable.onClick));
    }
}
