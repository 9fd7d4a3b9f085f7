package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * The calendar theme names (CalendarScreen's "classic" / "tiles" / ...): the catalog is the registry of named layouts
 * (ChartRegistry), and resolve picks the theme to show for a requested one.
 */
public final class ThemeCatalog {
    public static final Map catalog = ChartRegistry.registry;

    private ThemeCatalog() {
    }

    /**
     * The theme shown for `requested`: "classic" when none is requested, when it is excluded, or when a screen
     * reader is on (GUESS: the plain picker reads best with touch exploration); otherwise the requested name.
     */
    public static String resolve(String requested, boolean accessibilityEnabled, Set excluded) {
        if (requested == null || accessibilityEnabled || (excluded != null && excluded.contains(requested))) {
            return "classic";
        }
        return requested;
    }

    /**
     * The (name, label) pairs of the picker layouts CursorAnchorProvider lists. GUESS: the default tiles list
     * (LocaleUtils.defaultTiles, the only such list in house).
     */
    @SuppressWarnings("unchecked")
    public static java.util.List<Pair2> items() {
        return (java.util.List<Pair2>) LocaleUtils.defaultTiles();
    }

    /** The other list CursorAnchorProvider shows when its flag is set: which pairs, and in what order, is shown nowhere. */
    public static java.util.List<Pair2> sortedItems() {
        throw new IllegalStateException("ThemeCatalog.sortedItems: not known");
    }
}
