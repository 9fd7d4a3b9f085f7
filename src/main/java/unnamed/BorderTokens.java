package unnamed;

/** Outline width of outlined buttons, in dp. */
public abstract class BorderTokens {
    public static final float defaultWidth = 1.0f;
    public static final float strokeWidth = 1.0f;
}
