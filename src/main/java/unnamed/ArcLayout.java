package unnamed;

import java.util.List;

/**
 * One try at placing CalendarComposables' day buttons on the arc: the placed buttons, the anchor (centre) y, the
 * ring scale tried, and whether the buttons fit without overlapping.
 */
public final class ArcLayout {
    public final List buttons;
    public final float anchorY;
    public final float scale;
    public final boolean fits;

    public ArcLayout(List buttons, float anchorY, float scale, boolean fits) {
        this.buttons = buttons;
        this.anchorY = anchorY;
        this.scale = scale;
        this.fits = fits;
    }
}
