package unnamed;

/** A badge's text (ComposeLambda kind 18, drawn with ItemRenderer.badge). */
public final class BadgeSpec {
    public final String text;

    public BadgeSpec(String text) {
        this.text = text;
    }
}
