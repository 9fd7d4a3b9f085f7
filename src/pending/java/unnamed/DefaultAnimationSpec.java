package unnamed;

public final class DefaultAnimationSpec implements Brush2 {

    public static final DefaultAnimationSpec INSTANCE = new DefaultAnimationSpec();

    @Override
    public final float getNaNValue() {
        return Float.NaN;
    }

    @Override
    public final long getDefaultDuration() {
        int unused = Color2.DEFAULT_COLOR_INDEX;
        return Color2.DEFAULT_COLOR;
    }

    @Override
    public final AnimationFrameListener getDefaultSpec() {
        return null;
    }
}
