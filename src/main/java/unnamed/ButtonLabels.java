package unnamed;

/** The labels of a dialog's two text buttons: "Cancel" to dismiss, "OK" to confirm. */
public final class ButtonLabels {
    public static final Object dismissLabel = CancelLabel.INSTANCE;
    public static final Object confirmLabel = new TextButtonLabel(android.R.string.ok);

    private ButtonLabels() {
    }
}
