package unnamed;

/** A product row of a plan entry (NutritionReportLambda): what it holds, what it gives, its share of the total. */
public final class ReserveRows {
    public final String productId;
    public final String productName;
    public final double total;
    public final double amount;
    public final double share;
    public final boolean highlighted;

    public ReserveRows(String productId, String productName, double total, double amount, double share, boolean highlighted) {
        this.productId = productId;
        this.productName = productName;
        this.total = total;
        this.amount = amount;
        this.share = share;
        this.highlighted = highlighted;
    }

    /** The Kotlin defaults form: mask bit 16 = share defaulted (0), bit 32 = highlighted defaulted (false; GUESS: an
     * explicit highlighted, as the canned vitamin C row passes with mask 16, is true). */
    public ReserveRows(String productId, String productName, double total, double amount, int mask) {
        this(productId, productName, total, amount, 0.0, (mask & 32) == 0);
    }
}
