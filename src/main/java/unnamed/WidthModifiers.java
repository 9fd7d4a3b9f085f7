package unnamed;

/** Width modifiers under the names callers use: fullWidth fills the available width. */
public final class WidthModifiers {
    private WidthModifiers() {
    }

    public static Modifier3 fullWidth(ComposeModifier modifier) {
        return ModifierUtilKt.fillMaxWidth(modifier, 1.0F);
    }
}
