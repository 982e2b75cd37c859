// Alias of RxJava 2's ObjectHelper.verifyPositive.
package e9;

import io.reactivex.internal.functions.ObjectHelper;

public final class g0_2 {
    private g0_2() {
    }

    public static int a(int value, String name) {
        return ObjectHelper.verifyPositive(value, name);
    }
}
