/*
 * Holds a CacheSession together with a Worker constructed with byte 19 when the holder is created.
 */
package unnamed;

public final class ResourceHolder {

    public final CacheSession source;
    public final Worker cache;

    public ResourceHolder(final CacheSession source) {
        this.source = source;
        this.cache = new Worker((byte) 19);
    }
}
