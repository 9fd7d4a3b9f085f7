package unnamed;

/**
 * The overscroll configuration a composition-local default gives (Compose's OverscrollConfiguration()):
 * the glow colour (0xff666666) and the padding, in dp, the effect draws inside (none).
 */
public final class OverscrollSettings {
    public final long glowColor;
    public final float drawPadding;

    public OverscrollSettings() {
        this.glowColor = ColorFactory.fromArgb(0xff666666L);
        this.drawPadding = 0.0f;
    }
}
