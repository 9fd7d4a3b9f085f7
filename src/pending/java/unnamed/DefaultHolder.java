package unnamed;

public final class DefaultHolder {
    /**
     * Shared FoodDataHelper instance built once when the class loads.
     */
    public static final FoodDataHelper instance = new FoodDataHelper((byte) 28);
}
