package unnamed;

/**
 * A text face of the app's typography: its name and weight (100..900). The calendar uses TITLE for
 * headings, BODY for running text, COMPACT for dense cells and OPTION for option chips.
 */
public final class FontFamily {
    public static final FontFamily TITLE = new FontFamily("title", 600);
    public static final FontFamily BODY = new FontFamily("body", 400);
    public static final FontFamily COMPACT = new FontFamily("compact", 500);
    public static final FontFamily OPTION = new FontFamily("option", 500);
    /** The regular face (weight 400), as BODY. */
    public static final FontFamily DEFAULT = BODY;
    /** The fixed-width face (digits of counters). */
    public static final FontFamily Monospace = new FontFamily("monospace", 400);

    public final String name;
    public final int weight;

    public FontFamily(String name, int weight) {
        this.name = name;
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ", " + weight + ")";
    }
}
