package unnamed;

/** The label of a lone submit button: it confirms, so it shows "OK". */
public final class SingleButtonContents {
    public static final Object content = new TextButtonLabel(android.R.string.ok);

    private SingleButtonContents() {
    }
}
