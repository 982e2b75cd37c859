// Alias of Compose's PaddingValues (start, top, end, bottom in dp), handed on by z.f_2.
package x;

import androidx.compose.foundation.layout.PaddingValues;

import o0.Mangled;

public final class u_2 {
    public final PaddingValues values;

    public u_2(float start, float top, float end, float bottom) {
        values = (PaddingValues) Mangled.call("androidx.compose.foundation.layout.PaddingKt", "PaddingValues-a9UjIt4", 4,
                start, top, end, bottom);
    }
}
