/*
 * Static pass-throughs to Kotlin's Intrinsics for Java callers in this package; each method
 * returns or throws exactly what the matching Intrinsics call does.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics: areEqual, compare, and the lateinit-not-set failure. */
public final class KotlinIntrinsics {
    /**
     * Private so the class is only used through its static methods.
     */
    private KotlinIntrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
