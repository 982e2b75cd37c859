// Alias of Compose Material's Text, with the app's style and alignment aliases.
package f0;

import androidx.compose.runtime.Composer;

import o0.Mangled;

public final class u2_2 {
    private u2_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, e2.d_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, t1.t_2 style, Composer composer, int changed,
            int changed1, int defaults) {
        // Given: text, color (bit 2), fontWeight (bit 5), textAlign (bit 9) and style (bit 16).
        int given = (1 << 2) | (1 << 5) | (1 << 9) | (1 << 16);
        Object align = Mangled.call("androidx.compose.ui.text.style.TextAlign", "box-impl", 1, textAlign.value);
        Mangled.call("androidx.compose.material.TextKt", "Text--4IGK_g", 21, text, null, color, 0L, null,
                style.fontWeight, null, 0L, null, align, 0L, 0, false, 0, 0, null, style.style, composer, 0, 0,
                0x1FFFE & ~given);
    }
}
