// Alias of kotlin.jvm.internal.Intrinsics.stringPlus (a + b).
package androidx.emoji2.text;

import kotlin.jvm.internal.Intrinsics;

public final class m_2 {
    private m_2() {
    }

    public static String a(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
