package unnamed;

/** The links of one key of an ordered key set kept in a persistent map: the keys before (first) and after (second) it. */
public final class Slot {
    public final Object first;
    public final Object second;

    public Slot(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
