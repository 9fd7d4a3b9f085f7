package unnamed;

public abstract class Defaults8 {
    public static final int VALUE;

    static {
        // VALUE is always 0.
        VALUE = 0;
        int color = Color2.DEFAULT;
    }
}
