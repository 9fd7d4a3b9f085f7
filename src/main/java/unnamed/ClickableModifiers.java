package unnamed;

/** Modifier.clickable under the name some callers use ({@link ClickModifiers}). */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    /** clickable(enabled, onClickLabel, role, onClick) (defaults bits: 0 enabled, 1 onClickLabel, 2 role). */
    public static Modifier3 clickable(ComposeModifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    /**
     * clickable(interactionSource, indication, enabled, role, onClick) (Kotlin mask bit 2: enabled left
     * at true). The in-house clickable draws no indication, so interactionSource and indication are not kept.
     */
    public static Modifier3 clickable(ComposeModifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int mask) {
        return ClickModifiers.clickable(modifier, (mask & 4) != 0 || enabled, null, (mask & 16) != 0 ? null : role, onClick, 0);
    }
}
