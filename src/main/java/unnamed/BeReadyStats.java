package unnamed;

/**
 * Be-ready totals of a group as ComposableContentLambda kind 7 shows them: item count, quantity,
 * grams (shown against servings as a progress bar), weight, the unit of the bar.
 */
public final class BeReadyStats {
    public final int count;
    public final double quantity;
    public final double grams;
    public final double weight;
    public final double servings;
    public final Object unit;

    public BeReadyStats(int count, double quantity, double grams, double weight, double servings, Object unit) {
        this.count = count;
        this.quantity = quantity;
        this.grams = grams;
        this.weight = weight;
        this.servings = servings;
        this.unit = unit;
    }

    /** No item counted (the screen then shows its "none" text instead of the details). */
    public final boolean isNone() {
        return count == 0;
    }

    /** Nothing to show on the bar (no grams). */
    public final boolean isEmpty() {
        return grams <= 0.0;
    }
}
