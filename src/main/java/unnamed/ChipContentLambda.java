/*
 * Carries a chip's enabled and elevated flags, colours, border, shadow elevation and a kind tag
 * into composition. invoke throws an IllegalStateException whose message names the kind.
 */
package unnamed;

/** A chip's decoration content (ActionChipContent builds it with kind 1); what it draws is not known. */
public final class ChipContentLambda implements ComposableContent3 {
    public final boolean enabled;
    public final boolean elevated;
    public final EventEmitter colors;
    public final ChipBorder border;
    public final TimedLoader shadowElevation;
    /**
     * Read only by invoke, to build that exception's message.
     */
    public final byte kind;

    public ChipContentLambda(boolean enabled, boolean elevated, EventEmitter colors, ChipBorder border, TimedLoader shadowElevation, byte kind) {
        this.enabled = enabled;
        this.elevated = elevated;
        this.colors = colors;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ChipContentLambda kind " + kind + ": not known");
    }
}
