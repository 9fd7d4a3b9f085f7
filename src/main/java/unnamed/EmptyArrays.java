package unnamed;

/** The shared empty feature array. */
public final class EmptyArrays {
    public static final RolloutInfo[] EMPTY = new RolloutInfo[0];

    private EmptyArrays() {
    }
}
