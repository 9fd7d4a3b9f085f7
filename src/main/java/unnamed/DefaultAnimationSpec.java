/*
 * A stateless Brush2 singleton that reports NaN alpha, Color2's default color and a null shader.
 */
package unnamed;

public final class DefaultAnimationSpec implements Brush2 {

    public static final DefaultAnimationSpec INSTANCE = new DefaultAnimationSpec();

    @Override
    public final float getAlpha() {
        return Float.NaN;
    }

    @Override
    public final long getColor() {
        int unused = Color2.DEFAULT_COLOR_INDEX;
        return Color2.DEFAULT_COLOR;
    }

    @Override
    public final AnimationFrameListener getShader() {
        return null;
    }
}
