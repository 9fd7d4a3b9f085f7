package unnamed;

/** A step of a data class hash over a float part: (hash + part's hash) * multiplier. */
public final class FloatHashing {
    private FloatHashing() {
    }

    public static int mix(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
