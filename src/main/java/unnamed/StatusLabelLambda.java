/*
 * Stores a float, a label, a ButtonParams and change flags so that recomposition can call
 * LoadingIndicators.statusLabel again with them.
 */
package unnamed;

/** Runs {@link LoadingIndicators#statusLabel} again with its arguments when its group recomposes. */
public final class StatusLabelLambda implements ComposableContent3 {
    public final float f;
    public final String label;
    public final ButtonParams color;
    public final int i;
    /**
     * invoke never reads kind, so every instance makes the same call whatever kind it holds.
     */
    public final byte kind;

    public StatusLabelLambda(float f, String label, ButtonParams color, int i, byte kind) {
        this.f = f;
        this.label = label;
        this.color = color;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The flags from construction have their lowest bit set, and the flags passed to invoke
        // are dropped.
        LoadingIndicators.statusLabel(this.f, this.label, this.color, (Composer) composer, BitFlags.updateChangedFlags(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
