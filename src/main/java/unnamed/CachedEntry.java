package unnamed;

/** A cache entry that refers to its value through a reference (which may be cleared). */
public final class CachedEntry {
    public final java.lang.ref.Reference ref;

    public CachedEntry(java.lang.ref.Reference ref) {
        this.ref = ref;
    }
}
