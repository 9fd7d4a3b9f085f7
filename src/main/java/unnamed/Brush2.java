package unnamed;

/**
 * How text is coloured: a solid colour (getColor, packed; 16 when unspecified) or a brush
 * (getShader, null for a solid colour), with the alpha the brush is drawn at (NaN when unspecified).
 */
public interface Brush2 {
    float getAlpha();

    long getColor();

    AnimationFrameListener getShader();
}
