package unnamed;

/** The region dialog's dismiss button: a "Cancel" text button that clears the pending region and its outcome. */
public final class CancelContent implements ComposableContent3 {
    public final MutableValue pending;
    public final MutableValue outcome;
    public final byte kind;

    public CancelContent(MutableValue pending, MutableValue outcome, byte kind) {
        this.pending = pending;
        this.outcome = outcome;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = Composer.from(composerObject);
        ButtonKt.TextButton(new DialogDismiss(this.pending, this.outcome, (byte) 9), null, true, null, null, null, CancelLabel.INSTANCE, composer, 0, 126);
        return kotlin.Unit.INSTANCE;
    }
}
