package unnamed;

/**
 * Button labels (the row content of a button) that {@link SwitchableComposable} draws; the code does not show their text, so drawing one throws, naming it.
 */
public final class PrimaryButtonLabels {
    public static final Object content = new UnknownContent("PrimaryButtonLabels.content");

    private PrimaryButtonLabels() {
    }
}
