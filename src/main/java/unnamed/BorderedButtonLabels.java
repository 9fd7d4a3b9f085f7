package unnamed;

/**
 * Button labels (the row content of a button) that {@link SwitchableComposable} draws; the code does not show their text, so drawing one throws, naming it.
 */
public final class BorderedButtonLabels {
    public static final Object primaryContent = new UnknownContent("BorderedButtonLabels.primaryContent");
    public static final Object secondaryContent = new UnknownContent("BorderedButtonLabels.secondaryContent");

    private BorderedButtonLabels() {
    }
}
