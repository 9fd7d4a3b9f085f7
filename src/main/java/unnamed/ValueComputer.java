package unnamed;

/**
 * Takes two nullable Float bounds, a mapper, a callback and options, and returns the computed
 * value.
 */
public interface ValueComputer {
    Object compute(FloatMapper2 floatMapper2, Float f, Float f2, Callback4 callback4, Options options);
}
