// Alias of a Compose foundation-layout modifier element that changes nothing here.
package x;

import androidx.compose.ui.Modifier;

public final class d_2 {
    public final Modifier modifier = Modifier.Companion;

    public d_2(boolean flag) {
    }
}
