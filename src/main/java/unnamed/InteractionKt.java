package unnamed;

/** Compose's interaction-source helpers as ResultScreenContent calls them. */
public final class InteractionKt {
    private InteractionKt() {
    }

    /** remember { MutableInteractionSource() }. */
    public static EventEmitter rememberInteractionSource(Composer composer) {
        return BitMath.remember(composer);
    }

    /**
     * clickable(interactionSource, indication = null, enabled) with no action of its own. GUESS: the call names no
     * onClick, so a tap is taken and does nothing (the in-house clickable takes no interaction source).
     */
    public static Modifier3 clickable(ComposeModifier modifier, EventEmitter interactionSource, boolean enabled) {
        return ClickModifiers.clickable(modifier, interactionSource, null, enabled, null, (ValueSource) () -> kotlin.Unit.INSTANCE);
    }
}
