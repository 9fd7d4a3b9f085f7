package unnamed;

/** An int progression cursor: hasNext and hasMore both tell whether a value is left. */
public abstract class IndexCursor extends HasNextFlag {
    public boolean hasNext;
}
