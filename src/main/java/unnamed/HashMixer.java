package unnamed;

/** Data-class hash step for a boolean field, as BooleanHash.mix. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int hash, int multiplier, boolean value) {
        return BooleanHash.mix(hash, multiplier, value);
    }
}
