// Helper of the Compose aliases: calls Compose functions whose JVM names Java cannot write
// (names mangled for inline-class parameters), by their name prefix and parameter count.
package o0;

import java.lang.reflect.Method;

public final class Mangled {
    private Mangled() {
    }

    public static Object call(String className, String namePrefix, int parameterCount, Object... arguments) {
        try {
            for (Method method : Class.forName(className).getMethods()) {
                if (method.getName().startsWith(namePrefix) && method.getParameterCount() == parameterCount
                        && (arguments.length == 0 || arguments[0] == null
                        || method.getParameterTypes()[0].isInstance(arguments[0])
                        || method.getParameterTypes()[0].isPrimitive())) {
                    return method.invoke(null, arguments);
                }
            }
            throw new NoSuchMethodException(className + "." + namePrefix + "/" + parameterCount);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
