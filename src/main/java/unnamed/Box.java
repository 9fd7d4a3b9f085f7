package unnamed;

/** Foundation's Modifier.clickable(enabled, onClickLabel, role, onClick) under the names callers use. */
public final class Box {
    private Box() {
    }

    public static Modifier3 clickable(ComposeModifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return ClipModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    public static Modifier3 c(ComposeModifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return ClipModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    public static Modifier3 box(ComposeModifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return ClipModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, onClick) with Kotlin's default mask: the in-house
     * clickable draws no indication and takes no interaction source (as ClickModifiers' form of it).
     */
    public static Modifier3 clickable(ComposeModifier modifier, EventEmitter interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object onClick, int defaults) {
        return ClipModifiers.clickable(modifier, enabled, onClickLabel, null, onClick, (defaults >> 2) & 0x3);
    }

    public static Modifier3 clickableModifier(ComposeModifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return ClipModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
