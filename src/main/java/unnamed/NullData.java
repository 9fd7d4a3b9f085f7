package unnamed;

/**
 * The data of an image request that was given none.
 */
public final class NullData {
    public static final NullData INSTANCE = new NullData();

    private NullData() {
    }

    @Override
    public String toString() {
        return "NullData";
    }
}
