package unnamed;

/**
 * Lambda class of TourOverlayKt, holding the values captured at TourOverlayKt:1115 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class TapHandler implements PointerInputEventHandler {
    public final byte kind;
    public final Object captured0;

    public TapHandler(Object a0, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
    }

    @Override
    public Object invoke(Marker2 scope, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("TapHandler kind " + this.kind + ": not known");
    }
}
