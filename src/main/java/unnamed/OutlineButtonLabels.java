package unnamed;

/**
 * Button labels (the row content of a button) that {@link SwitchableComposable} draws; the code does not show their text, so drawing one throws, naming it.
 */
public final class OutlineButtonLabels {
    public static final Object content = new UnknownContent("OutlineButtonLabels.content");

    private OutlineButtonLabels() {
    }
}
