package theme;

import androidx.compose.material.MaterialThemeKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's Compose theme around content. */
public final class ContentBox {
    private ContentBox() {
    }

    public static void box(Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        // Colors, typography and shapes keep their defaults (bits 0-2).
        MaterialThemeKt.MaterialTheme(null, null, null, content, composer, 0, 7);
    }
}
