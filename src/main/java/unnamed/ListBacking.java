package unnamed;

/** The keys and values of a small map, alternating in one array (key i at 2i, value at 2i + 1). */
public final class ListBacking {
    public final Object alternating;

    public ListBacking(Object alternating) {
        this.alternating = alternating;
    }
}
