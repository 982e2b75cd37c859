/*
 * Holds a single content object, and its static initializer gives that object a composable lambda.
 * The lambda shows a fixed no-standards message through MessageHelper and returns Unit.
 */
package ig;

import app.standards.MessageHelper;

import kotlin.Unit;

import o0.b_2;

/** What the standards screen shows when there are no standards. */
public final class NoStandardsContent {
    public static final b_2 content = new b_2(-1310450392, false);

    static {
        // The lambda is attached in the static initializer, so it is in place before any other
        // code can read content.
        content.e((kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
            MessageHelper.show("No standards found", composer, 6, 0);
            return Unit.INSTANCE;
        });
    }

    private NoStandardsContent() {
    }
}
