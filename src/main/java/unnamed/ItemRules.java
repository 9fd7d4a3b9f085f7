package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The order checklist's item rules (OrderScreenKt): which tags exclude a drink, which preparations need no
 * preparation row, where an item is stored (stored items are left off), and each item's food kind.
 * The rule tables are shown nowhere and no schema column holds an item's tags, preparation or
 * storage: all are kept in memory here (keyed by item id) and start empty.
 */
public final class ItemRules {
    /** The rules in force (opaque entries; OrderScreenKt only reads the list). */
    public static final List DEFAULTS = new CopyOnWriteArrayList();
    /** Tags that exclude an item from the drink section. */
    public static final Set EXCLUDED_TAGS = ConcurrentHashMap.newKeySet();
    /** Preparation name -> its rule (any non-null value: the item needs no preparation row). */
    public static final Map PREPARATIONS = new ConcurrentHashMap();
    /** Item id -> its tags, preparation and storage. */
    public static final Map TAGS = new ConcurrentHashMap();
    public static final Map PREPARATION = new ConcurrentHashMap();
    public static final Map STORAGE = new ConcurrentHashMap();
    /** Item id -> its food kind, when known. */
    public static final Map KINDS = new ConcurrentHashMap();

    private ItemRules() {
    }

    public static Object tagsOf(ChecklistItem item) {
        return item == null || item.id == null ? null : TAGS.get(item.id);
    }

    public static String preparationOf(ChecklistItem item) {
        return item == null || item.id == null ? null : (String) PREPARATION.get(item.id);
    }

    /** Whether any of the tags (a collection, or one tag) is an excluded tag. */
    public static boolean isExcluded(Object tags) {
        if (tags == null) {
            return false;
        }
        if (tags instanceof Collection) {
            for (Object tag : (Collection) tags) {
                if (tag != null && EXCLUDED_TAGS.contains(tag)) {
                    return true;
                }
            }
            return false;
        }
        return EXCLUDED_TAGS.contains(tags);
    }

    /** The preparation rule for a preparation (null: none matches). The serving is not used by the known rules. */
    public static Object prepFor(String preparation, ServingQuantity serving) {
        return preparation == null ? null : PREPARATIONS.get(preparation);
    }

    /** Where the item is kept on that date (null: not stored, so it stays on the list). */
    public static Storage storageFor(ChecklistItem item, LocalDate date) {
        return item == null || item.id == null ? null : (Storage) STORAGE.get(item.id);
    }

    /**
     * The item's group: its kind from KINDS, else guessed from its name, else READY.
     * GUESS: the fallback to READY (ordinal 0) is not shown; OrderScreenKt reads the kind's ordinal unconditionally.
     */
    public static ItemGroup classify(ChecklistItem item) {
        Object kind = item != null && item.id != null ? KINDS.get(item.id) : null;
        if (kind == null && item != null) {
            kind = KindGuess.guess(item.name);
        }
        return new ItemGroup(kind != null ? (FoodKind) kind : FoodKind.READY);
    }

    /** A group of items as (its classification by the first item, the items) pairs; an empty group gives none. */
    public static List pairs(List groupItems) {
        List result = new ArrayList();
        if (groupItems != null && !groupItems.isEmpty()) {
            result.add(new PairValue(classify((ChecklistItem) groupItems.get(0)), groupItems));
        }
        return result;
    }
}
