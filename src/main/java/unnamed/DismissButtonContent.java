package unnamed;

/** A dialog's dismiss button: a "Cancel" text button that closes the dialog (sets its shown state to false). */
public final class DismissButtonContent implements ComposableContent3 {
    public final MutableValue showDialog;
    public final byte kind;

    public DismissButtonContent(MutableValue showDialog, byte kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = Composer.from(composerObject);
        final MutableValue shown = this.showDialog;
        kotlin.jvm.functions.Function0<Object> close = () -> {
            shown.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        ButtonKt.TextButton(close, null, true, null, null, null, CancelLabel.INSTANCE, composer, 0, 126);
        return kotlin.Unit.INSTANCE;
    }
}
