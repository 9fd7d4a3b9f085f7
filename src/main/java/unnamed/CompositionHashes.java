package unnamed;

/** The compound key hash of the composer's current position, as the node's composite key hash. */
public final class CompositionHashes {
    private CompositionHashes() {
    }

    public static int currentHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
