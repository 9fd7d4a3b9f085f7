/*
 * Static helpers for a list screen. drawRow works out change and default bits for its arguments,
 * forwards them to DialogKt.AlertDialog and stores a ContentLambda2 with its arguments in the
 * restart scope. groupSections groups ScheduleItems by groupKey into sorted (title, items) pairs,
 * and indexOfKey walks those pairs to turn an item id into a row position. shouldZeroOut tests
 * whether a stock row still has a positive rounded amount, and buildSummary uses it with other
 * filters before sorting rows into expiry buckets in ItemTable.slotIds order.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class ScheduleUtils {

    public static final void drawRow(ValueSource onClick, ComposableContent5 title, ComposeModifier modifier, ComposableContent3 icon, ComposableContent3 startRight, ComposableContent3 startLeft, ComposableContent3 endRight, TimedLoader loader, long impassableColor, long wallColor, long doorColor, long sliderStroke, ToolbarSettings settings, Composer composer, int changed, int changed1, int defaults) {
        int i5;
        composer.startRestartGroup(94478519);
        // Each parameter owns a bit group in changed; when the caller left a group at 0, the
        // argument is compared and marked changed or unchanged, e.g. onClick gives 0x4 when
        // changedInstance reports a change and 0x2 otherwise.
        if ((0x00000006 & changed) == 0) {
            i5 = (composer.changedInstance(onClick) ? 0x00000004 : 0x00000002) | changed;
        } else {
            i5 = changed;
        }
        if ((0x00000030 & changed) == 0) {
            i5 |= composer.changedInstance(title) ? 0x00000020 : 0x00000010;
        }
        // modifier's group is set to 0x180 without any comparison.
        int i7 = (i5) | 0x00000180;
        int iconDefault = defaults & 0x00000008;
        // A set bit in defaults means the argument is replaced by its default: 0x8 for icon, 0x10
        // startRight, 0x20 startLeft and 0x2000 settings; such a parameter gets a fixed mark
        // instead of a comparison.
        if (iconDefault != 0) {
            i7 |= 0x00000D80;
        } else if ((0x00000C00 & changed) == 0) {
            i7 |= composer.changedInstance(icon) ? 0x00000800 : 0x00000400;
        }
        int startRightDefault = defaults & 0x00000010;
        if (startRightDefault != 0) {
            i7 |= 0x00006000;
        } else if ((0x00006000 & changed) == 0) {
            i7 |= composer.changedInstance(startRight) ? 0x00004000 : 0x00002000;
        }
        int startLeftDefault = defaults & 0x00000020;
        if (startLeftDefault != 0) {
            i7 |= 0x00030000;
        } else if ((0x00030000 & changed) == 0) {
            i7 |= composer.changedInstance(startLeft) ? 0x00020000 : 0x00010000;
        }
        if ((0x00180000 & changed) == 0) {
            i7 |= composer.changedInstance(endRight) ? 0x00100000 : 0x00080000;
        }
        // The loader and color groups get a fixed mark without comparison whenever the caller left
        // them at 0.
        if ((0x00C00000 & changed) == 0) {
            i7 |= 0x00400000;
        }
        if ((0x06000000 & changed) == 0) {
            i7 |= 0x02000000;
        }
        if ((0x30000000 & changed) == 0) {
            i7 |= 0x10000000;
        }
        // changed1 covers the later parameters: its first three groups are marked by 0x192
        // outright and settings sits at 0xC00; a default settings makes the whole value 3474, that
        // is 0xD92.
        int i8 = (changed1) | 0x00000192;
        int settingsDefault = defaults & 0x00002000;
        if (settingsDefault != 0) {
            i8 = 3474;
        } else if ((changed1 & 0x00000C00) == 0) {
            i8 |= composer.changed(settings) ? 0x00000800 : 0x00000400;
        }
        // The second argument is false only when bit 1 of every three-bit group is set, the
        // unchanged mark, for all ten groups of i7 (0x12492493 against 0x12492492) and the first
        // four of i8 (0x493 against 0x492), with bit 0 of each clear.
        if (composer.shouldExecute(i7 & 1, ((i7 & 0x12492493) != 306783378) || ((i8 & 0x00000493) != 1170))) {
            composer.startDefaults();
            int i6;
            int i9;
            // When bit 0 of changed is set and the composer's defaults are still valid, the
            // defaults group is skipped and the passed arguments are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0x803FFFFF clears bits 22 to 30, the three groups marked without comparison, and
                // ~0x7E clears bits 1 to 6 of i8.
                i6 = i7 & 0x803FFFFF;
                i9 = i8 & ~0x7E;
            } else {
                if (iconDefault != 0) {
                    icon = null;
                }
                if (startRightDefault != 0) {
                    startRight = null;
                }
                if (startLeftDefault != 0) {
                    startLeft = null;
                }
                // In this branch loader, the four colors and modifier become null, 0L and
                // ModifierCompanion.INSTANCE whatever was passed, while icon, startRight,
                // startLeft and settings change only when their default bit is set.
                loader = null;
                impassableColor = 0L;
                wallColor = 0L;
                i6 = 0x803FFFFF & i7;
                doorColor = 0L;
                sliderStroke = 0L;
                i9 = i8 & ~0x7E;
                if (settingsDefault != 0) {
                    settings = new ToolbarSettings(7);
                }
                modifier = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            // Bits 0 and 31 of i6 are dropped and i9 is cut to bits 1 to 12 before the masks go to
            // AlertDialog.
            DialogKt.AlertDialog(onClick, title, modifier, icon, startRight, startLeft, endRight, loader, impassableColor, wallColor, doorColor, sliderStroke, settings, composer, i6 & 0x7FFFFFFE, i9 & 0x1FFE, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // A non-null scope gets a ContentLambda2 holding the resolved arguments plus the caller's
        // original changed, changed1 and defaults.
        if (scope != null) {
            scope.block = new ContentLambda2(onClick, title, modifier, icon, startRight, startLeft, endRight, loader, impassableColor, wallColor, doorColor, sliderStroke, settings, changed, changed1, defaults);
        }
    }

    public static ArrayList groupSections(List items) {
        // getClass throws NullPointerException for a null list before any work is done.
        items.getClass();
        // LinkedHashMap keeps sections in first-appearance order; a section list is created only
        // when an item arrives, so none is empty.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            String key = ((ScheduleItem) element).groupKey;
            Object value = linkedHashMap.get(key);
            if (value == null) {
                value = MapUtils.putNewList(key, linkedHashMap);
            }
            ((List) value).add(element);
        }
        // The (key, list) pairs are sorted by two chained LocationQueryDispatcher comparators, the
        // second breaking ties of the first.
        Iterable sortedWith = CollectionUtils.sortedWith(MapUtils.toPairList(linkedHashMap), Comparators.chain(new LocationQueryDispatcher((byte) 28), new LocationQueryDispatcher((byte) 29)));
        ArrayList destination = new ArrayList(ComposeUiKt.collectionSizeOrDefault(sortedWith, 10));
        Iterator iterator2 = sortedWith.iterator();
        while (iterator2.hasNext()) {
            Pair2 it = (Pair2) iterator2.next();
            List sectionItems = (List) it.second;
            // The title comes from the first item's groupTitle; later items of the same key with
            // another title do not change it.
            String title = ((ScheduleItem) CollectionUtils.first(sectionItems)).groupTitle;
            destination.add(new Pair2(title, sectionItems));
        }
        return destination;
    }

    public static int indexOfKey(GroupSource cg, String targetKey) {
        cg.getClass();
        // A null key returns -1 at once; the grouping is rebuilt from cg.items on every call.
        if (targetKey != null) {
            ArrayList grouped = groupSections(cg.items);
            int size = grouped.size();
            // Positions count two leading rows and one header row per section.
            int pos = 2;
            int index = 0;
            // Example: sections of 3 and 2 items, target second in the second section: header one
            // makes pos 3, its items push pos to 6, header two makes 7, and j = 1 returns 8.
            while (index < size) {
                Object section = grouped.get(index);
                index++;
                List sectionItems = (List) ((Pair2) section).second;
                pos++;
                Iterator items = sectionItems.iterator();
                int j = 0;
                while (true) {
                    if (!items.hasNext()) {
                        j = -1;
                        break;
                    }
                    if (ObjectUtils.areEqual(((ScheduleItem) items.next()).id, targetKey)) {
                        break;
                    }
                    j += 1;
                }
                // The first matching id wins, so later duplicates are never reached; a key found
                // in no section gives -1.
                if (j >= 0) {
                    return pos + j;
                }
                pos += sectionItems.size();
            }
        }
        return -1;
    }

    public static boolean shouldZeroOut(StockRow kp) {
        double remaining = kp.initialQuantity - kp.consumed;
        // Rounds to six decimals unless the value is too large for that.
        if (!(Math.abs(remaining) >= 1E09)) {
            // Halves round away from zero; e.g. initial 2.0 and consumed 1.9999999 leave 1e-7,
            // scaled to 0.1 and rounded to 0, so the method returns false.
            double prec = remaining * 1E06;
            remaining = (prec < 0.0 ? -Math.floor(-prec + 0.5) : Math.floor(prec + 0.5)) / 1E06;
        }
        // Negative remainders clamp to 0 and return false; a NaN remainder also returns false,
        // since Math.max keeps NaN and NaN > 1e-9 fails.
        return Math.max(0.0, remaining) > 1e-09;
    }

    public static BucketSummary buildSummary(List rows, LocalDate referenceDate, String filterA, List allGroups) {
        rows.getClass();
        allGroups.getClass();
        String resolvedFilterA = null;
        // filterA is used only if some LocationRow in allGroups has that id; a null or unknown id
        // leaves every location in.
        if (filterA != null && !allGroups.isEmpty()) {
            Iterator iterator6 = allGroups.iterator();
            while (iterator6.hasNext()) {
                Object group = iterator6.next();
                if (ObjectUtils.areEqual(((LocationRow) group).id, filterA)) {
                    resolvedFilterA = filterA;
                    break;
                }
            }
        }
        // Rows pass three filters in turn: a positive rounded amount, a non-null resolved date,
        // then the location filter.
        ArrayList tmpResult = new ArrayList();
        Iterator iterator = rows.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (shouldZeroOut((StockRow) item)) {
                tmpResult.add(item);
            }
        }
        ArrayList filtered1 = new ArrayList();
        Iterator iterator2 = tmpResult.iterator();
        while (iterator2.hasNext()) {
            Object row = iterator2.next();
            StockRow stockRow = (StockRow) row;
            if (DateMath.resolveDate(stockRow) != null) {
                filtered1.add(row);
            }
        }
        ArrayList tmpResult2 = new ArrayList();
        Iterator iterator3 = filtered1.iterator();
        while (iterator3.hasNext()) {
            Object row1 = iterator3.next();
            StockRow stockRow = (StockRow) row1;
            if (resolvedFilterA == null || ObjectUtils.areEqual(stockRow.locationId, resolvedFilterA)) {
                tmpResult2.add(row1);
            }
        }
        ArrayList collection = new ArrayList(ComposeUiKt.collectionSizeOrDefault(tmpResult2, 10));
        Iterator iterator4 = tmpResult2.iterator();
        while (iterator4.hasNext()) {
            Object row2 = iterator4.next();
            StockRow kp = (StockRow) row2;
            DateGranularity granularity = DateMath.fromName(kp.bestBeforeGranularity);
            LocalDate customDate = ShelfLifeMatcher.parseDate(kp.frozenOn);
            boolean hasCustom = customDate != null;
            LocalDate expirationDate = DateMath.resolveDate(kp);
            double grams = DateMath.remainingAmount(kp.initialQuantity, java.util.Collections.singletonList(kp.consumed));
            // The month flag passed to formatDate$default is true only for MONTH granularity rows
            // with no parseable frozenOn date; hasCustom is also stored in the ItemKey.
            ItemKey itemKey = new ItemKey(kp.id, kp.productName, kp.categoryId, kp.locationName, null /* no unit column on stock_item or StockRow */, kp.notes, grams,
                    FoodFormatter.formatAmount(grams),
                    expirationDate,
                    FoodFormatter.formatDate$default(expirationDate, granularity == DateGranularity.MONTH && !hasCustom, null, 4),
                    hasCustom
            );
            // Each item is paired with the bucket key expiryBucket gives for its date against
            // referenceDate.
            collection.add(new BucketedItem(itemKey, DateMath.expiryBucket(expirationDate, referenceDate)));
        }
        LinkedHashMap groupedBySlotUnsorted = new LinkedHashMap();
        for (Object element2 : collection) {
            String key = ((BucketedItem) element2).bucket;
            Object innerList = groupedBySlotUnsorted.get(key);
            if (innerList == null) {
                innerList = MapUtils.putNewList(key, groupedBySlotUnsorted);
            }
            ((List) innerList).add(element2);
        }
        // Buckets follow ItemTable.slotIds order: a slot with no items still yields an
        // ExpiryBucketUi with count 0 and an empty list, and items whose bucket key is not in
        // slotIds are dropped.
        ArrayList slotIds = ItemTable.slotIds;
        ArrayList buckets = new ArrayList(ComposeUiKt.collectionSizeOrDefault(slotIds, 10));
        Iterator slotIdsIterator = slotIds.iterator();
        while (slotIdsIterator.hasNext()) {
            String sid = (String) slotIdsIterator.next();
            Iterable iterable = (List) groupedBySlotUnsorted.get(sid);
            if (iterable == null) {
                iterable = EmptyList.INSTANCE;
            }
            ArrayList items = new ArrayList(ComposeUiKt.collectionSizeOrDefault(iterable, 10));
            Iterator iterator7 = iterable.iterator();
            while (iterator7.hasNext()) {
                Object element3 = iterator7.next();
                items.add(((BucketedItem) element3).item);
            }
            // Items within a slot are sorted by TypedComparator 3, wrapped first in
            // ComparatorAdapter and then in SortWrapper.
            TypedComparator typedComparator = new TypedComparator((byte) 3);
            ComparatorAdapter comparator = new ComparatorAdapter(typedComparator, (byte) 2);
            List sorted = CollectionUtils.sortedWith(items, new SortWrapper(comparator, (byte) 10));
            String slotLabel = (String) MapUtils.getValue(sid, ExpiryOptionsView.expiryOptions());
            Token style = TokenFactory.statusOf(sid);
            int count = sorted.size();
            buckets.add(new ExpiryBucketUi(sid, slotLabel, style, count, sorted));
        }
        return new BucketSummary(buckets);
    }

}
