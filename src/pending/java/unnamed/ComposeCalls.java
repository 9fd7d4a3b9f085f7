package unnamed;

/** Calls the function objects that composables hand to the runtime, whatever their interface. */
public final class ComposeCalls {
    private ComposeCalls() {
    }

    /** Calls a two-argument function (a composable lambda gets composer and changed flags). */
    public static Object invoke2(Object function, Object first, Object second) {
        if (function instanceof ComposableContent3) {
            return ((ComposableContent3) function).invoke(first, second);
        }
        if (function instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) function).invoke(first, second);
        }
        return invoke(function, new Object[] {first, second});
    }

    /** Calls a function of any arity: a known interface, or else its one public method taking that many objects. */
    public static Object invoke(Object function, Object... args) {
        if (args.length == 2) {
            if (function instanceof ComposableContent3 || function instanceof kotlin.jvm.functions.Function2) {
                return invoke2(function, args[0], args[1]);
            }
        } else if (args.length == 0 && function instanceof kotlin.jvm.functions.Function0) {
            return invoke0(function);
        }
        java.lang.reflect.Method method = methodFor(function.getClass(), args.length);
        try {
            return method.invoke(function, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final java.util.Map<String, java.lang.reflect.Method> METHODS = new java.util.concurrent.ConcurrentHashMap<>();

    private static java.lang.reflect.Method methodFor(Class<?> type, int arity) {
        String cacheKey = type.getName() + '/' + arity;
        java.lang.reflect.Method found = METHODS.get(cacheKey);
        if (found != null) {
            return found;
        }
        for (java.lang.reflect.Method method : type.getMethods()) {
            if (method.getDeclaringClass() == Object.class || method.isBridge() || method.getParameterCount() != arity
                    || java.lang.reflect.Modifier.isStatic(method.getModifiers())) {
                continue;
            }
            boolean allObjects = true;
            for (Class<?> parameter : method.getParameterTypes()) {
                allObjects &= parameter == Object.class;
            }
            if (allObjects && (found == null || method.getName().equals("invoke"))) {
                found = method;
            }
        }
        if (found == null) {
            throw new IllegalArgumentException("no " + arity + "-argument function on " + type.getName());
        }
        found.setAccessible(true);
        METHODS.put(cacheKey, found);
        return found;
    }

    /** Calls a no-argument function. */
    public static Object invoke0(Object function) {
        if (function instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) function).invoke();
        }
        return invoke(function);
    }

    /** The served runtime's view of a no-argument function. */
    public static kotlin.jvm.functions.Function0 function0(Object function) {
        if (function instanceof kotlin.jvm.functions.Function0) {
            return (kotlin.jvm.functions.Function0) function;
        }
        return () -> invoke0(function);
    }
}
