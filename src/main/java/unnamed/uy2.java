package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under its short name: h areEqual, i/j compare, y lateinit-not-set. */
public final class uy2 {
    private uy2() {
    }

    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int i(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int j(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static void y(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
