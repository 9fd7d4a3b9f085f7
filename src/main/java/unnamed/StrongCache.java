package unnamed;

/** A size-bounded cache (an LRU cache): its current size and trimming to a size (-1 empties it). */
public interface StrongCache {
    long size();

    void trimToSize(long size);
}
