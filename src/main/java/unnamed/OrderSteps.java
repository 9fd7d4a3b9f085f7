package unnamed;

import java.util.ArrayList;

/** Labels and item lists of the order report's primary and secondary steps (read by OrderScreenKt). */
public final class OrderSteps {
    private OrderSteps() {
    }

    /** The primary step's label as carried by its status. */
    public static String primaryLabel(PrimaryStatus primary, Composer composer) {
        return primary.label == null ? "" : primary.label;
    }

    /** The secondary step's label as carried by its status. */
    public static String secondaryLabel(SecondaryStatus secondary, Composer composer) {
        return secondary.label == null ? "" : secondary.label;
    }

    /** The items the secondary step lists (a copy, empty when none). */
    public static ArrayList secondaryItems(SecondaryStatus secondary) {
        return secondary.items == null ? new ArrayList() : new ArrayList(secondary.items);
    }

    /** The items the primary step lists (a copy, empty when none). */
    public static ArrayList primaryItems(PrimaryStatus primary) {
        return primary.items == null ? new ArrayList() : new ArrayList(primary.items);
    }
}
