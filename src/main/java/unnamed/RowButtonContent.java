package unnamed;

/** The label of the catalog's selection-row button: its text is not given by the code, so android.R.string.ok (primary role). */
public final class RowButtonContent {
    public static final Object content = new TextButtonLabel(android.R.string.ok);

    private RowButtonContent() {
    }
}
