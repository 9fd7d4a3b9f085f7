package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The report's per-group rows (the summary's GroupBreakdown) as the nutrition list reads them: getItemsByType gives the
 * rows of one group (water, drinks, ready, cook, snack) as DrinkItems. A GroupEntry row carries the same values under
 * other names: name = productName, amount = quantity, unit = sizeText, liters = litres, servings = days,
 * caffeineMg = percent (the int share of the target), dietary = noKcal, addition = label ("with milk" ...).
 */
public final class DrinkGroups {
    public final GroupBreakdown breakdown;

    public DrinkGroups(GroupBreakdown breakdown) {
        this.breakdown = breakdown;
    }

    public static DrinkGroups of(BucketGroups groups) {
        return new DrinkGroups((GroupBreakdown) groups);
    }

    public final List<DrinkItem> getItemsByType(DrinkType type) {
        List rows;
        switch (type) {
            case WATER:
                rows = this.breakdown.water;
                break;
            case DRINK:
                rows = this.breakdown.drinks;
                break;
            case READY:
                rows = this.breakdown.ready;
                break;
            case COOK:
                rows = this.breakdown.cook;
                break;
            default:
                rows = this.breakdown.snack;
                break;
        }
        ArrayList<DrinkItem> items = new ArrayList<>(rows.size());
        for (Object row : rows) {
            GroupEntry entry = (GroupEntry) row;
            items.add(new DrinkItem(entry.productName, type, entry.quantity, entry.sizeText, entry.litres, entry.days,
                    entry.percent, entry.noKcal, entry.label, entry.productId));
        }
        return items;
    }
}
