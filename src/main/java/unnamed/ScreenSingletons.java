package unnamed;

/**
 * Fixed slots of the date picker ({@link DatePickerContent}): the date text field's label, whose
 * text the code does not show (drawing it throws, naming it), and the confirm button's label, the
 * platform's OK by its role.
 */
public final class ScreenSingletons {
    public static final Object TEXT_FIELD_LABEL = new UnknownContent("ScreenSingletons.TEXT_FIELD_LABEL");
    public static final Object CONFIRM_CONTENT = new TextButtonLabel(android.R.string.ok);

    private ScreenSingletons() {
    }
}
