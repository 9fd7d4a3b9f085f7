package unnamed;

/** The unspecified text colouring (Compose's TextForegroundStyle.Unspecified): no colour, no brush, NaN alpha. */
public final class EmptyBrush implements Brush2 {
    public static final EmptyBrush INSTANCE = new EmptyBrush();

    private EmptyBrush() {
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    @Override
    public long getColor() {
        return Color2.Unspecified;
    }

    @Override
    public AnimationFrameListener getShader() {
        return null;
    }
}
