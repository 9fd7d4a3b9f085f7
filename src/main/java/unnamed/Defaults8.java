package unnamed;

public abstract class Defaults8 {
    public static final int VALUE;
    /** Read only to load this class. */
    public static final int MAX_ITEMS = 0;

    static {
        // VALUE is always 0.
        VALUE = 0;
        int color = Color2.DEFAULT;
    }
}
