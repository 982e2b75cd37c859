// Alias of Compose's Alignment.
package s0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public final Alignment alignment;

    public b_2(Alignment alignment) {
        this.alignment = alignment;
    }
}
