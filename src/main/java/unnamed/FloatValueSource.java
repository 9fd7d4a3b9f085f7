package unnamed;

/** Supplies a float value when asked. */
public interface FloatValueSource {
    float getValue();
}
