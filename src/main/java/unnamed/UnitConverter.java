package unnamed;

/**
 * Declares a single conversion of a long value to a float, given a Density.
 */
public interface UnitConverter {
    float convert(long j, Density density);
}
