package unnamed;

/** Gives its current float value (a float state or animation read by a sampler). */
public interface FloatProvider {
    Object currentValue();
}
