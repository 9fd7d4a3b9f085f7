package unnamed;

/**
 * The options a request builder set explicitly, null where it left the default (see
 * CameraSettingsBuilder): three coroutine contexts, the size, scale and precision.
 */
public final class CameraSettingsOverrides {
    public final Continuation2 firstContinuation;
    public final Continuation2 secondContinuation;
    public final Continuation2 thirdContinuation;
    public final SizeOption sizeOption;
    public final ScaleOption scaleOption;
    public final PrecisionOption precisionOption;

    public CameraSettingsOverrides(Continuation2 firstContinuation, Continuation2 secondContinuation, Continuation2 thirdContinuation, SizeOption sizeOption, ScaleOption scaleOption, PrecisionOption precisionOption) {
        this.firstContinuation = firstContinuation;
        this.secondContinuation = secondContinuation;
        this.thirdContinuation = thirdContinuation;
        this.sizeOption = sizeOption;
        this.scaleOption = scaleOption;
        this.precisionOption = precisionOption;
    }
}
