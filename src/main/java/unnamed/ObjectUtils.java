/*
 * Static helpers, most of which funnel into three cores: null-safe equality through areEqual,
 * ordering through Integer.compare or Long.compare, and the lateinit failure through
 * throwUninitialized. The many aliases of areEqual and of throwUninitialized add no logic of their
 * own, so changing a core changes every alias with it.
 */
package unnamed;

import kotlin.UninitializedPropertyAccessException;

/**
 * Null-safe equality and comparison (Kotlin's Intrinsics), and the lateinit failure.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean h(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equivalentContent(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsValue(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }

    /** True when second holds a number equal to first. */
    public static boolean areEqualDouble(double first, Double second) {
        // A null Double is unequal to any number; because primitive == is used, NaN never equals
        // NaN, while 0.0 equals -0.0.
        return second != null && second.doubleValue() == first;
    }

    public static boolean areNumbersEqual(double first, Double second) {
        return areEqualDouble(first, second);
    }

    public static boolean equalsDouble(double first, Double second) {
        return areEqualDouble(first, second);
    }

    public static int i(int first, int second) {
        // Returns -1, 0 or 1 without subtracting, so no overflow occurs; e.g. i(Integer.MIN_VALUE,
        // 1) is -1.
        return Integer.compare(first, second);
    }

    public static int compareValues(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /**
     * Always throws through throwUninitialized, whatever state the property is in.
     */
    public static void checkInitialized(String propertyName) {
        throwUninitialized(propertyName);
    }

    public static void requireInitialized(String propertyName) {
        throwUninitialized(propertyName);
    }

    /** Text of a pointer id. */
    public static String describe(long id) {
        // Formats e.g. 5 as PointerId(value=5).
        return "PointerId(value=" + id + ")";
    }
}
