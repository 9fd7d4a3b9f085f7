package unnamed;

/** Modifier helpers named by their callers. */
public final class ModifierHelper {
    private ModifierHelper() {
    }

    /** focusable(enabled, interactionSource) (ZoomedImageContent's crop frame). */
    public static Modifier3 withInteraction(ComposeModifier modifier, boolean enabled, Object interactionSource) {
        return FocusModifiers.focusable(modifier, enabled, interactionSource);
    }

    /**
     * The modifier ComposableContent2 kind 0 attaches its run-once callback with. GUESS: the
     * callback runs when the node is first placed (onPlaced); the callers show no other event.
     */
    public static Modifier3 attach(ComposeModifier modifier, Callback4 callback) {
        return LayoutModifiers.onPlaced(modifier, callback);
    }
}
