package unnamed;

/** Modifier node holding the callback its element carries (see {@link CallbackModifierElement}). */
public final class CallbackModifier extends ModifierNode {
    public Callback4 callback;
}
