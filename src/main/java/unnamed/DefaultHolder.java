package unnamed;

public final class DefaultHolder {
    /**
     * Shared FoodDataHelper instance built once when the class loads.
     */
    public static final FoodDataHelper instance = new FoodDataHelper((byte) 28);

    public DefaultHolder() {
    }

    /** SharedHolder2's shared default; the int is the size it was made with, which this holder does not keep. */
    public DefaultHolder(int size) {
    }
}
