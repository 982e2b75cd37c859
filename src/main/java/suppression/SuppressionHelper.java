/*
 * Attaches one throwable to another as suppressed by calling Throwable.addSuppressed through
 * reflection, and supplies a thread-local random source. The Method is found once, when the nested
 * holder class is first initialized, and every addSuppressed call shares it. If Throwable has no
 * matching public method, addSuppressed does nothing.
 */
package suppression;

import java.lang.reflect.Method;

import kotlin.random.Random;
import kotlin.random.jdk8.PlatformThreadLocalRandom;

import y8.m9_2;

public class SuppressionHelper {

    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Method addSuppressed = SuppressMethodHolder.addSuppressedMethod;
            if (addSuppressed != null) {
                addSuppressed.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // Reflection failures are rethrown unchecked, so the method needs no throws clause.
            // These include the InvocationTargetException that wraps anything addSuppressed itself
            // throws.
            throw sneakyThrow(thrown);
        }
    }

    public Random strategy() {
        return new PlatformThreadLocalRandom();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class SuppressMethodHolder {
        public static final Method addSuppressedMethod;

        // Looks up Throwable.addSuppressed(Throwable) reflectively.
        static {
            Method[] throwableMethods = Throwable.class.getMethods();
            int i = 0;
            int length = throwableMethods.length;
            int methodIndex = 0;
            Method method;
            // The scan stops at the first public method named addSuppressed whose only parameter
            // type is Throwable. If it passes the end of the array, method is null.
            while (true) {
                if (methodIndex >= length) {
                    method = null;
                    break;
                }
                method = throwableMethods[methodIndex];
                boolean areEqual = m9_2.b(method.getName(), "addSuppressed");
                Object parameterType = null;
                if (areEqual) {
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    // Overloads with zero or several parameters leave parameterType null, so they
                    // fail the Throwable check below.
                    if (parameterTypes.length == 1) {
                        parameterType = parameterTypes[0];
                    }
                }
                if (areEqual && m9_2.b(parameterType, Throwable.class)) {
                    break;
                } else {
                    methodIndex++;
                }
            }
            addSuppressedMethod = method;
            // Scans for getSuppressed; the result is not used.
            int count = throwableMethods.length;
            while (true) {
                if (i >= count) {
                    break;
                } else if (m9_2.b(throwableMethods[i].getName(), "getSuppressed")) {
                    break;
                } else {
                    i++;
                }
            }
        }
    }
}
