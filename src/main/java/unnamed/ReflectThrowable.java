/*
 * Resolves Throwable's public addSuppressed(Throwable) and getSuppressed methods by reflection,
 * once when the class loads, into two static fields. Each field stays null when no match is found.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ReflectThrowable {
    public static final Method a;
    public static final Method b;

    static {
        Method[] methods = Throwable.class.getMethods();
        Method addSuppressed = null;
        for (Method method : methods) {
            if (ObjectUtils.areEqual(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                // A method with other than one parameter maps to null, which never equals
                // Throwable.class, so only addSuppressed(Throwable) passes.
                if (ObjectUtils.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    addSuppressed = method;
                    break;
                }
            }
        }
        a = addSuppressed;
        Method getSuppressed = null;
        for (Method method : methods) {
            if (ObjectUtils.areEqual(method.getName(), "getSuppressed")) {
                getSuppressed = method;
                break;
            }
        }
        b = getSuppressed;
    }
}
