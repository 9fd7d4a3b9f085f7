package unnamed;

/** The two sections of the location dropdown (first and second list), as Kotlin's Pair of lists. */
public final class ListPair {
    public final Object first;
    public final Object second;

    public ListPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
