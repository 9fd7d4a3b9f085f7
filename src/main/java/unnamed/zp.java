package unnamed;

/**
 * The font-size box SwitchLambda2's status message passes to the text composable: the font size (12 sp), the second
 * size read from the style and the letter spacing (1 sp). BasicText does not read the box; the values are kept here.
 */
public final class zp {
    public final long fontSize;
    public final long styleSize;
    public final long spacing;

    public zp(long fontSize, long styleSize, long spacing) {
        this.fontSize = fontSize;
        this.styleSize = styleSize;
        this.spacing = spacing;
    }
}
