/*
 * Each method throws at once, either itself or through one other helper, so a caller's code after
 * the call never runs; because they are declared void, the compiler still expects a return or
 * throw after them.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Throwing helpers for reported failures: a missing element, a null where a value is required,
 * an unsupported operation, a bad argument or state. None of them returns.
 */
public final class LogUtils {
    private LogUtils() {
    }

    /**
     * Throws rather than logs; info and throwNoSuchElement end here too.
     */
    public static void warn(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwNoSuchElement(String message) {
        warn(message);
    }

    public static void info(String message) {
        warn(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /**
     * logError and reportNull both end in a NullPointerException.
     */
    public static void logError(String message) {
        throwNullPointer(message);
    }

    public static void reportNull(String message) {
        throwNullPointer(message);
    }

    public static void unsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * The value comes first: value 5 with message " is negative" gives "5 is negative", and a null
     * value prints as "null".
     */
    public static void illegalArgument(Object value, String message) {
        throw new IllegalArgumentException(value + message);
    }

    public static void fail(Object value, String message) {
        illegalArgument(value, message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }
}
