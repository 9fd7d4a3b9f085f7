package unnamed;

/** Keeps one recycler holder built lazily over its source (kind 26). Added by helper F. */
public final class ViewCache {
    public final Object source;
    public RecyclerHolder cachedHolder;

    public ViewCache(Object source) {
        this.source = source;
    }
}
