package unnamed;

public interface TimeCurve extends ScanRequest {
    @Override
    default FlagInterface toInterpolator(SpecPair interpolator) {
        return new VectorizedFloatSpec(this);
    }

    float evaluateOffset(long time, float start, float end, float value);

    float evaluateValue(long time, float start, float end, float fraction);

    long inverseTime(float start, float end, float value);

    // Evaluates the value at the time that inverseTime returns for the same three arguments.
    default float evaluateAt(float time, float start, float end) {
        return evaluateValue(inverseTime(time, start, end), time, start, end);
    }
}
