package unnamed;

/** Colour roles of a list item's surface (Material 3's list tokens). */
public final class SurfaceTokens {
    /** The list item's container colour: the surface (ListTokens.ListItemContainerColor). */
    public static final ColorRole containerColor = ColorRole.Surface;

    private SurfaceTokens() {
    }
}
