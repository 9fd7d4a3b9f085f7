/*
 * Mutable record of an index, a timestamp, an untyped payload and an int of flags.
 */
package unnamed;

public final class CacheSlot {
    public int index;

    public long timestamp;

    public Object payload;

    public int flags;
}
