package unnamed;

/** Labels of the date picker's action buttons: confirm shows "OK"; the clear label is not shown by the code. */
public final class ActionButtonContents {
    public static final Object confirm = new TextButtonLabel(android.R.string.ok);
    public static final Object clear = new UnknownContent("ActionButtonContents.clear");

    private ActionButtonContents() {
    }
}
