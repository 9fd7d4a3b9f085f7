package unnamed;

/** The labels of a dialog's dismiss ("Cancel") and confirm ("OK") buttons. */
public final class DialogButtons {
    public static final Object dismissContent = new TextButtonLabel(android.R.string.cancel);
    public static final Object confirmContent = new TextButtonLabel(android.R.string.ok);

    /** The "Cancel" label as a composable lambda, for slots typed as one. */
    public static final ComposableContent5 cancelLabel =
            new ComposableContent5(0, false, new TextButtonLabel(android.R.string.cancel));

    private DialogButtons() {
    }
}
