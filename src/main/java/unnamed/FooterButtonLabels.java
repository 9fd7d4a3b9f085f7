package unnamed;

/**
 * Button labels (the row content of a button) that {@link SwitchableComposable} draws; the code does not show their text, so drawing one throws, naming it.
 */
public final class FooterButtonLabels {
    public static final Object primaryContent = new UnknownContent("FooterButtonLabels.primaryContent");
    public static final Object secondaryContent = new UnknownContent("FooterButtonLabels.secondaryContent");

    private FooterButtonLabels() {
    }
}
