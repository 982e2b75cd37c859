// Alias of Compose's TextStyle; a(style, weight, ..) is the style with that font weight.
package t1;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class t_2 {
    public final TextStyle style;
    public final FontWeight fontWeight;

    public t_2(TextStyle style) {
        this(style, null);
    }

    private t_2(TextStyle style, FontWeight fontWeight) {
        this.style = style;
        this.fontWeight = fontWeight;
    }

    public static t_2 a(t_2 style, FontWeight fontWeight, Object unused, int defaults) {
        return new t_2(style.style, fontWeight);
    }
}
