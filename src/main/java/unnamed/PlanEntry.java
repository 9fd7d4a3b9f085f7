package unnamed;

import java.util.List;

/**
 * One nutrient line of a supply plan: its key, label, unit and kind ("need" or "limit"), the
 * amount the stock holds, the minimum and recommended needs of the household, the amount's
 * ratio to each (null for limits, hidden entries and zero needs), the reserve days, the amount
 * missing for the reserve, the count of products that added to it, whether only an adequate
 * intake is known, whether it is hidden, and the product rows that supply it.
 */
public final class PlanEntry {
    public final String key;
    public final String label;
    public final String unit;
    public final String kind;
    public final double amount;
    public final double minNeed;
    public final double recNeed;
    public final Double dRatio;
    public final Double rRatio;
    public final int reserve;
    public final double missForReserve;
    public final int count;
    public final boolean aiOnly;
    public final boolean hidden;
    public final List rows;

    public PlanEntry(String key, String label, String unit, String kind, double amount, double minNeed, double recNeed,
            Double dRatio, Double rRatio, int reserve, double missForReserve, int count, boolean aiOnly, boolean hidden,
            List rows) {
        this.key = key;
        this.label = label;
        this.unit = unit;
        this.kind = kind;
        this.amount = amount;
        this.minNeed = minNeed;
        this.recNeed = recNeed;
        this.dRatio = dRatio;
        this.rRatio = rRatio;
        this.reserve = reserve;
        this.missForReserve = missForReserve;
        this.count = count;
        this.aiOnly = aiOnly;
        this.hidden = hidden;
        this.rows = rows;
    }
}
