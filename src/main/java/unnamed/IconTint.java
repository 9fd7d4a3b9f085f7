package unnamed;

/** Colour roles of tinted texts and icons. */
public enum IconTint {
    Primary;

    /** The role's colour in the current theme. */
    public long color(Composer composer) {
        return ScreenBlocks.colors(composer).primary;
    }
}
