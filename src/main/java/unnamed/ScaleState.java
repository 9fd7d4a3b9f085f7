package unnamed;

/** A state read by composables (the read side of a state value); a scale state holds a Float. */
public interface ScaleState extends ValueHolder {
    /** The held value as a scale factor. */
    default float currentScale() {
        return ((Number) getValue()).floatValue();
    }
}
