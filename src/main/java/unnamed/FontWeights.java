package unnamed;

/** The font weights the app's styles use. */
public abstract class FontWeights {
    /** The weight of the app's labels and large titles. */
    public static final FontWeight primaryWeight = FontWeight.Bold;
    /** The weight of the app's medium titles. */
    public static final FontWeight secondaryWeight = FontWeight.SemiBold;
    public static final FontWeight EMPHASIS = FontWeight.SemiBold;
    public static final FontWeight bold = FontWeight.Bold;
    /** The weight of section titles (as the medium titles). */
    public static final FontWeight TITLE = secondaryWeight;
}
