package unnamed;

/** The labels of a full-width button row: "Cancel" on the outlined button, "OK" on the other. */
public final class RowButtonLabels {
    public static final Object secondaryLabel = CancelLabel.INSTANCE;
    public static final Object primaryLabel = new TextButtonLabel(android.R.string.ok);

    private RowButtonLabels() {
    }
}
