/*
 * Calls function objects of any shape for the composables. invoke2 and invoke0 try the known
 * interfaces first and hand anything else to invoke, which dispatches by arity and finally falls
 * back to reflection, caching the chosen method per class and arity in METHODS. function0 and
 * policy adapt in-house objects to the served runtime's Function0 and SnapshotMutationPolicy, and
 * dispose calls a public dispose() by reflection.
 */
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
        // Neither interface matched, so invoke's two-argument branch skips invoke2 and goes to
        // reflection; the two methods cannot call each other forever.
        return invoke(function, new Object[] {first, second});
    }

    /** Calls a function of any arity: a known interface, or else its one public method taking that many objects. */
    public static Object invoke(Object function, Object... args) {
        // Two arguments reach invoke2 only for the two interfaces it handles, and zero arguments
        // reach invoke0 only for Function0 or ValueSource, which keeps the mutual calls finite;
        // any other arity or type falls through to reflection.
        if (args.length == 2) {
            if (function instanceof ComposableContent3 || function instanceof kotlin.jvm.functions.Function2) {
                return invoke2(function, args[0], args[1]);
            }
        } else if (args.length == 0 && (function instanceof kotlin.jvm.functions.Function0 || function instanceof ValueSource)) {
            return invoke0(function);
        } else if (args.length == 1 && function instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) function).invoke(args[0]);
        } else if (args.length == 3 && function instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3) function).invoke(args[0], args[1], args[2]);
        }
        // A null function reaches this line, because instanceof is false for null, and throws
        // NullPointerException on getClass.
        java.lang.reflect.Method method = methodFor(function.getClass(), args.length);
        try {
            return method.invoke(function, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Unwrapping lets the callee's own RuntimeException or Error surface unchanged; only a
            // checked cause is wrapped.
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

    /**
     * Keys are the class name, a slash and the arity; for example, class a.Foo called with two
     * arguments is cached as "a.Foo/2".
     */
    private static final java.util.Map<String, java.lang.reflect.Method> METHODS = new java.util.concurrent.ConcurrentHashMap<>();

    private static java.lang.reflect.Method methodFor(Class<?> type, int arity) {
        String cacheKey = type.getName() + '/' + arity;
        java.lang.reflect.Method found = METHODS.get(cacheKey);
        if (found != null) {
            return found;
        }
        int candidates = 0;
        // getMethods lists public methods, including inherited ones; Object's own methods,
        // bridges, statics and methods of the wrong arity are skipped.
        for (java.lang.reflect.Method method : type.getMethods()) {
            if (method.getDeclaringClass() == Object.class || method.isBridge() || method.getParameterCount() != arity
                    || java.lang.reflect.Modifier.isStatic(method.getModifiers())) {
                continue;
            }
            // Only methods whose every parameter is exactly Object qualify; for arity 0 the loop
            // never runs, so any public no-argument method qualifies.
            boolean allObjects = true;
            for (Class<?> parameter : method.getParameterTypes()) {
                allObjects &= parameter == Object.class;
            }
            if (allObjects) {
                // A method named invoke wins at once; otherwise the last qualifying method is kept
                // and counted.
                if (method.getName().equals("invoke")) {
                    found = method;
                    break;
                }
                candidates++;
                found = method;
            }
        }
        // Fails when nothing qualified, or when two or more non-invoke methods qualified. For
        // example, public run() and call() both give two candidates at arity 0, so the call
        // throws; a single candidate of any name is accepted.
        if (found == null || !found.getName().equals("invoke") && candidates > 1) {
            throw new IllegalArgumentException("no " + arity + "-argument function on " + type.getName());
        }
        // Needed to call a public method declared on a non-public class.
        found.setAccessible(true);
        METHODS.put(cacheKey, found);
        return found;
    }

    /** Calls a no-argument function. */
    public static Object invoke0(Object function) {
        if (function instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) function).invoke();
        }
        if (function instanceof ValueSource) {
            return ((ValueSource) function).getValue3();
        }
        return invoke(function);
    }

    /** The served runtime's view of a no-argument function. */
    public static kotlin.jvm.functions.Function0 function0(Object function) {
        if (function instanceof kotlin.jvm.functions.Function0) {
            return (kotlin.jvm.functions.Function0) function;
        }
        // The lambda resolves the call again on each invocation, through invoke0, rather than once
        // when it is wrapped.
        return () -> invoke0(function);
    }

    /**
     * The served mutation policy for an in-house one: a policy object with an equivalence test of
     * two values (equivalent, areEqual or matches); null means structural equality.
     */
    public static androidx.compose.runtime.SnapshotMutationPolicy<Object> policy(Object policy) {
        if (policy == null) {
            return androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        }
        if (policy instanceof androidx.compose.runtime.SnapshotMutationPolicy) {
            return (androidx.compose.runtime.SnapshotMutationPolicy<Object>) policy;
        }
        java.lang.reflect.Method test = null;
        // The names are tried in order; the first public (Object, Object) method found is the
        // test.
        for (String name : new String[] {"equivalent", "areEqual", "matches"}) {
            try {
                test = policy.getClass().getMethod(name, Object.class, Object.class);
                break;
            } catch (NoSuchMethodException e) {
                // the next name
            }
        }
        if (test == null) {
            throw new IllegalArgumentException("not a mutation policy: " + policy);
        }
        java.lang.reflect.Method equivalence = test;
        return new androidx.compose.runtime.SnapshotMutationPolicy<Object>() {
            @Override
            public boolean equivalent(Object a, Object b) {
                try {
                    // A method returning primitive boolean comes back boxed. Unlike invoke, an
                    // exception the test throws arrives as InvocationTargetException and is
                    // wrapped in IllegalStateException.
                    return (Boolean) equivalence.invoke(policy, a, b);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }

            @Override
            public Object merge(Object previous, Object current, Object applied) {
                // A null result tells the snapshot system that conflicting writes cannot be
                // merged.
                return null;
            }
        };
    }

    /** Disposes what a disposable effect returned (an object with a public dispose()). */
    public static void dispose(Object disposable) {
        // Unit is what an effect returns when it gives back nothing to dispose.
        if (disposable == null || disposable == kotlin.Unit.INSTANCE) {
            return;
        }
        try {
            java.lang.reflect.Method dispose = disposable.getClass().getMethod("dispose");
            dispose.setAccessible(true);
            dispose.invoke(disposable);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            // Unlike invoke, an Error cause is wrapped in a RuntimeException too.
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible dispose() is reported with the reflective failure as its
            // cause.
            throw new IllegalArgumentException("not disposable: " + disposable, e);
        }
    }
}
