/*
 * Maps a number through a RangeScale, bounding it with lowerBound and upperBound via
 * MathUtils3.clamp.
 */
package unnamed;

public final class ScaledMapper extends LambdaBase implements Callback4 {
    public final byte variant;
    public final RangeScale scale;

    public ScaledMapper(RangeScale rangeScale, byte variant) {
        super(1);
        this.variant = variant;
        this.scale = rangeScale;
    }

    @Override // unnamed.Callback4
    public final Object invoke(Object obj) {
        byte b = this.variant;
        RangeScale rangeScale = this.scale;
        // Variant 0 clamps the raw input and then applies outputMapper; any other variant applies
        // inputMapper first and then clamps. A non-Number argument throws ClassCastException.
        switch (b) {
            case 0:
                double doubleValue = ((Number) obj).doubleValue();
                return rangeScale.outputMapper.apply(MathUtils3.clamp(doubleValue, rangeScale.lowerBound, rangeScale.upperBound));
            default:
                double doubleValue2 = ((Number) obj).doubleValue();
                return MathUtils3.clamp(rangeScale.inputMapper.apply(doubleValue2), rangeScale.lowerBound, rangeScale.upperBound);
        }
    }
}
