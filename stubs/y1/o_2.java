// Alias of Compose's FontWeight (B is its companion, H is Bold).
package y1;

import androidx.compose.ui.text.font.FontWeight;

public final class o_2 {
    public static final a_2 B = new a_2();
    public static final FontWeight H = FontWeight.Companion.getBold();

    private o_2() {
    }

    public static final class a_2 {
    }
}
