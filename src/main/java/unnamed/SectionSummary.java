package unnamed;

import java.time.LocalDate;

/**
 * What a nutrition section's description is built from (ComposeTextSections.buildDescription): the
 * amount, the weight in grams, the servings (null when unknown), how many servings were counted and
 * their total, whether the amount is a lower bound (atLeast), whether servings apply at all, and the
 * date shown when showDate is set.
 */
public final class SectionSummary {
    public final LocalDate date;
    public final double weight;
    public final int servingCount;
    public final double amount;
    public final Integer servings;
    public final boolean atLeast;
    public final double servingTotal;
    public final boolean showDate;
    public final boolean servingsApply;

    public SectionSummary(LocalDate date, double weight, int servingCount, double amount, Integer servings, boolean atLeast,
            double servingTotal, boolean showDate, boolean servingsApply) {
        this.date = date;
        this.weight = weight;
        this.servingCount = servingCount;
        this.amount = amount;
        this.servings = servings;
        this.atLeast = atLeast;
        this.servingTotal = servingTotal;
        this.showDate = showDate;
        this.servingsApply = servingsApply;
    }

    /** Whether the section is counted in servings. */
    public final boolean hasServings() {
        return servingsApply;
    }
}
