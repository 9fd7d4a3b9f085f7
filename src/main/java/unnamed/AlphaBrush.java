/*
 * Pairs a shader brush with an alpha for colouring text. getColor always reports unspecified
 * because the colour comes from the shader, and equality compares both fields.
 */
package unnamed;

import java.util.Objects;

/** Text coloured by a shader brush drawn at an alpha (Compose's BrushStyle); NaN alpha means unspecified. */
public final class AlphaBrush implements Brush2 {
    public final ShaderBrush shader;
    public final float alpha;

    public AlphaBrush(ShaderBrush shader, float alpha) {
        this.shader = shader;
        this.alpha = alpha;
    }

    @Override
    public float getAlpha() {
        return this.alpha;
    }

    @Override
    public long getColor() {
        return Color2.Unspecified;
    }

    @Override
    public AnimationFrameListener getShader() {
        return this.shader;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats two NaN alphas as equal, so two brushes with unspecified alpha
        // match, while 0.0 and -0.0 differ.
        return other instanceof AlphaBrush && Objects.equals(((AlphaBrush) other).shader, this.shader)
                && Float.compare(((AlphaBrush) other).alpha, this.alpha) == 0;
    }

    @Override
    public int hashCode() {
        // Combines both fields consistently with equals, so equal brushes always hash alike.
        return Objects.hashCode(this.shader) * 31 + Float.hashCode(this.alpha);
    }

    @Override
    public String toString() {
        return "BrushStyle(value=" + this.shader + ", alpha=" + this.alpha + ')';
    }
}
