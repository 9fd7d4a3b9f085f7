/*
 * Condenses food records into one summary row per product for a chosen mode, and separately totals
 * an amount per product. reduceStock groups records by product id in first-seen order and filters
 * each group by mode, stock and product type. It then classifies the group's packs, picks a status
 * chip, builds a ReducedStock and pairs it with the newest record timestamp for the final sort.
 * parseTimestamp supplies those timestamps and falls back to the epoch. sumByCode uses the same
 * grouping but adds up the amount field instead.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class StockReducer {
    public static final StateSaver settings = new StateSaver(new NodeKey((byte) 25), new ContinuationDispatcher((byte) 26), (byte) 25);
    /**
     * Groups in this set make a meal-type product kitchen ready.
     */
    public static final Set kitchenStates = ArrayUtils.setOf(new MealCategory[]{MealCategory.READY, MealCategory.COOK, MealCategory.SNACK});

    /**
     * modeByProduct must be non-null, and a product appears only when it maps to exactly mode. The
     * result holds ReducedStock values in the order the final comparator gives.
     */
    public static ArrayList reduceStock(ArrayList stockList, int mode, LocalDate today, Map modeByProduct) {
        modeByProduct.getClass();
        ArrayList reduced = new ArrayList();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : stockList) {
            String str = ((FoodRecord) obj).product.productId;
            Object group = linkedHashMap.get(str);
            if (group == null) {
                group = MapUtils.putNewList(str, linkedHashMap);
            }
            ((List) group).add(obj);
        }
        Iterator it = linkedHashMap.values().iterator();
        while (it.hasNext()) {
            List<FoodRecord> records = (List) it.next();
            // The first record's product supplies the id, type, name, size and ingredients for the
            // whole group.
            BeReadyPack beReadyPack = ((FoodRecord) CollectionUtils.first(records)).product;
            String productId = beReadyPack.productId;
            String typeId = beReadyPack.typeId;
            Integer num = (Integer) modeByProduct.get(productId);
            if (num == null || num.intValue() != mode) {
                continue;
            }
            ArrayList inStock = new ArrayList();
            for (FoodRecord foodRecord : records) {
                // Only strictly positive pack counts count as in stock; a group with none is
                // dropped.
                if (foodRecord.product.packs > 0.0d) {
                    inStock.add(foodRecord);
                }
            }
            if (inStock.isEmpty()) {
                continue;
            }
            boolean chilledType = ObjectUtils.equalsValue(typeId, "00000000-0000-7000-8000-000000000109");
            boolean mealType = ObjectUtils.equalsValue(typeId, "00000000-0000-7000-8000-000000000101");
            // Only the two fixed type ids pass; every other type is dropped.
            if (!chilledType && !mealType) {
                continue;
            }
            // All records, including those with no packs, feed the classification.
            ArrayList packs = new ArrayList(CollectionUtils.sizeOrDefault(records, 10));
            for (FoodRecord foodRecord : records) {
                packs.add(foodRecord.product);
            }
            Iterator groups = FoodClassifier.groupByClassification(packs).iterator();
            if (!groups.hasNext()) {
                Preconditions4.raise("Empty collection can't be reduced.");
                return null;
            }
            // Pick the classification that covers the most packs.
            Object largest = groups.next();
            while (groups.hasNext()) {
                Pair2 candidate = (Pair2) groups.next();
                Pair2 current = (Pair2) largest;
                double d = 0.0d;
                for (BeReadyPack beReadyPack2 : (Iterable<BeReadyPack>) candidate.second) {
                    d += beReadyPack2.packs;
                }
                double d2 = 0.0d;
                for (BeReadyPack beReadyPack3 : (Iterable<BeReadyPack>) current.second) {
                    d2 += beReadyPack3.packs;
                }
                // Strict comparison keeps the earlier group on a tie; for example, 3.0 packs
                // against 3.0 keeps the first.
                if (d > d2) {
                    largest = candidate;
                }
            }
            GroupDecision groupDecision = (GroupDecision) ((Pair2) largest).first;
            NutrientValue parse = QuantityParser.parse(beReadyPack.sizeText);
            // False when the size text does not parse or its unit is anything but ml.
            boolean measuredInMl = ObjectUtils.equalsValue(parse != null ? parse.unit : null, "ml");
            // Drinks count as caffeine free only for the meal type, judged from the ingredients
            // text.
            boolean caffeineFree = (mealType && groupDecision.group == MealCategory.DRINK) ? !FoodClassifier.hasCaffeine(beReadyPack.ingredientsText) : false;
            boolean kitchenReady = mealType ? kitchenStates.contains(groupDecision.group) : false;
            ArrayList chipped = new ArrayList(CollectionUtils.sizeOrDefault(inStock, 10));
            for (Object obj2 : inStock) {
                FoodRecord foodRecord2 = (FoodRecord) obj2;
                BeReadyPack product = foodRecord2.product;
                ChipKind chipKind;
                if (product.frozen) {
                    chipKind = ChipKind.FROZEN;
                } else {
                    // Frozen outranks expired, expired outranks fridge, and fridge applies only to
                    // chilled packs outside the chilled type. Null means no chip. For example, a
                    // frozen pack past today's date gets FROZEN.
                    chipKind = FoodClassifier.isDateBefore(product.effectiveDate, today) ? ChipKind.EXPIRED : (product.chilled && !chilledType) ? ChipKind.FRIDGE : null;
                }
                chipped.add(new Pair2(foodRecord2, chipKind));
            }
            ArrayList unchipped = new ArrayList();
            for (Object obj3 : chipped) {
                if (((Pair2) obj3).second == null) {
                    unchipped.add(obj3);
                }
            }
            ArrayList unchippedRecords = new ArrayList(CollectionUtils.sizeOrDefault(unchipped, 10));
            for (Object obj4 : unchipped) {
                unchippedRecords.add((FoodRecord) ((Pair2) obj4).first);
            }
            // Mode 1 and the other modes swap the two conditions. For example, mode 1 with the
            // chilled type in ml prefers a chip and is not skipped, since kitchenReady needs the
            // meal type. Mode 0 would skip it.
            boolean prefersChip = mode == 1 ? (chilledType || caffeineFree) && measuredInMl : kitchenReady;
            boolean skipItem = mode == 1 ? kitchenReady : (chilledType || caffeineFree) && measuredInMl;
            // A row is built only when the group is not skipped and either no chip is preferred or
            // every in-stock record already has one.
            if ((!prefersChip || unchippedRecords.isEmpty()) && !skipItem) {
                Iterator it2 = chipped.iterator();
                if (!it2.hasNext()) {
                    Errors.reportEmpty();
                    return null;
                }
                // The chip of the most recently added record is used.
                Object next = it2.next();
                if (it2.hasNext()) {
                    Instant latest = StockReducer.parseTimestamp(((FoodRecord) ((Pair2) next).first).timestamp);
                    do {
                        Object next2 = it2.next();
                        Instant candidateTime = StockReducer.parseTimestamp(((FoodRecord) ((Pair2) next2).first).timestamp);
                        // Strict comparison keeps the earliest-listed record on equal times.
                        // Unparsable timestamps count as the epoch, so any later parsed time beats
                        // them.
                        if (latest.compareTo(candidateTime) < 0) {
                            next = next2;
                            latest = candidateTime;
                        }
                    } while (it2.hasNext());
                }
                ChipKind chipKind = (ChipKind) ((Pair2) next).second;
                // CATEGORY is the fallback. A preferred chip takes the newest record's chip when
                // it has one. Otherwise, mode 1 asks to add a category. Other modes ask what it is
                // for a group with no own flag, no category and no kitchen state, switching to the
                // record chip when every record is chipped.
                ChipKind chip = ChipKind.CATEGORY;
                if (prefersChip) {
                    if (chipKind != null) {
                        chip = chipKind;
                    }
                } else if (mode == 1) {
                    chip = ChipKind.ADD_CATEGORY;
                } else if (!kitchenReady && !groupDecision.own && groupDecision.category == null) {
                    chip = ChipKind.WHAT_IS_IT;
                    if (unchippedRecords.isEmpty() && chipKind != null) {
                        chip = chipKind;
                    }
                }
                String str4 = beReadyPack.productId;
                String str5 = beReadyPack.productName;
                String str6 = beReadyPack.sizeText;
                // Total packs cover in-stock records only.
                double d3 = 0.0d;
                for (Object obj5 : inStock) {
                    d3 += ((FoodRecord) obj5).product.packs;
                }
                ArrayList dates = new ArrayList();
                Iterator it3 = inStock.iterator();
                while (it3.hasNext()) {
                    LocalDate localDate = ((FoodRecord) it3.next()).product.effectiveDate;
                    if (localDate != null) {
                        dates.add(localDate);
                    }
                }
                // The date is the earliest effective date among in-stock records, or null if none
                // has one.
                ReducedStock reducedStock = new ReducedStock(str4, str5, str6, d3, (LocalDate) CollectionUtils.minOrNull(dates), chip);
                Iterator it4 = inStock.iterator();
                if (!it4.hasNext()) {
                    Errors.reportEmpty();
                    return null;
                }
                // The newest in-stock timestamp is kept alongside the row for sorting only.
                Instant newest = StockReducer.parseTimestamp(((FoodRecord) it4.next()).timestamp);
                while (it4.hasNext()) {
                    Instant candidateTime = StockReducer.parseTimestamp(((FoodRecord) it4.next()).timestamp);
                    if (newest.compareTo(candidateTime) < 0) {
                        newest = candidateTime;
                    }
                }
                reduced.add(new Pair2(reducedStock, newest));
            }
        }
        // Sorts the pairs with the comparator built from 11, then drops the timestamps.
        Iterable sortedBy = CollectionUtils.sortedBy(reduced, new SortComparator((byte) 11));
        ArrayList result = new ArrayList(CollectionUtils.sizeOrDefault(sortedBy, 10));
        Iterator it5 = sortedBy.iterator();
        while (it5.hasNext()) {
            result.add((ReducedStock) ((Pair2) it5.next()).first);
        }
        return result;
    }

    /**
     * Parses an ISO-8601 date-time with an offset; null or any parse failure yields Instant.EPOCH.
     */
    public static Instant parseTimestamp(String str) {
        Object error;
        Instant instant = null;
        if (str != null) {
            try {
                // Every Throwable is caught and turned into a failure, which then becomes null.
                error = OffsetDateTime.parse(str).toInstant();
            } catch (Throwable th) {
                error = new kotlin.Result.Failure(th);
            }
            if (error instanceof kotlin.Result.Failure) {
                error = null;
            }
            instant = (Instant) error;
            if (instant != null) {
                return instant;
            }
        }
        return Instant.EPOCH;
    }

    /**
     * Groups records by product id in first-seen order and sums each group's amount. For example,
     * amounts 1.5 and 2.0 for one product give 3.5.
     */
    public static LinkedHashMap sumByCode(ArrayList arrayList) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : arrayList) {
            String str = ((FoodRecord) obj).product.productId;
            Object group = linkedHashMap.get(str);
            if (group == null) {
                group = MapUtils.putNewList(str, linkedHashMap);
            }
            ((List) group).add(obj);
        }
        // Presized from the group count so filling it does not need to grow the table.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(MathUtils.mapCapacity(linkedHashMap.size()));
        Iterator it2 = linkedHashMap.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            Object key = entry.getKey();
            double d = 0.0d;
            Iterator iterator = ((List) entry.getValue()).iterator();
            while (iterator.hasNext()) {
                d += ((FoodRecord) iterator.next()).amount;
            }
            linkedHashMap2.put(key, Double.valueOf(d));
        }
        return linkedHashMap2;
    }
}
