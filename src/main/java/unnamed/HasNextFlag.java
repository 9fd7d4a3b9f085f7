package unnamed;

/** An int iterator that keeps whether a value is left in a field (hasMore). */
public abstract class HasNextFlag extends IntIterator {
    public boolean hasMore;
}
