package unnamed;

/**
 * The animated controls AnimatedTransform draws from: the progress of the scale and of the horizontal scale,
 * the offset, and the switches telling whether each of them applies.
 */
public final class ControlSet {
    public final MutableFloatValue scaleProgress;
    public final MutableFloatValue scaleXProgress;
    public final MutableBooleanState scaleEnabled;
    public final MutableBooleanState scaleXEnabled;
    public final MutableBooleanState offsetEnabled;
    /** The offset as a state holding a PackedValue. */
    public final MutableBooleanState offset;

    public ControlSet(MutableFloatValue scaleProgress, MutableFloatValue scaleXProgress, MutableBooleanState scaleEnabled,
            MutableBooleanState scaleXEnabled, MutableBooleanState offsetEnabled, MutableBooleanState offset) {
        this.scaleProgress = scaleProgress;
        this.scaleXProgress = scaleXProgress;
        this.scaleEnabled = scaleEnabled;
        this.scaleXEnabled = scaleXEnabled;
        this.offsetEnabled = offsetEnabled;
        this.offset = offset;
    }
}
