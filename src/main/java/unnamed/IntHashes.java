package unnamed;

/** A step of a data class hash: (hash + value's hash) * multiplier. */
public final class IntHashes {
    private IntHashes() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int addInt(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }
}
