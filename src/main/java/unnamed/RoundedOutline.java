package unnamed;

/** An outline that is a rounded rectangle (Compose's Outline.Rounded). */
public final class RoundedOutline extends ShapeOutline {
    public final RoundRectData config;

    public RoundedOutline(RoundRectData config) {
        this.config = config;
    }

    @Override
    public BoundsRect getBounds() {
        return new BoundsRect(this.config.left, this.config.top, this.config.right, this.config.bottom);
    }
}
