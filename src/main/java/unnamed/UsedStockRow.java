package unnamed;

import java.util.List;

/** A stock row with the amounts used from it (ComparisonFunction kind 1): left = quantity - sum(usages). */
public final class UsedStockRow {
    public final String groupKey;
    public final String locationId;
    public final double quantity;
    /** The amounts used, as numbers. */
    public final List usages;

    public UsedStockRow(String groupKey, String locationId, double quantity, List usages) {
        this.groupKey = groupKey;
        this.locationId = locationId;
        this.quantity = quantity;
        this.usages = usages;
    }
}
