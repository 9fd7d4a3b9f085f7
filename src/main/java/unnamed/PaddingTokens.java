package unnamed;

/** Horizontal padding of a button's content, in dp. */
public abstract class PaddingTokens {
    public static final float start = 24.0f;
    public static final float end = 24.0f;
}
