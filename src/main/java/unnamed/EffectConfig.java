/*
 * Adds no state or behaviour: the constructor passes the four bounds and four corner radii
 * unchanged to RoundRectData.
 */
package unnamed;

/** The name some callers give {@link RoundRectData}. */
public final class EffectConfig extends RoundRectData {
    public EffectConfig(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        super(left, top, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
    }
}
