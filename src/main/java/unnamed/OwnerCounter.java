package unnamed;

/** Keeps count of the users of its owner (changed through a CounterHandle). */
public final class OwnerCounter {
    public int count;
}
