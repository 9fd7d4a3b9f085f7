package unnamed;

/** A query that clears what was asked for. */
public final class ClearQuery implements QueryTarget {
    public static final ClearQuery INSTANCE = new ClearQuery();

    @Override
    public String toString() {
        return "ClearQuery";
    }
}
