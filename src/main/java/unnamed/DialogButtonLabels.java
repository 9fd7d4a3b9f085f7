package unnamed;

/**
 * Labels of the confirm and dismiss buttons of a dialog in {@link SwitchableComposable}: the code does not give their text, so they are the platform's OK and Cancel by role.
 */
public final class DialogButtonLabels {
    public static final Object primaryContent = new TextButtonLabel(android.R.string.ok);
    public static final Object secondaryContent = new TextButtonLabel(android.R.string.cancel);

    private DialogButtonLabels() {
    }
}
