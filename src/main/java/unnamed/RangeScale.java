package unnamed;

/**
 * A value range with its two transfer functions: inputMapper takes a value into the range's
 * scale, outputMapper back out of it; both are clamped to [lowerBound, upperBound].
 */
public final class RangeScale {
    public final double lowerBound;
    public final double upperBound;
    public final DoubleMapper inputMapper;
    public final DoubleMapper outputMapper;

    public RangeScale(double lowerBound, double upperBound, DoubleMapper inputMapper, DoubleMapper outputMapper) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.inputMapper = inputMapper;
        this.outputMapper = outputMapper;
    }
}
