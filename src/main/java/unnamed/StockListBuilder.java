package unnamed;

import java.time.LocalDate;
import java.util.Comparator;

/**
 * The helpers CoroutineTask kind 0 builds the stock list with (was cast as Coordinator, another shape; lead's
 * decision: its own name): the allergen matcher (sessionWrapper), the watched-diet check (rules), and the two
 * orders it sorts with.
 */
public final class StockListBuilder {
    /**
     * The rows of one product at one location, before they are summed and shown as the first: earliest date first
     * (undated last), then by id. GUESS: the order is shown nowhere; earliest-first matches the list's use-first
     * reading of dates.
     */
    public static final Comparator ITEM_ORDER = (a, b) -> {
        Identifier first = (Identifier) a;
        Identifier second = (Identifier) b;
        LocalDate x = first.effectiveDate;
        LocalDate y = second.effectiveDate;
        if (x != null && y != null) {
            int byDate = x.compareTo(y);
            if (byDate != 0) {
                return byDate;
            }
        } else if (x != null || y != null) {
            return x == null ? 1 : -1;
        }
        return compareNullable(first.id, second.id);
    };

    /** Child locations under a parent location: by name, ignoring case (unnamed last), then by id. */
    public static final Comparator GROUP_ORDER = (a, b) -> {
        Group first = (Group) a;
        Group second = (Group) b;
        if (first.name == null || second.name == null) {
            if (first.name != second.name) {
                return first.name == null ? 1 : -1;
            }
        } else {
            int byName = String.CASE_INSENSITIVE_ORDER.compare(first.name, second.name);
            if (byName != 0) {
                return byName;
            }
        }
        return compareNullable(first.key, second.key);
    };

    /** The allergen matcher (FoodFormatter.findMatchingAllergens, as ContentBuilder uses it). */
    public final FoodFormatter sessionWrapper;
    /** The watched-diet check. */
    public final DietRuleEvaluator rules;

    public StockListBuilder(FoodFormatter sessionWrapper, DietRuleEvaluator rules) {
        this.sessionWrapper = sessionWrapper;
        this.rules = rules;
    }

    private static int compareNullable(String a, String b) {
        if (a == null || b == null) {
            return a == b ? 0 : a == null ? 1 : -1;
        }
        return a.compareTo(b);
    }
}
