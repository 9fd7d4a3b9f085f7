package unnamed;

/**
 * What some packs of one product add to a readiness group: the packs counted, the amount (ml for water and
 * drinks, kcal for food) and an optional note ("milk", "cereal").
 */
public final class GroupContribution {
    public final BeReadyPack pack;
    public final StockGroup group;
    public final double quantity;
    public final double amount;
    public final String note;

    public GroupContribution(BeReadyPack pack, StockGroup group, double quantity, double amount, String note) {
        this.pack = pack;
        this.group = group;
        this.quantity = quantity;
        this.amount = amount;
        this.note = note;
    }

    public String toString() {
        return "GroupContribution(pack=" + pack + ", group=" + group + ", quantity=" + quantity + ", amount="
                + amount + ", note=" + note + ")";
    }
}
