package unnamed;

public abstract class SharedHolder {
    /**
     * Shared KindedRules instance built once when the class loads.
     */
    public static final KindedRules spec = new KindedRules((byte) 3);
}
