package unnamed;

/** LambdaContent kind 3's loading/empty states: the action row, the message with its hint, and the wide list's inset. */
public final class ListMessages {
    /** Read (unused) before the wide list's 88 dp bottom padding. */
    public static final float bottomPadding = 88.0F;

    private ListMessages() {
    }

    /** The loading state's action (the scope's callback). */
    public static void render(ValueSource callback, Composer composer, int changed) {
        throw new IllegalStateException("ListMessages.render: not known");
    }

    /** A message with a hint below it; modifier and the last object may be null (defaults in mask). */
    public static void LabeledField(String message, String hint, Modifier3 modifier, boolean flag, Object extra, Composer composer, int changed, int mask) {
        throw new IllegalStateException("ListMessages.LabeledField: not known");
    }
}
