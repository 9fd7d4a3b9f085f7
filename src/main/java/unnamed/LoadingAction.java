package unnamed;

/**
 * Lambda class of ComposeFunction, holding the values captured at ComposeFunction:136 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class LoadingAction implements Callback4 {
    public final byte kind;
    public final Object captured0;

    public LoadingAction(Object a0, byte kind) {
        this.kind = kind;
        this.captured0 = a0;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 8 (ComposeFunction kind 2's header row): the row's onSizeChanged; its measured
        // height (low 32 bits of the packed IntSize) goes into the captured int state (LicenseListContent's
        // offsetState, the header offset). GUESS to review: height, not width.
        if (this.kind == 8) {
            long size = value instanceof UnsignedInt ? ((UnsignedInt) value).packed : ((Number) value).longValue();
            ((IndexState) this.captured0).set((int) size);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("LoadingAction kind " + this.kind + ": not known");
    }
}
