/*
 * Runs as a suspend lambda whose behaviour is chosen by kind. invoke copies its five inputs into a
 * new ReportBuilder of the same kind and runs invokeSuspend on it straight away. Kind 0 just packs
 * the inputs into ReportInputs. Any other kind builds a stock report: one sorted LabelItem per
 * product from the product rows, and one CategoryDaysOfStockUi per kept category, whose consumed
 * amount is rolled up from its descendants through the parent map. Both lists come back in a
 * ReportResult with a headline, and a missing string resolver ends the run with null.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ReportBuilder extends SuspendLambda implements SixArgFunction {
    /**
     * Inputs set by invoke. In the report path rows holds EssentialProductRow items, overrides
     * ObservedUsageRow, targets CategoryEntity and transactions CategoryStockRow; threshold may be
     * null.
     */
    public List rows;
    public List overrides;
    public List targets;
    public List transactions;
    public SettingsEntity threshold;
    /**
     * Zero selects the bundling path in both invoke and invokeSuspend; every other value takes the
     * report path.
     */
    public final byte kind;

    /**
     * The 6 given to the superclass is the lambda's arity: five inputs plus the continuation.
     */
    public ReportBuilder(Continuation delayed, byte kind) {
        super(6, delayed);
        this.kind = kind;
    }

    /**
     * Never runs on this instance's own fields: it makes a new builder bound to $completion, fills
     * it from the arguments and returns whatever that builder's invokeSuspend returns, possibly
     * null. Kind 0 reads the SettingsEntity from the second argument, the other kind from the
     * fifth.
     */
    @Override
    public final Object invoke(Object categories, Object transactions2, Object targets2, Object productData, Object products, Object $completion) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        List firstList = (List) categories;
        // the two kinds take their arguments in a different order
        switch (kind) {
            case 0: {
                ReportBuilder builder = new ReportBuilder((Continuation) $completion, (byte) 0);
                builder.rows = firstList;
                builder.threshold = (SettingsEntity) transactions2;
                builder.overrides = (List) targets2;
                builder.targets = (List) productData;
                builder.transactions = (List) products;
                return builder.invokeSuspend(unit);
            }
            default: {
                ReportBuilder builder = new ReportBuilder((Continuation) $completion, (byte) 1);
                builder.rows = firstList;
                builder.overrides = (List) transactions2;
                builder.targets = (List) targets2;
                builder.transactions = (List) productData;
                builder.threshold = (SettingsEntity) products;
                return builder.invokeSuspend(unit);
            }
        }
    }

    /**
     * Fields are read into locals first; throwOnFailure then rethrows if result holds a failure,
     * so neither path runs on a failed resume.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                // only bundles the inputs
                List rows = this.rows;
                SettingsEntity threshold = this.threshold;
                List overrides = this.overrides;
                List targets = this.targets;
                List transactions = this.transactions;
                ResultKt.throwOnFailure(result);
                return new ReportInputs(rows, threshold, overrides, targets, transactions);
            }
            default: {
                Iterable rows = this.rows;
                Iterable overrides = this.overrides;
                List targets = this.targets;
                Iterable transactions = this.transactions;
                SettingsEntity threshold = this.threshold;
                ResultKt.throwOnFailure(result);
                ArrayList filteredEntries = SharedStateRepository.filteredEntries;
                // Initial capacity is MathUtils.mapCapacity of the overrides size, raised to at
                // least 16.
                int capacity = MathUtils.mapCapacity(ListUtils.collectionSizeOrDefault(overrides, 10));
                LinkedHashMap targetUsageByProduct = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                // Maps productId to its observed used value; for a repeated productId the last row
                // wins.
                for (ObservedUsageRow row : (Iterable<ObservedUsageRow>) overrides) {
                    targetUsageByProduct.put(row.productId, row.used);
                }

                // Global fallback for product alert days, null when no settings were passed.
                Integer safetyDaysProvider = threshold != null ? threshold.defaultLowStockAlertDays : null;

                // Groups product rows by productId in first-seen order, so each product forms one
                // group and yields one LabelItem.
                LinkedHashMap rowsByCategory = new LinkedHashMap<>();
                for (Object element : rows) {
                    String categoryId = ((EssentialProductRow) element).productId;
                    Object group = rowsByCategory.get(categoryId);
                    if (group == null) {
                        group = MapUtils.putNewList(categoryId, rowsByCategory);
                    }
                    ((List) group).add(element);
                }

                ArrayList items = new ArrayList<>(rowsByCategory.size());
                for (Map.Entry entry : (Set<Map.Entry>) rowsByCategory.entrySet()) {
                    String str = (String) entry.getKey();
                    List rowsInCategory = (List) entry.getValue();
                    // The group's first row supplies the product's name, rates and alert settings;
                    // later rows only add remaining stock.
                    EssentialProductRow product = (EssentialProductRow) CollectionUtils.first(rowsInCategory);
                    ArrayList mapped = new ArrayList<>();
                    // Rows with a null initialQuantity add nothing to the remaining amount.
                    Iterator rowIterator = rowsInCategory.iterator();
                    while (rowIterator.hasNext()) {
                        Object row = rowIterator.next();
                        if (((EssentialProductRow) row).initialQuantity != null) {
                            mapped.add(row);
                        }
                    }
                    ArrayList amounts = new ArrayList<>(ListUtils.collectionSizeOrDefault(mapped, 10));
                    int mappedSize = mapped.size();
                    for (int i = 0; i < mappedSize; i++) {
                        EssentialProductRow row = (EssentialProductRow) mapped.get(i);
                        Double qty = row.initialQuantity;
                        // Remaining stock is initialQuantity minus the summed consumed value of
                        // this one row.
                        double remaining = qty - CollectionUtils.sumOfDoubles(ListUtils.singletonListOf(row.consumed));
                        // rounded to six decimals unless the value is very large
                        if (!(Math.abs(remaining) >= 1E09)) {
                            double scaled = remaining * 1E06;
                            // Rounds half away from zero at six decimals: 1.2345678 scales to
                            // 1234567.8, floors after adding 0.5 to 1234568 and becomes 1.234568;
                            // negatives mirror this.
                            remaining = (scaled < 0.0 ? -Math.floor(-scaled + 0.5) : Math.floor(scaled + 0.5)) / 1E06;
                        }
                        // Negative remainders clamp to 0, and excluded is false here, so every
                        // product amount survives the filter below.
                        amounts.add(new WeightedAmount(Math.max(0.0, remaining), false));
                    }
                    ArrayList destination2 = new ArrayList<>();
                    for (Object element2 : amounts) {
                        if (!((WeightedAmount) element2).excluded) {
                            destination2.add(element2);
                        }
                    }
                    // actualUsed is the sum of the clamped remainders, e.g. remainders 3.5 and
                    // -1.0 give 3.5 + 0 = 3.5.
                    double amount = 0.0;
                    for (Object element3 : destination2) {
                        amount += ((WeightedAmount) element3).amount;
                    }
                    double actualUsed = amount;
                    // priceTotal comes from PriceUtils.annualizedValue of the product's rate, unit
                    // and categoryPerWeek, and certificateAnnual from dailyRate of actualUsed
                    // against it; both are nullable Doubles.
                    Double priceTotal = PriceUtils.annualizedValue(product.essentialRate, product.essentialUnit, product.categoryPerWeek);
                    Double certificateAnnual = PriceUtils.dailyRate(actualUsed, priceTotal);
                    Integer categoryMin = product.categoryAlertDays;
                    Integer certificateMonthly = product.alertDays;
                    String name = product.productName;
                    // GUESS: the brand, category and type id are the item's unit, note and code (the type name is not read).
                    String unit = product.brand;
                    String note = product.categoryId;
                    String code = product.typeId;
                    FoodFormatter formatter = FoodFormatter.INSTANCE;
                    String displayPrice = FoodFormatter.formatNumberOrUnknown(priceTotal);
                    // Looked up by the group key, so overrides match products by productId.
                    Number usage = (Double) targetUsageByProduct.get(str);
                    String formatGramAmount;
                    // A usage of exactly 0.0 counts as absent, so formatGramAmount stays null for
                    // missing and zero usage alike.
                    if (usage != null) {
                        if (usage.doubleValue() == 0.0) {
                            usage = null;
                        }
                        if (usage != null) {
                            // The usage is divided by 8 before formatting, e.g. a usage of 40.0 is
                            // shown as formatNumberOrUnknown(5.0).
                            Object[] args = {FoodFormatter.formatNumberOrUnknown(usage.doubleValue() / 8.0)};
                            StringResolver resolver = Strings.resolver;
                            // Resolver fallback: use the cached Strings.resolver, else look one up
                            // through ServiceLocator and cache it; if neither exists,
                            // Logger4.failWith is called and the whole run returns null instead of
                            // a result.
                            if (resolver == null) {
                                resolver = ServiceLocator.lookup(StringResolver.class);
                                if (resolver != null) {
                                    Strings.resolver = resolver;
                                }
                                if (resolver == null) {
                                    Logger4.failWith("Strings.resolver not installed (App.onCreate sets it)");
                                    return null;
                                }
                            }
                            formatGramAmount = ServiceLocator.formatString(args, 1, resolver.resources, 2131690713);
                        } else {
                            formatGramAmount = null;
                        }
                    } else {
                        formatGramAmount = null;
                    }
                    String formatGramAmount2 = FoodFormatter.formatGramAmount(actualUsed);
                    String formatMassLabel;
                    // A null dailyRate result falls back to a fixed string resource for the label.
                    if (certificateAnnual != null) {
                        formatMassLabel = FoodFormatter.formatMassLabel(certificateAnnual.doubleValue());
                    } else {
                        // Same resolver fallback as above.
                        StringResolver resolver = Strings.resolver;
                        if (resolver == null) {
                            resolver = ServiceLocator.lookup(StringResolver.class);
                            if (resolver != null) {
                                Strings.resolver = resolver;
                            }
                            if (resolver == null) {
                                Logger4.failWith("Strings.resolver not installed (App.onCreate sets it)");
                                return null;
                            }
                        }
                        formatMassLabel = resolver.resources.getString(2131690712);
                    }
                    // The threshold prefers alertDays, then categoryAlertDays, then the settings
                    // default, then 14; e.g. alertDays null, categoryAlertDays 7 and a dailyRate
                    // of 5.0 give lowStock true and stockDays 7. A null dailyRate is never low
                    // stock.
                    Double daysRemaining = PriceUtils.dailyRate(actualUsed, priceTotal);
                    boolean lowStock = daysRemaining != null && daysRemaining <= (certificateMonthly != null ? certificateMonthly.intValue() : categoryMin != null ? categoryMin.intValue() : safetyDaysProvider != null ? safetyDaysProvider.intValue() : 14);
                    int stockDays = certificateMonthly != null ? certificateMonthly.intValue() : categoryMin != null ? categoryMin.intValue() : safetyDaysProvider != null ? safetyDaysProvider.intValue() : 14;
                    items.add(new LabelItem(str, name, unit, note, code, displayPrice, formatGramAmount, actualUsed, formatGramAmount2, certificateAnnual, formatMassLabel, lowStock, priceTotal, stockDays));
                }

                // Sorting uses comparators built from SortKeySelector mode 3; the first sorted
                // item becomes the headline candidate.
                SortKeySelector selector = new SortKeySelector((byte) 3);
                SortKeyComparator byKey = new SortKeyComparator(selector, (byte) 1);
                ComposedComparator composed = new ComposedComparator(byKey, (byte) 8);
                List sortedItems = CollectionUtils.sortedWith(items, new ComposedComparator(composed, (byte) 9));
                LabelItem labelItem = (LabelItem) CollectionUtils.firstOrNull(sortedItems);
                // No headline when there are no products or the first one's amount is null.
                if (labelItem == null || labelItem.amount == null) {
                    labelItem = null;
                }

                // Stock rows without a categoryId are left out of every category total.
                ArrayList categorized = new ArrayList<>();
                for (Object element : transactions) {
                    if (((CategoryStockRow) element).categoryId != null) {
                        categorized.add(element);
                    }
                }
                LinkedHashMap transactionsByCategory = new LinkedHashMap<>();
                int categorizedSize = categorized.size();
                for (int i = 0; i < categorizedSize; i++) {
                    Object element = categorized.get(i);
                    String categoryId = ((CategoryStockRow) element).categoryId;
                    Object group = transactionsByCategory.get(categoryId);
                    if (group == null) {
                        group = MapUtils.putNewList(categoryId, transactionsByCategory);
                    }
                    ((List) group).add(element);
                }
                // Per-category own total: each row's remaining stock, rounded and clamped as for
                // products.
                LinkedHashMap currencyUsageByCategory = new LinkedHashMap<>(MathUtils.mapCapacity(transactionsByCategory.size()));
                for (Map.Entry entry : (Set<Map.Entry>) transactionsByCategory.entrySet()) {
                    Object key = entry.getKey();
                    List categoryRows = (List) entry.getValue();
                    ArrayList amounts = new ArrayList<>(ListUtils.collectionSizeOrDefault(categoryRows, 10));
                    for (CategoryStockRow row : (Iterable<CategoryStockRow>) categoryRows) {
                        double remaining = row.initialQuantity - CollectionUtils.sumOfDoubles(ListUtils.singletonListOf(row.consumed));
                        // rounded to six decimals unless the value is very large
                        if (!(Math.abs(remaining) >= 1E09)) {
                            double scaled = remaining * 1E06;
                            remaining = (scaled < 0.0 ? -Math.floor(-scaled + 0.5) : Math.floor(scaled + 0.5)) / 1E06;
                        }
                        // Unlike products, rows whose productDeleted is set are marked excluded
                        // and skipped in the sum.
                        amounts.add(new WeightedAmount(Math.max(0.0, remaining), row.productDeleted));
                    }
                    ArrayList included = new ArrayList<>();
                    for (Object element2 : amounts) {
                        if (!((WeightedAmount) element2).excluded) {
                            included.add(element2);
                        }
                    }
                    double total = 0.0;
                    for (Object element3 : included) {
                        total += ((WeightedAmount) element3).amount;
                    }
                    currencyUsageByCategory.put(key, total);
                }

                // Same settings default, read again for the category thresholds.
                Integer integer = threshold != null ? threshold.defaultLowStockAlertDays : null;

                // parentByCategory comes from the category list; its keys decide which categories
                // can receive rolled-up usage.
                LinkedHashMap parentByCategory = TreeUtils.parentMap(targets);
                LinkedHashMap positive = new LinkedHashMap<>();
                for (Map.Entry entry2 : (Set<Map.Entry>) currencyUsageByCategory.entrySet()) {
                    // Only categories whose own total exceeds 1e-9 seed the ancestor set, so
                    // near-zero totals count as none.
                    if (((Number) entry2.getValue()).doubleValue() <= 1e-09) {
                        continue;
                    }
                    positive.put(entry2.getKey(), entry2.getValue());
                }
                // Membership in this set becomes each category row's final flag.
                HashSet hashSet = TreeUtils.collectAncestors(parentByCategory, (Collection) positive.keySet());

                HashMap totalByCategory = new HashMap<>();
                for (Map.Entry entry3 : (Set<Map.Entry>) currencyUsageByCategory.entrySet()) {
                    String categoryId = (String) entry3.getKey();
                    double usage = ((Number) entry3.getValue()).doubleValue();
                    // seen is fresh for each starting category. Example: B has parent A and A has
                    // parent null, both keys of the map; usage 2 on B adds 2 to B and 2 to A. A
                    // category that is not a key gets nothing, not even its own usage.
                    HashSet seen = new HashSet<>();
                    // adds the usage to the category and its parents, stopping on a cycle
                    while (categoryId != null && parentByCategory.containsKey(categoryId) && seen.add(categoryId)) {
                        Double total = (Double) totalByCategory.get(categoryId);
                        totalByCategory.put(categoryId, (total != null ? total.doubleValue() : 0.0) + usage);
                        categoryId = (String) parentByCategory.get(categoryId);
                    }
                }

                ArrayList destination3 = new ArrayList<>();
                // Keeps a category when its expectedConsumptionPerWeek is set and nonzero, its own
                // total is nonzero, or it is essential; expected 0.0, no usage and not essential
                // drops it.
                Iterator categoryIterator = targets.iterator();
                while (categoryIterator.hasNext()) {
                    Object element = categoryIterator.next();
                    CategoryEntity cat = (CategoryEntity) element;
                    Double expected = cat.expectedConsumptionPerWeek;
                    if (expected == null || ObjectUtils.areEqual(0.0, expected)) {
                        Double usage = (Double) currencyUsageByCategory.get(cat.id);
                        if ((usage != null ? usage.doubleValue() : 0.0) == 0.0 && !cat.essential) {
                            continue;
                        }
                    }
                    destination3.add(element);
                }

                ArrayList items2 = new ArrayList<>(ListUtils.collectionSizeOrDefault(destination3, 10));
                int categoryCount = destination3.size();
                for (int i = 0; i < categoryCount; i++) {
                    CategoryEntity c = (CategoryEntity) destination3.get(i);
                    // Uses the rolled-up total, so a parent includes its descendants' stock; a
                    // category absent from totalByCategory shows 0.0.
                    Double expected = (Double) totalByCategory.get(c.id);
                    double consumed;
                    if (expected != null) {
                        consumed = expected;
                    } else {
                        consumed = 0.0;
                    }
                    Double annual = c.expectedConsumptionPerWeek;
                    Integer minDays = c.lowStockAlertDays;
                    // dailyRate of the rolled-up total against the category's
                    // expectedConsumptionPerWeek; it is computed again below for the low-stock
                    // check.
                    Double annual2 = PriceUtils.dailyRate(consumed, annual);
                    String id = c.id;
                    String name = c.name;
                    FoodFormatter formatter = FoodFormatter.INSTANCE;
                    String consumedLabel = FoodFormatter.formatGramAmount(consumed);
                    String daysLabel;
                    if (annual2 != null) {
                        daysLabel = FoodFormatter.formatMassLabel(annual2.doubleValue());
                    } else {
                        // Same resolver fallback as above.
                        StringResolver resolver = Strings.resolver;
                        if (resolver == null) {
                            resolver = ServiceLocator.lookup(StringResolver.class);
                            if (resolver != null) {
                                Strings.resolver = resolver;
                            }
                            if (resolver == null) {
                                Logger4.failWith("Strings.resolver not installed (App.onCreate sets it)");
                                return null;
                            }
                        }
                        daysLabel = resolver.resources.getString(2131690712);
                    }
                    Double daysRemaining = PriceUtils.dailyRate(consumed, annual);
                    // Threshold prefers the category's lowStockAlertDays, then the settings
                    // default, then 14; a null dailyRate is never low stock.
                    boolean lowStock = daysRemaining != null && daysRemaining <= (minDays != null ? minDays.intValue() : integer != null ? integer.intValue() : 14);
                    boolean essential = c.essential;
                    boolean contains = hashSet.contains(c.id);
                    items2.add(new CategoryDaysOfStockUi(id, name, consumed, consumedLabel, annual2, daysLabel, lowStock, essential, contains));
                }

                new ReportResult(items2);
                // The headline carries the first sorted product's categoryId and its amount
                // through formatThousands, or a fixed string resource when there is no headline;
                // that text is then placed into another string resource.
                String str2 = labelItem != null ? labelItem.categoryId : null;
                Number labelAmount;
                String amountLabel;
                if (labelItem != null && (labelAmount = labelItem.amount) != null) {
                    FoodFormatter formatter = FoodFormatter.INSTANCE;
                    amountLabel = FoodFormatter.formatThousands(labelAmount.doubleValue());
                } else {
                    amountLabel = ImageBands.getFormattedString(2131690712);
                }
                String string = ImageBands.getFormattedString(2131690704, amountLabel);
                // Returns the headline id and text together with the category rows and the sorted
                // product items.
                return new ReportResult(str2, string, items2, sortedItems);
            }
        }
    }
}
