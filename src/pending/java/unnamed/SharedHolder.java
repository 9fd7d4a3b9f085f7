package unnamed;

public abstract class SharedHolder {
    /**
     * Shared Rules instance built once when the class loads.
     */
    public static final Rules spec = new Rules((byte) 3);
}
