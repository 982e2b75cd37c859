/*
 * Draws a centered message in Compose from Java. show opens a replaceable group, lays out a
 * full-size Box that centers its content, and puts the message text inside it.
 */
package app.standards;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import o0.Mangled;

/** A message in the middle of the screen, as the empty states show it. */
public final class MessageHelper {
    /**
     * The class is used only through its static method and has no instances.
     */
    private MessageHelper() {
    }

    public static void show(String message, Composer composer, int changed, int defaults) {
        // The Box calls this content with its own composer c, which the text call must receive so
        // that it joins the same composition.
        Function3<BoxScope, Composer, Integer, Unit> content = (scope, c, ch) -> {
            Mangled.call("androidx.compose.material.TextKt", "Text--4IGK_g", 21, message, null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x1FFFE);
            return Unit.INSTANCE;
        };
        // Box(fillMaxSize, contentAlignment = Center) { Text(message) }
        composer.startReplaceableGroup(-1990474327);
        Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1f);
        BoxKt.Box(modifier, Alignment.Companion.getCenter(), false, content, composer, 0, 0);
        // This must pair with the startReplaceableGroup call above.
        composer.endReplaceableGroup();
    }
}
