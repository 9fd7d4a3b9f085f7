package unnamed;

/** Labels of the quantities dialog's buttons: dismiss shows "Cancel", save (the confirming button) "OK". */
public final class QuantitySlots {
    public static final Object dismissLabel = new TextButtonLabel(android.R.string.cancel);
    public static final Object saveLabel = new TextButtonLabel(android.R.string.ok);

    private QuantitySlots() {
    }
}
