/*
 * Wraps one Callback4 as a modifier element. createDefaults builds a fresh CallbackModifier
 * holding that callback, and applyStyle writes it onto an existing node. Two elements are equal
 * only when they hold the very same callback instance.
 */
package unnamed;

final class CallbackModifierElement extends AbstractStyleProvider {
    public final Callback4 callback;

    public CallbackModifierElement(Callback4 callback) {
        this.callback = callback;
    }

    @Override
    public final ModifierNode createDefaults() {
        CallbackModifier modifier = new CallbackModifier();
        modifier.callback = this.callback;
        return modifier;
    }

    /**
     * The node must be a CallbackModifier, such as the one createDefaults returns, or this cast
     * throws.
     */
    @Override
    public final void applyStyle(ModifierNode node) {
        ((CallbackModifier) node).callback = this.callback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallbackModifierElement)) {
            return false;
        }
        Callback4 otherCallback = ((CallbackModifierElement) other).callback;
        return this.callback == otherCallback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
