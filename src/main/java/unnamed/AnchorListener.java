package unnamed;

/** DisposableEffect block of an anchor: on leaving the composition the anchor stops following its view. */
public final class AnchorListener implements Callback4 {
    public final AnchorState anchor;
    public final byte kind;

    public AnchorListener(AnchorState anchor, byte kind) {
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        final AnchorState target = anchor;
        return (androidx.compose.runtime.DisposableEffectResult) target::dispose;
    }
}
