package unnamed;

/**
 * Labels of ComposableContent2's single-button kinds 10-13 (built by no caller, so the click's role
 * is not told): by the Material roles of the button styles, the filled buttons confirm ("OK") and
 * the outlined and text buttons dismiss ("Cancel").
 */
public final class DialogButtonContents {
    public static final Object outlinedContent = ButtonLabels.dismissLabel;
    public static final Object textContent = ButtonLabels.dismissLabel;
    public static final Object primaryContent = ButtonLabels.confirmLabel;
    public static final Object boxedContent = ButtonLabels.confirmLabel;

    private DialogButtonContents() {
    }
}
