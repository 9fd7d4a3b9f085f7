/*
 * Immutable state of a stock count screen, built from the count lines, the current instant and
 * zone, filters, sort order, zeroed and selected line ids, and undo and scan values. Changes are
 * made through copy, which rebuilds the state with a bit mask of fields to keep. filteredLines is
 * the main path: it filters the lines, sorts them, groups them by product and turns them into
 * CountRow values. selectedIds and quantityOf recompute those rows on each call. "Counted" always
 * means a countedAt at or after the start of today in zone, or a zeroed line id.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// ── State ────────────────────────────────────────────────────────────────────

public final class StockCountState {
    /**
     * CountLine objects; filteredLines and countSummary cast every element, so any other element
     * type fails there.
     */
    public final List items;
    /**
     * Its date in zone is "today" for expiry buckets and for the counted check.
     */
    public final Instant now;
    /** Zone used to decide "today" for buckets and for counted-at for expiration. */
    public final ZoneId zone;
    /**
     * Null means lines from every location match.
     */
    public final String barLocationId;
    /**
     * A blank value means no text filter; filteredLines then filters by bar location only.
     */
    public final String search;
    /**
     * Line ids that show quantity 0 and count as counted, whatever their remaining amount.
     */
    public final Set zeroed;
    /**
     * Selected line ids; selectedIds reports only those that are on visible rows.
     */
    public final Set selected;
    /**
     * Null is treated as Defaults7.NAME when sorting.
     */
    public final Defaults7 sort;
    /**
     * Only stored, copied, compared, hashed and printed here.
     */
    public final Object undo;
    public final String scanned;
    /**
     * Read as a Boolean in filteredLines: when true, a search also requires the bar location to
     * match. It is left out of equals, hashCode and toString.
     */
    public final LazyValue barFilterLazy;

    public StockCountState(Instant now, ZoneId zone, String barLocationId) {
        // Starting state with no lines, an empty search, no zeroed or selected ids, and null sort,
        // undo and scan.
        this(EmptyListInstance.INSTANCE, now, zone, barLocationId, "", EmptySetInstance.INSTANCE,
                EmptySetInstance.INSTANCE, null, null, null);
    }

    public StockCountState(List items, Instant now, ZoneId zone, String barLocationId, String search, Set zeroed,
            Set selected, Defaults7 sort, Object undo, String scanned) {
        this.items = items;
        this.now = now;
        this.zone = zone;
        this.barLocationId = barLocationId;
        this.search = search;
        this.zeroed = zeroed;
        this.selected = selected;
        this.sort = sort;
        this.undo = undo;
        this.scanned = scanned;
        // Each instance builds its own LazyValue over itself, so copies never share the filter
        // flag.
        this.barFilterLazy = new LazyValue(new StateFunction(this, (byte) 22));
    }

    /** Copies the state; each bit of {@code mask} keeps the current value of the matching field. */
    public static StockCountState copy(StockCountState state, ArrayList items, Instant now, String barLocationId,
            String search, Set zeroed, Set selected, Defaults7 sort, Object undo, String scanned, int mask) {
        // Mask bits by field: items 1, now 2, barLocationId 8, search 0x10, zeroed 0x20, selected
        // 0x40, sort 0x80, undo 0x100, scanned 0x200. A set bit keeps the old value and a clear
        // bit takes the argument. zone is always kept, so bit 4 has no effect.
        List items1 = (mask & 1) != 0 ? state.items : items;
        Instant now1 = (mask & 2) != 0 ? state.now : now;
        ZoneId zone1 = state.zone;
        String barLocationId1 = (mask & 8) != 0 ? state.barLocationId : barLocationId;
        String search1 = (mask & 0x10) != 0 ? state.search : search;
        Set zeroed1 = (mask & 0x20) != 0 ? state.zeroed : zeroed;
        Set selected1 = (mask & 0x40) != 0 ? state.selected : selected;
        Defaults7 sort1 = (mask & 0x80) != 0 ? state.sort : sort;
        Object undo1 = (mask & 0x100) != 0 ? state.undo : undo;
        String scanned1 = (mask & 0x200) != 0 ? state.scanned : scanned;
        return new StockCountState(items1, now1, zone1, barLocationId1, search1, zeroed1, selected1, sort1, undo1,
                scanned1);
    }

    /** Returns a copy with the selection cleared. */
    public final StockCountState reset() {
        // 959 is 0x3BF, which has every field bit set except 0x40, so only selected is replaced,
        // with the empty set.
        return copy(this, null, null, null, null, null, EmptySetInstance.INSTANCE, null, null, null, 959);
    }

    public final boolean countedOnOrAfterSelectedDay(CountLine line) {
        String ts = line.countedAt;
        if (ts == null) {
            return false;
        }
        Instant parsed;
        try {
            // A missing or unparsable countedAt gives false rather than an exception.
            parsed = Instant.parse(ts);
        } catch (Throwable e) {
            parsed = null;
        }
        if (parsed == null) {
            return false;
        }
        // The cutoff is the start of now's date in zone. A count made exactly at that midnight
        // counts, and one a second earlier does not.
        Instant day = now.atZone(zone).toLocalDate().atStartOfDay(zone).toInstant();
        return !parsed.isBefore(day);
    }

    /**
     * The changes recorded in this count: the ids of the lines counted on or after the selected day, then the zeroed
     * ids not among them, in that order. GUESS: ComposeLambda2's count screen passes on only their number.
     */
    public final List changes() {
        // The LinkedHashSet drops duplicates and keeps each id where it first appeared, so a
        // zeroed id that was also counted stays in the counted part of the list.
        java.util.LinkedHashSet<Object> ids = new java.util.LinkedHashSet<>();
        if (this.items != null) {
            for (Object item : this.items) {
                if (item instanceof CountLine && countedOnOrAfterSelectedDay((CountLine) item)) {
                    ids.add(((CountLine) item).lineId);
                }
            }
        }
        if (this.zeroed != null) {
            ids.addAll(this.zeroed);
        }
        return new ArrayList<>(ids);
    }

    public final boolean matchesBarLocation(CountLine line) {
        String barLocationId = this.barLocationId;
        // A null bar location matches every line, including lines with a null locationId.
        return barLocationId == null || ObjectUtils.areEqual(line.locationId, barLocationId);
    }

    public final ArrayList filteredLines() {
        ArrayList matching = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            CountLine line = (CountLine) item;
            // Without a search, only the bar location decides. With a search, the product name,
            // brand or barcode must match, and the bar location is checked only when barFilterLazy
            // is true.
            boolean matched = StringUtils.isBlank(search)
                    ? matchesBarLocation(line)
                    : ComposeScreens2.matchesSearch(search, line.productName, line.brand, line.barcode)
                            && (!((Boolean) barFilterLazy.getValue()).booleanValue() || matchesBarLocation(line));
            // A matching line is kept only if it has stock left, is zeroed, or was counted today.
            // For example, a line with remaining 0 that was not zeroed and not counted is dropped.
            if (matched && (line.remaining > 0.0 || zeroed.contains(line.lineId) || countedOnOrAfterSelectedDay(line))) {
                matching.add(item);
            }
        }

        Defaults7 sortOrder = sort == null ? Defaults7.NAME : sort;
        // Base ordering by a LineSelector. Each sort case except ordinal 1 puts its own key in
        // front of it in a ThenComparator. Ordinal 1 uses the base alone.
        Comparator comparator = new SelectorComparator(new LineSelector((byte) 2), (byte) 20);
        switch (sortOrder.ordinal()) {
            case 0:
                comparator = new ThenComparator(new KeyComparator(new KeyFunction((byte) 3), (byte) 5), comparator);
                break;
            case 1:
                break;
            case 2:
                comparator = new ThenComparator(new KeyComparator(new KeyFunction((byte) 3), (byte) 4), comparator);
                break;
            case 3:
                comparator = new ThenComparator(new LineSelector((byte) 3), comparator);
                break;
            default:
                // Any other ordinal goes to noWhenBranchMatched before null is returned.
                Preconditions4.noWhenBranchMatched();
                return null;
        }
        Iterable sorted = CollectionSorting.sortedWith(matching, comparator);

        // Keep lines of the same product next to each other, in first-seen order.
        LinkedHashMap groups = new LinkedHashMap<>();
        for (Object item : sorted) {
            String productId = ((CountLine) item).productId;
            Object group = groups.get(productId);
            if (group == null) {
                group = MapUtils.putNewList(productId, groups);
            }
            ((List) group).add(item);
        }
        // Flattening the groups makes each product's lines adjacent, placed where the product
        // first appears. For example, sorted A1, B1, A2 becomes A1, A2, B1.
        ArrayList ordered = CollectionUtils.flatten((Iterable) groups.values());
        // Number of lines per product in the ordered list. Every productId in that list has an
        // entry, so the lookup below always finds one.
        Map totals = GroupingCounts.eachCount(new ProductGrouping(ordered));

        ArrayList rows = new ArrayList<>(CollectionUtils.sizeOrDefault(ordered, 10));
        int size = ordered.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object item = ordered.get(position);
            position++;
            int next = index + 1;
            // index only grows from 0, so this check fires only if the int overflows.
            if (index < 0) {
                CollectionUtils.indexOverflow();
                throw null;
            }
            CountLine line = (CountLine) item;
            String productId = line.productId;
            String granularity = line.granularity;
            boolean zero = zeroed.contains(line.lineId);
            LocalDate exp = line.getExpiryDate();
            String expiryText;
            if (exp == null) {
                // With no stored expiry, the granularity string is matched against each
                // DateGranularity name with TextEquality.matches, and an unknown or null string
                // falls back to NONE. The resolved date is then formatted, month-only when the
                // granularity is MONTH.
                Iterator entries = DateGranularity.entries.iterator();
                Object found;
                do {
                    if (!entries.hasNext()) {
                        found = null;
                        break;
                    }
                    found = entries.next();
                } while (!TextEquality.matches(((DateGranularity) found).name(), granularity, true));
                DateGranularity gran = (DateGranularity) found;
                if (gran == null) {
                    gran = DateGranularity.NONE;
                }
                expiryText = FoodFormatter.formatDateOrUnknown(resolveDate(line), gran == DateGranularity.MONTH);
            } else {
                expiryText = FoodFormatter.formatDateOrUnknown(exp, false);
            }
            boolean hasExpiry = line.getExpiryDate() != null;
            LocalDate resolved = resolveDate(line);
            LocalDate today = now.atZone(zone).toLocalDate();
            String bucket = DateMath.expiryBucket(resolved, today);
            // Zeroed lines show 0. Other lines show remaining rounded to an int, for example 2.6
            // shows as 3.
            int quantity = zero ? 0 : Rounding.roundToInt(line.remaining);
            // Same rule as countSummary uses for its counted total.
            boolean counted = countedOnOrAfterSelectedDay(line) || zero;
            boolean noGranularity = ObjectUtils.areEqual(granularity, "none");
            boolean isSelected = selected.contains(line.lineId);
            boolean firstOfProduct;
            // Lines of a product are adjacent, so only the first line of each product differs from
            // its predecessor. For example, A1, A2, B1 gives true, false, true.
            if (index != 0) {
                firstOfProduct = !ObjectUtils.areEqual(((CountLine) ordered.get(index - 1)).productId, productId);
            } else {
                firstOfProduct = true;
            }
            int productTotal = ((Number) MapLookup.getValue(productId, totals)).intValue();
            rows.add(new CountRow(line.lineId, line.productId, line.productName, line.brand, line.locationId,
                    expiryText, hasExpiry, bucket, quantity, counted, noGranularity, isSelected, zero, firstOfProduct,
                    productTotal));
            index = next;
        }
        return rows;
    }

    public final CountSummary countSummary() {
        ArrayList scope = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            CountLine line = (CountLine) item;
            // The scope uses the bar location but ignores the search, and includes only lines with
            // stock left or zeroed ids. A counted line with 0 remaining that was not zeroed is
            // outside the scope, unlike in filteredLines.
            if (matchesBarLocation(line) && (line.remaining > 0.0 || zeroed.contains(line.lineId))) {
                scope.add(item);
            }
        }
        int counted = 0;
        if (!scope.isEmpty()) {
            int size = scope.size();
            int position = 0;
            while (position < size) {
                CountLine line = (CountLine) scope.get(position);
                position++;
                // Counts lines in scope that were counted today or zeroed. For example, 3 lines in
                // scope with 1 counted give CountSummary(1, 3).
                if ((countedOnOrAfterSelectedDay(line) || zeroed.contains(line.lineId)) && ++counted < 0) {
                    CollectionUtils.countOverflow();
                    throw null;
                }
            }
        }
        return new CountSummary(counted, scope.size());
    }

    /** Expiration for a row: stored date when present, otherwise granularity anchor. */
    public static LocalDate resolveDate(CountLine line) {
        LocalDate exp = line.getExpiryDate();
        if (exp != null) {
            return exp;
        }
        // As in parseDate, an unparsable bestBefore is treated as null.
        LocalDate bb;
        try {
            bb = line.bestBefore != null ? LocalDate.parse(line.bestBefore) : null;
        } catch (Throwable e) {
            bb = null;
        }
        String granularity = line.granularity;
        // The granularity string is matched against each DateGranularity name; an unknown or null
        // string falls back to NONE.
        EntryIterator entries = ServiceLocator.iterate(DateGranularity.entries, DateGranularity.entries);
        Object found;
        do {
            if (!entries.hasNext()) {
                found = null;
                break;
            }
            found = entries.next();
        } while (!TextEquality.matches(((DateGranularity) found).name(), granularity, true));
        DateGranularity gran = (DateGranularity) found;
        // Ordinal 0 returns bestBefore as is. Ordinal 1 moves it to the last day of its month, so
        // a mid-month date becomes that month's last day. Ordinal 2 gives no date, even when
        // bestBefore is set.
        switch ((gran == null ? DateGranularity.NONE : gran).ordinal()) {
            case 0:
                return bb;
            case 1:
                return bb != null ? YearMonth.from(bb).atEndOfMonth() : null;
            case 2:
                return null;
            default:
                Preconditions4.noWhenBranchMatched();
                return null;
        }
    }

    /** Expiration from the freezer date when present, otherwise from best-before and granularity. */
    public static LocalDate parseDate(CountLine line) {
        LocalDate bb;
        if (line.bestBefore != null) {
            try {
                bb = LocalDate.parse(line.bestBefore);
            } catch (Throwable e) {
                bb = null;
            }
        } else {
            bb = null;
        }
        String granularity = line.granularity;
        EntryIterator entries = ServiceLocator.iterate(DateGranularity.entries, DateGranularity.entries);
        Object found;
        do {
            if (!entries.hasNext()) {
                found = null;
                break;
            }
            found = entries.next();
        } while (!TextEquality.matches(((DateGranularity) found).name(), granularity, true));
        DateGranularity gran = (DateGranularity) found;
        if (gran == null) {
            gran = DateGranularity.NONE;
        }
        // A parseable frozenOn wins over bestBefore: the result is frozenOn plus freezerMonths
        // months, and granularity is then ignored.
        LocalDate frozen = FreezerDates.parseDate(line.frozenOn);
        int months = line.freezerMonths;
        if (frozen != null) {
            return FreezerDates.addMonths(frozen, months);
        }
        switch (gran.ordinal()) {
            case 0:
                return bb;
            case 1:
                return bb != null ? YearMonth.from(bb).atEndOfMonth() : null;
            case 2:
                return null;
            default:
                Preconditions4.noWhenBranchMatched();
                return null;
        }
    }

    /** The Kotlin property name of selectedIds(). */
    public final ArrayList getSelectedIds() {
        return selectedIds();
    }

    public final ArrayList selectedIds() {
        // Rows are recomputed from filteredLines on every call. A selected id whose line is
        // filtered out is left out, and the result follows row order, not selection order.
        ArrayList rows = filteredLines();
        ArrayList ids = new ArrayList<>(CollectionUtils.sizeOrDefault(rows, 10));
        int size = rows.size();
        int position = 0;
        while (position < size) {
            ids.add(((CountRow) rows.get(position)).lineId);
            position++;
        }
        ArrayList result = new ArrayList<>();
        int idCount = ids.size();
        int i = 0;
        while (i < idCount) {
            Object id = ids.get(i);
            i++;
            if (selected.contains((String) id)) {
                result.add(id);
            }
        }
        return result;
    }

    public final int quantityOf(String id) {
        // Rebuilds all rows and searches them in order. An id that is unknown or hidden by the
        // filters gives 0, the same as a zeroed line.
        ArrayList rows = filteredLines();
        int size = rows.size();
        int i = 0;
        Object found;
        do {
            if (i >= size) {
                found = null;
                break;
            }
            found = rows.get(i);
            i++;
        } while (!ObjectUtils.areEqual(((CountRow) found).lineId, id));
        CountRow row = (CountRow) found;
        if (row != null) {
            return row.quantity;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StockCountState)) {
            return false;
        }
        StockCountState other = (StockCountState) o;
        if (!ObjectUtils.areEqual(items, other.items)) {
            return false;
        }
        if (!ObjectUtils.areEqual(now, other.now)) {
            return false;
        }
        if (!ObjectUtils.areEqual(zone, other.zone)) {
            return false;
        }
        if (!ObjectUtils.areEqual(barLocationId, other.barLocationId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(search, other.search)) {
            return false;
        }
        if (!ObjectUtils.areEqual(zeroed, other.zeroed)) {
            return false;
        }
        if (!ObjectUtils.areEqual(selected, other.selected)) {
            return false;
        }
        // sort is compared by reference, which holds for enum constants. barFilterLazy is not
        // compared.
        if (sort != other.sort) {
            return false;
        }
        if (!ObjectUtils.areEqual(undo, other.undo)) {
            return false;
        }
        return ObjectUtils.areEqual(scanned, other.scanned);
    }

    @Override
    public final int hashCode() {
        // items, now, zone, search, zeroed and selected are hashed without null checks, so they
        // must be non-null. barLocationId, sort, undo and scanned may be null and then add 0.
        int result = items.hashCode() * 31;
        result = (now.hashCode() + result) * 31;
        result = (zone.hashCode() + result) * 31;
        result = (result + (barLocationId == null ? 0 : barLocationId.hashCode())) * 31;
        int withSearch = ServiceLocator.hashString(search, result, 31);
        result = (zeroed.hashCode() + withSearch) * 31;
        result = (selected.hashCode() + result) * 31;
        result = (result + (sort == null ? 0 : sort.hashCode())) * 31;
        result = (result + (undo == null ? 0 : undo.hashCode())) * 31;
        return result + (scanned != null ? scanned.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StockCountState(lines=" + items + ", now=" + now + ", zone=" + zone + ", barLocationId="
                + barLocationId + ", search=" + search + ", zeroed=" + zeroed + ", selected=" + selected + ", sort="
                + sort + ", undo=" + undo + ", scanned=" + scanned + ")";
    }

    /** The counted rows, as ComposeBlock3 kind 5 reads them (GUESS: the state's item list). */
    public final java.util.List f() {
        // Returns the list held by this state itself, with no filtering.
        return items;
    }
}
