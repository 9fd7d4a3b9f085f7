package unnamed;

/**
 * Something that keeps a {@link KeyedCache} of run entries (DispatchFunction kind 27 puts an entry back into it).
 * The first commit cast this to SearchRepository, whose {@code cache} is another thing (a statement Worker).
 */
public class KeyedCacheOwner {
    public final KeyedCache cache;

    public KeyedCacheOwner(KeyedCache cache) {
        this.cache = cache;
    }
}
