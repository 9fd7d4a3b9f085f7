package unnamed;

/** Modifier helpers named by their callers. */
public final class ModifierHelper {
    private ModifierHelper() {
    }

    /** focusable(enabled, interactionSource) (ZoomedImageContent's crop frame). */
    public static Modifier3 withInteraction(ComposeModifier modifier, boolean enabled, Object interactionSource) {
        return FocusModifiers.focusable(modifier, enabled, interactionSource);
    }
}
