package unnamed;

/** Modifier.indication(interactionSource, indication). */
public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    /** The in-house layer draws no indication (as ClickableModifiers.clickable), so the modifier is returned as is. */
    public static ComposeModifier indication(ComposeModifier modifier, InteractionSource source, IndicationSpec indication) {
        return modifier;
    }
}
