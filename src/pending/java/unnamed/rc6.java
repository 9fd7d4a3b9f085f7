package unnamed;

/** Size modifiers under their short names (as ModifierUtilKt has them). */
public final class rc6 {
    private rc6() {
    }

    public static Modifier3 g(ComposeModifier modifier, float fraction) {
        return ModifierUtilKt.g(modifier, fraction);
    }

    public static Modifier3 e(ComposeModifier modifier, float fraction) {
        return ModifierUtilKt.e(modifier, fraction);
    }

    public static Modifier3 q(ComposeModifier modifier, float size) {
        return ModifierUtilKt.q(modifier, size);
    }

    public static Modifier3 i(ComposeModifier modifier, float height) {
        return ModifierUtilKt.i(modifier, height);
    }

    public static Modifier3 k(ComposeModifier modifier, float min, float max, int defaults) {
        return ModifierUtilKt.k(modifier, min, max, defaults);
    }

    public static Modifier3 w(ComposeModifier modifier, float min, float max, int defaults) {
        return ModifierUtilKt.w(modifier, min, max, defaults);
    }

    public static Modifier3 a(ComposeModifier modifier, float width, float height) {
        return ModifierUtilKt.size(modifier, width, height);
    }
}
