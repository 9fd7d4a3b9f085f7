/*
 * Filters stock items. matches applies the text, location, status and category tests in turn, and
 * an item passes only when no test rejects it. The category test walks the parents map upward from
 * the item's category. copy rebuilds a filter in which three fields can be replaced.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

/** The stock list filter: search query, category (with its parent map), location and status. */
public final class Options3 {

    public final String query;
    public final String categoryId;
    public final String locationFilter;
    public final Map parents;
    public final boolean ready;
    public final String title;
    public final String statusFilter;

    public Options3(String query, String categoryId, String locationFilter, Map parents, boolean ready, String title, String statusFilter) {
        // A null query or parents map is replaced by an empty one, so matches and d never need a
        // null check on them.
        this.query = query == null ? "" : query;
        this.categoryId = categoryId;
        this.locationFilter = locationFilter;
        this.parents = parents == null ? java.util.Collections.emptyMap() : parents;
        this.ready = ready;
        this.title = title;
        this.statusFilter = statusFilter;
    }

    /** Kotlin copy$default: a set mask bit keeps the source field, a clear bit takes the argument. */
    public static Options3 copy(Options3 f, String locationFilter, String title, String statusFilter, int mask) {
        // Bits 4, 64 and 128 stand for location, title and status. With mask 132 (4 and 128), the
        // copy keeps the old location and status and takes only the new title.
        return new Options3(f.query, f.categoryId, (mask & 4) != 0 ? f.locationFilter : locationFilter, f.parents, f.ready,
                (mask & 64) != 0 ? f.title : title, (mask & 128) != 0 ? f.statusFilter : statusFilter);
    }

    public final boolean isReady() {
        return this.ready;
    }

    /** The title shown for the filter (e.g. the selected category), or null. */
    public final String b() {
        return this.title;
    }

    /** True when any criterion is set. */
    public final boolean d() {
        // A query of only spaces and an empty location both count as unset. An empty status string
        // still counts as set.
        return this.query.trim().length() > 0 || this.categoryId != null
                || (this.locationFilter != null && this.locationFilter.length() > 0) || this.statusFilter != null;
    }

    public final boolean matches(Identifier item) {
        // The query matches as a case-insensitive substring of name, brand or barcode. Lowercasing
        // uses the ROOT locale.
        String q = this.query.trim().toLowerCase(Locale.ROOT);
        if (q.length() > 0 && !contains(item.name, q) && !contains(item.brand, q) && !contains(item.barcode, q)) {
            return false;
        }
        if (this.locationFilter != null && this.locationFilter.length() > 0 && !this.locationFilter.equals(item.locationId)) {
            return false;
        }
        if (this.statusFilter != null && !this.statusFilter.equals(item.bucket)) {
            return false;
        }
        if (this.categoryId != null) {
            String current = item.categoryId;
            // Climbs from the item's category through parents until it reaches categoryId. The
            // item is rejected if its category is null, a category has no parent entry, or 17
            // steps pass without a match; this limit also ends a cycle in the map. With parents
            // c→b and b→a, a filter of a passes an item in c at depth 2.
            for (int depth = 0; ; depth++) {
                if (current == null || depth >= 17) {
                    return false;
                }
                if (current.equals(this.categoryId)) {
                    break;
                }
                current = (String) this.parents.get(current);
            }
        }
        return true;
    }

    private static boolean contains(String s, String q) {
        return s != null && s.toLowerCase(Locale.ROOT).contains(q);
    }
}
