package unnamed;

/** Hash steps of generated hashCode methods. */
public final class IntHashing {
    private IntHashing() {
    }

    /** Adds the int's hash to hash, then multiplies by multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
