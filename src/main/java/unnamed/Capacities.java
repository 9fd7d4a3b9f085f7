package unnamed;

/** The initial capacity of a hash map that will hold the given number of entries (as MathUtils.mapCapacity). */
public final class Capacities {
    private Capacities() {
    }

    public static int mapCapacity(int expectedSize) {
        return MathUtils.mapCapacity(expectedSize);
    }
}
