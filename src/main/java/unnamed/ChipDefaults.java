package unnamed;

/** Null-safe equality as Kotlin's ==: two nulls are equal, otherwise equals decides. */
public final class ChipDefaults {
    private ChipDefaults() {
    }

    public static boolean equalsNullable(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
