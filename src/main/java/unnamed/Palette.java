package unnamed;

/**
 * The app's extra colours as TourOverlayKt.getTourColor reads them from ThemeLocals.colors: the background (its
 * luminance picks the variant) and the tour highlight colour for dark and for light backgrounds (packed Color longs).
 * OPEN: ThemeLocals.colors currently serves the Material colour scheme (ColorScheme2), not a Palette, and nothing shows
 * the tour colour values, so no Palette is built or provided yet.
 */
public final class Palette {
    public final long background;
    public final long tourColorDark;
    public final long tourColorLight;

    public Palette(long background, long tourColorDark, long tourColorLight) {
        this.background = background;
        this.tourColorDark = tourColorDark;
        this.tourColorLight = tourColorLight;
    }
}
