// Helper of the Compose aliases: calls Compose functions whose JVM names Java cannot write
// (names mangled for inline-class parameters), by their name prefix and parameter count. A method
// is looked up once and kept, since compositions call the same ones again and again.
package o0;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Mangled {
    private static final Map<String, Method> FOUND = new ConcurrentHashMap<>();

    private Mangled() {
    }

    public static Object call(String className, String namePrefix, int parameterCount, Object... arguments) {
        Object first = arguments.length == 0 ? null : arguments[0];
        String key = className + "." + namePrefix + "/" + parameterCount + "/"
                + (first == null ? "" : first.getClass().getName());
        try {
            Method method = FOUND.get(key);
            if (method == null) {
                method = find(className, namePrefix, parameterCount, first);
                FOUND.put(key, method);
            }
            return method.invoke(null, arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method find(String className, String namePrefix, int parameterCount, Object first)
            throws ReflectiveOperationException {
        for (Method method : Class.forName(className).getMethods()) {
            if (method.getName().startsWith(namePrefix) && method.getParameterCount() == parameterCount
                    && (first == null || method.getParameterTypes()[0].isInstance(first)
                    || method.getParameterTypes()[0].isPrimitive())) {
                return method;
            }
        }
        throw new NoSuchMethodException(className + "." + namePrefix + "/" + parameterCount);
    }
}
