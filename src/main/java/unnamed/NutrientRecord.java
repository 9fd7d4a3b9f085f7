package unnamed;

/**
 * One nutrient amount read from label text (ActionTask3 kind 14): the amount, its unit (g, mg, iu or µg; null when the
 * match had none), whether the match had its first group, the matched text, the match's score (null when none) and
 * whether any matched character was flagged.
 */
public final class NutrientRecord {
    public final double amount;
    public final String unit;
    public final boolean hasFirstGroup;
    public final String snippet;
    public final Float score;
    public final boolean flagged;

    public NutrientRecord(double amount, String unit, boolean hasFirstGroup, String snippet, Float score, boolean flagged) {
        this.amount = amount;
        this.unit = unit;
        this.hasFirstGroup = hasFirstGroup;
        this.snippet = snippet;
        this.score = score;
        this.flagged = flagged;
    }
}
