// Alias of Compose Material's Card.
package e9;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import o0.Mangled;
import o0.a_2;
import s0.i_2;

public final class m0_2 {
    private m0_2() {
    }

    public static void a(i_2 modifier, Shape shape, long backgroundColor, long contentColor, float elevation,
            a_2 content, Composer composer, int changed, int defaults) {
        // The border keeps its default (bit 4 of the defaults).
        Mangled.call("androidx.compose.material.CardKt", "Card-F-jzlyU", 10, modifier.modifier, shape,
                backgroundColor, contentColor, null, elevation, content.lambda, composer, 0, 0x10);
    }
}
