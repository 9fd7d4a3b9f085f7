/*
 * Float transform that maps values through the wrapped FloatFunction. zero returns 0 whatever its
 * argument.
 */
package unnamed;

public final class FloatMapping implements FloatTransform {
    public final FloatFunction source;

    public FloatMapping(FloatFunction source) {
        this.source = source;
    }

    @Override
    public final float zero(float newValue) {
        return 0.0F;
    }

    @Override
    public final float map(float oldValue) {
        return this.source.apply(oldValue);
    }

}
