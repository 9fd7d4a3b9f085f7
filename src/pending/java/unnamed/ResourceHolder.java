package unnamed;

public final class ResourceHolder {

    public final CacheSession source;
    public final QueryType cache;

    public ResourceHolder(final CacheSession source) {
        this.source = source;
        this.cache = new QueryType((byte) 19);
    }
}
