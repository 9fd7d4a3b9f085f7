package unnamed;

/**
 * A font weight, 1..1000 (Compose's FontWeight); NORMAL is 400.
 */
public final class FontWeightValue {
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue BOLD = new FontWeightValue(700);
}
