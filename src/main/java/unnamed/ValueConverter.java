package unnamed;

/**
 * A TwoWayConverter (SpecPair) as some callers name it.
 */
public class ValueConverter extends SpecPair {
    public ValueConverter(Callback4 toVector, Callback4 fromVector) {
        super(toVector, fromVector);
    }
}
