package unnamed;

/** The 5-bit segment of a hash a trie level uses. */
public final class HashBits {
    private HashBits() {
    }

    public static int indexSegment(int hash, int shift) {
        return (hash >> shift) & 31;
    }
}
