package unnamed;

/** Keeps one recycler holder built lazily over its source (kind 26). */
public final class ViewCache {
    public final Object source;
    public RecyclerHolder cachedHolder;

    public ViewCache(Object source) {
        this.source = source;
    }
}
