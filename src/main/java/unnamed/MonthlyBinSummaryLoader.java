/*
 * A suspend lambda with two jobs, chosen by mode. Mode 0 takes a stock item and returns a copy
 * carrying the stored date, the item name and the repository clock's time formatted by
 * ShoppingRepository.dateFormatter. Mode 1 takes a list of entries and an optional first-date
 * string and builds a BinSummary: month summaries over a six-month window ending at the
 * timestamp's month, that month's balance, and the first five positive per-group totals of binned
 * entries after sorting. invoke does no work on the receiver itself; it builds a fresh instance
 * carrying the captured values and the inputs, then runs invokeSuspend on it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MonthlyBinSummaryLoader extends SuspendLambda implements ComposeFunction2 {
    /**
     * Fixed by the constructor used: 0 for the stock-item copy, 1 for the summary.
     */
    public final byte mode;
    /**
     * In mode 0, the date given to the constructor. In mode 1, the first-date string set by
     * invoke, which may be null.
     */
    public String date;
    /**
     * Mode 0 keeps the item name here and the repository in second; mode 1 keeps the timestamp
     * here and the zone in second.
     */
    public final Object first;
    public final Object second;
    /**
     * The input set by invoke: a StockItemRow in mode 0, a List of EntryItem in mode 1.
     */
    public Object items;

    // when mode==0
    public MonthlyBinSummaryLoader(final String date, final String itemName, final ShoppingRepository appContext, final Continuation continuation) {
        super(3, continuation);
        mode = 0;
        this.date = date;
        this.first = itemName;
        this.second = appContext;
    }
    // when mode==1
    public MonthlyBinSummaryLoader(final Instant timestamp, final ZoneId zoneId, final Continuation continuation) {
        super(3, continuation);
        mode = 1;
        this.first = timestamp;
        this.second = zoneId;
    }

    @Override
    public final Object invoke(final Object input, final Object value, final Object continuationObject) {

        switch (mode) {
            case 0:
                final StockItemRow item = (StockItemRow) input;
                final double doubleValue = ((Number) value).doubleValue();
                final Continuation continuation = (Continuation) continuationObject;
                // Each call works on a new instance holding the given continuation and item, so
                // this instance's fields stay as they were and it can be invoked again.
                final MonthlyBinSummaryLoader onCancelled = new MonthlyBinSummaryLoader(this.date, (String) this.first, (ShoppingRepository) this.second, continuation);
                onCancelled.items = item;
                return onCancelled.invokeSuspend(Unit.INSTANCE);
            default:
                final List list = (List) input;
                final String date = (String) value;
                final Continuation continuation2 = (Continuation) continuationObject;
                // Same pattern for mode 1: the new instance receives the list and the date string.
                final MonthlyBinSummaryLoader onSetRefreshing = new MonthlyBinSummaryLoader((Instant) this.first, (ZoneId) this.second, continuation2);
                onSetRefreshing.items = list;
                onSetRefreshing.date = date;
                return onSetRefreshing.invokeSuspend(Unit.INSTANCE);

        }
    }

    @Override
    public final Object invokeSuspend(final Object changed) {

        switch (mode) {
            case 0: {
                /// Copies the stock item with the new values and the current time.
                final StockItemRow stockItem = (StockItemRow) items;
                // throwOnFailure rethrows when the resumed result is a failure; invoke passes
                // Unit, which goes straight through.
                ResultKt.throwOnFailure(changed);
                return StockItemRow.copy(stockItem, null, null, this.date, (String) first, 0.0d, null, ShoppingRepository.dateFormatter.format((TemporalAccessor) ((ShoppingRepository) second).getClock().invoke()), null, 0L, null, 8039);
            }
            default: {
                /// Builds per-month totals and the top five binned groups.
                final List items = (List) this.items;
                final String firstDate = this.date;
                ResultKt.throwOnFailure(changed);
                final DateTimeFormatter formatter = BinDateFormats.FORMATTER;
                final Instant timestamp = (Instant) first;
                final ZoneId zoneId = (ZoneId) second;
                // A null list fails here with NullPointerException before any work.
                items.getClass();
                // The current month is taken in zoneId, so one instant can fall in different
                // months for different zones.
                YearMonth currentMonth = YearMonth.from(timestamp.atZone(zoneId));
                Object matchingMonth = null;
                LocalDate date;
                if (firstDate != null) {
                    // firstDate must be an ISO offset date-time; it is moved to zoneId before
                    // taking the local date, and a malformed string makes parse throw.
                    date = OffsetDateTime.parse(firstDate).atZoneSameInstant(zoneId).toLocalDate();
                    date.getClass();
                } else {
                    date = null;
                }
                if (date != null) {
                    /// The window covers the current month and the five before it.
                    YearMonth startMonth = currentMonth.minusMonths(5L);
                    /// Keep only entries that fall inside the view window.
                    ArrayList<Pair2> filteredPairs = new ArrayList<>();
                    for (EntryItem next : ((List<EntryItem>) items)) {
                        // Each entry date is parsed the same way, so one malformed entry date
                        // makes the whole call throw.
                        YearMonth yearMonth2 = YearMonth.from(OffsetDateTime.parse(next.date).atZoneSameInstant(zoneId));
                        Pair2 pair2;
                        // Both ends are inclusive, so entries dated after the current month are
                        // dropped as well as older ones.
                        if (yearMonth2.compareTo(startMonth) >= 0 && yearMonth2.compareTo(currentMonth) <= 0) {
                            pair2 = new Pair2(yearMonth2, next);
                        } else {
                            pair2 = null;
                        }
                        if (pair2 != null) {
                            filteredPairs.add(pair2);
                        }
                    }
                    /// Bucket our filtered entries by month for follow-up calculations.
                    LinkedHashMap<YearMonth, List<EntryItem>> entriesByMonth = new LinkedHashMap<>();
                    for (Pair2 pair : filteredPairs) {
                        YearMonth yearMonth3 = (YearMonth) pair.first;
                        // LinkedHashMap keeps months in the order they first appear among the
                        // filtered entries, not in calendar order.
                        Object built = entriesByMonth.get(yearMonth3);
                        if (built == null) {
                            built = new ArrayList<>();
                            entriesByMonth.put(yearMonth3, (List<EntryItem>) built);
                        }
                        ((List<EntryItem>) built).add((EntryItem) pair.second);
                    }
                    /// The timeline starts at the later of the window start and the first date, but not after the current month.
                    startMonth.getClass();
                    YearMonth start2 = YearMonth.from(date);
                    start2.getClass();
                    // Worked example, with current month M: a first date in M-2 gives max(M-5,
                    // M-2) = M-2, one in M-9 gives M-5, and one after M is clamped to M.
                    Comparable comparable = ComparisonUtils.maxOf(startMonth, start2);
                    YearMonth minOf = (YearMonth) (comparable.compareTo(currentMonth) > 0 ? currentMonth : comparable);
                    // Months are generated from currentMonth and taken while MonthCondition
                    // against that bound holds; MonthTotals turns each into an entry of summaries
                    // using the month buckets.
                    LazyValue2 sequence = Sequences.generate(currentMonth, new ConstantValue((byte) 2));
                    MonthCondition monthCondition = new MonthCondition(minOf, (byte) 1);
                    TakeWhileSequence monthRange = new TakeWhileSequence(sequence, monthCondition);
                    MonthTotals monthTotals = new MonthTotals(entriesByMonth);
                    List summaries = Sequences.toList(new MappedSequence(monthRange, monthTotals));
                    // The filtered entries again, in input order, without their months.
                    ArrayList entries = new ArrayList<>(CollectionUtils.sizeOrDefault(filteredPairs, 10));
                    for (Pair2 element : filteredPairs) {
                        entries.add((EntryItem) element.second);
                    }
                    /// Only binned items are totalled per group.
                    ArrayList binnedEntries = new ArrayList<>();
                    for (Object entry : entries) {
                        // Only kind "binned" passes; entries of other kinds remain in the month
                        // buckets used by the summaries above.
                        if (ValueChecks.areEqual(((EntryItem) entry).kind, "binned")) {
                            binnedEntries.add(entry);
                        }
                    }
                    LinkedHashMap groupedEntries = new LinkedHashMap<>();
                    for (Object entry2 : binnedEntries) {
                        String keyGroup = ((EntryItem) entry2).group;
                        Object orCreateList = groupedEntries.get(keyGroup);
                        // A group's list is made on its first entry, and groups keep first-seen
                        // order.
                        if (orCreateList == null) {
                            orCreateList = MapBuckets.createBucket(keyGroup, groupedEntries);
                        }
                        ((List) orCreateList).add(entry2);
                    }
                    ArrayList categories = new ArrayList<>(groupedEntries.size());
                    for (Map.Entry group : (Set<Map.Entry>) groupedEntries.entrySet()) {
                        String categoryKey = (String) group.getKey();
                        List groupEntries = (List) group.getValue();

                        FoodFormatter foodFormatter = FoodFormatter.INSTANCE;
                        // The label comes only from the group's first entry's source and name.
                        String label = FoodFormatter.labelWithSource(((EntryItem) groupEntries.get(0)).source, ((EntryItem) groupEntries.get(0)).name);
                        Iterator iterator = groupEntries.iterator();
                        double totalAmount = 0.0d;
                        while (iterator.hasNext()) {
                            totalAmount += ((EntryItem) iterator.next()).amount;
                        }
                        /// Rounds to six decimal places unless the total is very large.
                        if (!(Math.abs(totalAmount) >= 1E09)) {
                            // Rounding goes half away from zero: 0.1 + 0.2 sums to
                            // 0.30000000000000004, scales to about 300000.0000000001, and rounds
                            // back to 0.3. Leaving totals of 1e9 or more untouched keeps the
                            // scaled value under 1e15, where doubles still hold every whole number
                            // exactly.
                            double scaled = totalAmount * 1E06;
                            totalAmount = (scaled < 0.0 ? -Math.floor(-scaled + 0.5) : Math.floor(scaled + 0.5)) / 1E06;
                        }
                        categories.add(new CategoryTotal(totalAmount, categoryKey, label));
                    }
                    ArrayList positiveTotals = new ArrayList<>();
                    for (Object element : categories) {
                        // Zero, negative and NaN totals are left out.
                        if (!(((CategoryTotal) element).amount > 0.0d)) continue;
                        positiveTotals.add(element);
                    }
                    Comparator2 comp = new Comparator2((byte) 14);
                    ComparatorHelper byAmount = new ComparatorHelper(comp, (byte) 5);
                    List sortedWithList = CollectionUtils.sortedWith(positiveTotals, new ComparatorHelper(byAmount, (byte) 6));
                    // Only the first five groups of the sorted list are kept.
                    List subList = CollectionUtils.take(sortedWithList, 5);
                    Iterator summaryIterator = summaries.iterator();
                    while (summaryIterator.hasNext()) {
                        Object element = summaryIterator.next();
                        // summaries is searched for the current month; if it is absent, a zero
                        // balance for that month is made below.
                        if (((MonthBalance) element).month.equals(currentMonth)) {
                            matchingMonth = element;
                            break;
                        }
                    }
                    MonthBalance found = (MonthBalance) matchingMonth;
                    MonthBalance monthBalance = found == null ? new MonthBalance(currentMonth, 0.0d, 0.0d) : found;
                    return new BinSummary(summaries, monthBalance, subList, date);
                }
                // Without a first date there is no timeline: empty summaries and groups, a zero
                // balance for the current month and a null date.
                currentMonth.getClass();
                MonthBalance emptyMonth = new MonthBalance(currentMonth, 0.0d, 0.0d);
                EmptyList emptySummary = EmptyList.INSTANCE;
                return new BinSummary(emptySummary, emptyMonth, emptySummary, null);
            }
        }
    }
}
