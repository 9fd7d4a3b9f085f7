package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A stock row as ContentLambda5's "use a portion" action (kind 5) reads it: its id, product name, the portion one use
 * takes (null: no portion size, a use takes what is left) and the amount used so far, as a fraction of the item.
 * StockRow has no portion column, so this is its own row class.
 */
public final class ConsumableStock {
    public final String id;
    public final String productName;
    public final Double portion;
    public final double quantity;

    public ConsumableStock(String id, String productName, Double portion, double quantity) {
        this.id = id;
        this.productName = productName;
        this.portion = portion;
        this.quantity = quantity;
    }

    private static final Map<InventoryRepository, MutableStateFlow> FLOWS = new WeakHashMap<>();

    /**
     * The rows the action searches, per repository. GUESS: no DAO shows a portion-aware stock list, so it is
     * an in-memory flow, empty until a writer publishes rows into it (then the action finds no row and returns false).
     */
    public static synchronized MutableStateFlow flowOf(InventoryRepository inventory) {
        return FLOWS.computeIfAbsent(inventory, k -> StateFlowKt.MutableStateFlow((List) Collections.emptyList()));
    }

    /** What is left of an item after the amount used so far (at least 0; NaN counts as nothing used). GUESS. */
    public static double normalize(double used) {
        if (Double.isNaN(used)) {
            return 1.0;
        }
        return Math.max(0.0, 1.0 - used);
    }

    /** The amount one use takes: the portion, capped by what is left; without a portion, all that is left. GUESS. */
    public static double scale(Double portion, double left) {
        return portion == null ? left : Math.min(portion, left);
    }

    /** The amount to record: the requested amount when one is given, else the portion amount. GUESS. */
    public static double delta(double portionAmount, Double requested) {
        return requested == null ? portionAmount : requested;
    }
}
