/*
 * Turns a plan request into a nutrition and reserve report, or, in a second mode, stamps a stock
 * item row with a date string and a captured string. Which body runs depends on caseIndex. For
 * case 0, invoke copies the captured NutritionDao_Impl, the PlanRequest and the product-type rows
 * into a fresh instance, and invokeSuspend runs a single pass over that data. The pass builds pack
 * entries from the ingredients and filters the ingredient rows by stock. It groups them per
 * product, parses each product's nutrient data and sums it per nutrient. It then compares those
 * sums with reference needs scaled by household size and reserve days, and orders and labels the
 * results. It ends by building records, summaries and a checklist into one NutritionReport.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Acts as a three-argument function: two data values plus a Continuation. Neither body suspends,
 * so every call returns its result straight from invokeSuspend, or null when the string resolver
 * cannot be found.
 */
public final class NutritionReportLambda extends SuspendLambda implements Function3 {
    /**
     * Per-call first argument, written by invoke onto the new instance: a PlanRequest in case 0, a
     * StockItemRow in the other case.
     */
    public Object firstArg;
    /**
     * Chooses the body in both invoke and invokeSuspend. Only the constructors set it, to 0 or 1;
     * any value other than 0 takes the default branch.
     */
    public final byte caseIndex;
    /**
     * Value captured at construction: the NutritionDao_Impl in case 0, the String written into the
     * row in the other case.
     */
    public final Object capture;
    /**
     * In case 0, the product-type rows list set by invoke for one call. In the other case, the
     * LocalDate given to the constructor, which invoke hands on to each new instance.
     */
    public Object secondArg;

    /**
     * Case 0 constructor. The 3 passed to super is the lambda's arity; the call arguments arrive
     * later through invoke.
     */
    public NutritionReportLambda(NutritionDao_Impl nutritionDao_Impl, Continuation continuation) {
        super(3, continuation);
        this.caseIndex = (byte) 0;
        this.capture = nutritionDao_Impl;
    }

    /**
     * Case 1 constructor. The date goes into secondArg, because in this mode invoke never supplies
     * a second data value.
     */
    public NutritionReportLambda(LocalDate localDate, String str, Continuation continuation) {
        super(3, continuation);
        this.caseIndex = (byte) 1;
        this.secondArg = localDate;
        this.capture = str;
    }

    /**
     * Builds a new instance for every call instead of writing into this one, so the captured
     * values stay fixed and one call's arguments never reach another. Unit stands in for the
     * resume value, because there is no earlier suspension to resume from.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object capture = this.capture;
        switch (caseIndex) {
            case 0: {
                // Case 0 expects p0 as a PlanRequest and p1 as the product-type rows; a value of
                // another type fails at these casts.
                PlanRequest planRequest = (PlanRequest) p0;
                List productTypeRows = (List) p1;
                Continuation continuation = (Continuation) p2;
                NutritionReportLambda lambda = new NutritionReportLambda((NutritionDao_Impl) capture, continuation);
                lambda.firstArg = planRequest;
                lambda.secondArg = productTypeRows;
                return lambda.invokeSuspend(unit);
            }
            default: {
                // In this mode p1 is never read; the date comes from secondArg, which the
                // constructor call below carries into the new instance.
                StockItemRow row = (StockItemRow) p0;
                Continuation continuation = (Continuation) p2;
                NutritionReportLambda lambda = new NutritionReportLambda((LocalDate) secondArg, (String) capture, continuation);
                lambda.firstArg = row;
                return lambda.invokeSuspend(unit);
            }
        }
    }

    /**
     * Runs the chosen body to completion. Case 0 returns a NutritionReport, the other case returns
     * a StockItemRow copy, and either returns null when the string resolver is missing.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.caseIndex) {
            case 0: {
                MealCategory nutrients = MealCategory.NUTRIENTS;
                PlanRequest planRequest = (PlanRequest) this.firstArg;
                Iterable productTypeRows = (List) this.secondArg;
                // Rethrows if $result carries a failure; invoke always passes Unit, so the body
                // goes on.
                ResultKt.throwOnFailure($result);
                FoodDataHelper foodDataHelper = NutritionDao_Impl.foodDataHelper;
                List ingredients = planRequest.ingredients;
                SettingsEntity settings = planRequest.settings;
                List categories = planRequest.categories;
                List locations = planRequest.locations;
                List adhocItems = planRequest.adhocItems;
                // The date and region are each read once here, so every later date comparison and
                // stock calculation in this call uses the same date.
                LocalDate date = (LocalDate) ((NutritionDao_Impl) this.capture).dateSource.get();
                String region = (String) ((NutritionDao_Impl) this.capture).regionSource.get();
                BeReadySettings config = FoodDataHelper.toConfig(settings);
                // Builds one pack entry from the ingredients, categories, locations and date.
                // Later steps pair ingredients with these entries by position, both through zip
                // and through the manual two-iterator loop.
                ArrayList items = FoodDataHelper.buildFoodEntries(ingredients, categories, locations, date);
                List planReceiver = FoodClassifier.dailyEnergyKcal;
                // The plan summary is not used again until it is placed in the final report.
                NutrientSummary summary = FoodClassifier.buildPlan(items, config, date);
                // Settings may be null; in that case null is passed for the region setting. The
                // result is compared with "other" further down to choose the reference plan.
                String subcategory = FoodClassifier.resolveSubcategory(settings != null ? settings.readyRegion : null, region);
                ArrayList nutrientPacks = new ArrayList<>();
                int packCount = items.size();
                int packIndex = 0;
                // Collects the packs whose typeId equals one specific type id and whose classified
                // group is NUTRIENTS. The product ids of these packs are marked to be shown
                // whatever their stock.
                while (packIndex < packCount) {
                    Object element = items.get(packIndex);
                    packIndex++;
                    BeReadyPack pack = (BeReadyPack) element;
                    if (ObjectUtils.areEqual(pack.typeId, "00000000-0000-7000-8000-000000000101")) {
                        List classifyReceiver = FoodClassifier.dailyEnergyKcal;
                        if (FoodClassifier.classifyItem(pack).group == nutrients) {
                            nutrientPacks.add(element);
                        }
                    }
                }
                // A HashSet, so a product listed by several packs is held once. The same set is
                // added to alwaysShowIds and passed into PlanOutput.
                HashSet promoteNutrients = new HashSet<>();
                int nutrientCount = nutrientPacks.size();
                int nutrientIndex = 0;
                while (nutrientIndex < nutrientCount) {
                    Object element = nutrientPacks.get(nutrientIndex);
                    nutrientIndex++;
                    promoteNutrients.add(((BeReadyPack) element).productId);
                }
                List stockReceiver = FoodClassifier.dailyEnergyKcal;
                // Stock per product is read from stock.milkMl by product id. A product missing
                // from that map counts as zero stock below.
                NutrientTotals stock = FoodClassifier.computeStock(items, date);
                // Records the products whose first stocked row with a stockItemId has already been
                // kept, so later rows of the same product are dropped.
                HashSet consumedCapped = new HashSet<>();
                ArrayList pairs = CollectionUtils.zip(ingredients, items);
                ArrayList capped = new ArrayList<>();
                int pairCount = pairs.size();
                int pairIndex = 0;
                // Walks ingredient/pack pairs in order and keeps, rewrites or drops each
                // ingredient row; only rows left non-null reach capped. Positive stock and zero
                // stock follow different rules.
                while (pairIndex < pairCount) {
                    Object element = pairs.get(pairIndex);
                    pairIndex++;
                    Pair2 pair = (Pair2) element;
                    IngredientRow ing = (IngredientRow) pair.first;
                    BeReadyPack item = (BeReadyPack) pair.second;
                    LinkedHashMap amounts = stock.milkMl;
                    String productId = item.productId;
                    String typeId = item.typeId;
                    Double stored = (Double) amounts.get(productId);
                    double stockAmount;
                    if (stored != null) {
                        stockAmount = stored;
                    } else {
                        stockAmount = 0.0;
                    }
                    if (stockAmount > 0.0) {
                        // only the first row of a product with stock keeps its reserve, scaled to units
                        if (ing.stockItemId != null && consumedCapped.add(productId)) {
                            // The row's new value is the stock amount divided by the product's
                            // entry in stock.milkPackMl; getOrThrow fails if that entry is
                            // missing. Example: stock 1500 and pack size 500 give 3.0. The integer
                            // argument goes to copyWith unchanged.
                            ing = IngredientRow.copyWith(ing, stockAmount / ((Number) MapLookup.getOrThrow(productId, stock.milkPackMl)).doubleValue(), 1073729535);
                        } else {
                            ing = null;
                        }
                    } else {
                        // With zero stock, a row is kept only for two specific type ids, or for
                        // the first type id when its classified category is READY, COOK, SNACK or
                        // NUTRIENTS. Rows of any other type are dropped.
                        boolean nonInteractive = ObjectUtils.areEqual(typeId, "00000000-0000-7000-8000-000000000101");
                        boolean isConsumable;
                        if (!ObjectUtils.areEqual(typeId, "00000000-0000-7000-8000-000000000109")
                                && !ObjectUtils.areEqual(typeId, "00000000-0000-7000-8000-000000000108")) {
                            if (nonInteractive) {
                                Set mealCategories = ArrayUtils.toSet(new MealCategory[]{MealCategory.READY, MealCategory.COOK, MealCategory.SNACK, nutrients});
                                List classifyReceiver = FoodClassifier.dailyEnergyKcal;
                                isConsumable = mealCategories.contains(FoodClassifier.classifyItem(item).category);
                            } else {
                                isConsumable = false;
                            }
                        } else {
                            isConsumable = true;
                        }
                        if (!isConsumable) {
                            ing = null;
                        } else if (ing.stockItemId != null) {
                            List classifyReceiver = FoodClassifier.dailyEnergyKcal;
                            // Because && binds tighter than ||, chilled matters only for the first
                            // type id, while an effectiveDate earlier than the report date, or
                            // frozen, clears the value for any kept type. copyWith gets null in
                            // the same slot that the stocked branch fills with a unit count.
                            if (FoodClassifier.isDateBefore(item.effectiveDate, date) || item.frozen || nonInteractive && item.chilled) {
                                ing = IngredientRow.copyWith(ing, null, 1073727487);
                            }
                        }
                    }
                    if (ing != null) {
                        capped.add(ing);
                    }
                }
                List totalsReceiver = FoodClassifier.dailyEnergyKcal;
                // Stock is computed again from the same items and date. Only products with
                // strictly positive amounts are kept, and they are joined with promoteNutrients
                // into the set of products shown regardless.
                LinkedHashMap stockAmounts = FoodClassifier.computeStock(items, date).milkMl;
                LinkedHashMap positiveStock = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) stockAmounts.entrySet()) {
                    if (((Number) entry.getValue()).doubleValue() > 0.0) {
                        positiveStock.put(entry.getKey(), entry.getValue());
                    }
                }
                Set alwaysShowIds = SetUtils.plus(positiveStock.keySet(), (Iterable) promoteNutrients);
                // Presizes the id index from the category count, with a floor of 16; if two
                // categories share an id, the later one replaces the earlier.
                int categoryCapacityHint = MathUtils.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(categories, 10));
                int categoryCapacity = categoryCapacityHint < 16 ? 16 : categoryCapacityHint;
                LinkedHashMap byId = new LinkedHashMap<>(categoryCapacity);
                Iterator categoryIterator = categories.iterator();
                while (categoryIterator.hasNext()) {
                    Object category = categoryIterator.next();
                    byId.put(((CategoryEntity) category).id, category);
                }
                // Groups the surviving rows by productId in first-appearance order. When a key has
                // no group yet, newListFor supplies the list the row is added to.
                LinkedHashMap byProduct = new LinkedHashMap<>();
                int cappedCount = capped.size();
                int cappedIndex = 0;
                while (cappedIndex < cappedCount) {
                    Object element = capped.get(cappedIndex);
                    cappedIndex++;
                    String key = ((IngredientRow) element).productId;
                    Object group = byProduct.get(key);
                    if (group == null) {
                        group = GroupingHelper.newListFor(key, byProduct);
                    }
                    ((List) group).add(element);
                }
                // Produces one PlanItem per product group. The first row of each group supplies
                // its descriptive fields.
                ArrayList scored = new ArrayList<>(byProduct.size());
                for (Map.Entry entry : (Set<Map.Entry>) byProduct.entrySet()) {
                    List rows = (List) entry.getValue();
                    IngredientRow first = (IngredientRow) CollectionUtils.first(rows);
                    ArrayList reserved = new ArrayList<>();
                    Iterator rowIterator = rows.iterator();
                    while (rowIterator.hasNext()) {
                        Object row = rowIterator.next();
                        if (((IngredientRow) row).stockItemId != null) {
                            reserved.add(row);
                        }
                    }
                    // totalUsed sums, over rows that have a stockItemId, initialQuantity (null
                    // counts as 0) minus the sum of the non-null consumed value. Each term is
                    // rounded and negatives are clamped to 0. Example: 2.0 minus 0.5 gives 1.5,
                    // and 1.0 minus 1.2 gives 0.
                    int reservedCount = reserved.size();
                    double totalUsed = 0.0;
                    int reservedIndex = 0;
                    while (reservedIndex < reservedCount) {
                        IngredientRow row = (IngredientRow) reserved.get(reservedIndex);
                        reservedIndex++;
                        Double amount = row.initialQuantity;
                        double remaining = (amount != null ? amount.doubleValue() : 0.0) - CollectionUtils.sum(kotlin.collections.CollectionsKt.listOfNotNull(row.consumed));
                        // round to six decimals unless the value is too large for it
                        if (!(Math.abs(remaining) >= 1E09)) {
                            // Rounds halves away from zero. Example: 0.1234567 scales to 123456.7,
                            // floor(123457.2) gives 123457, so the result is 0.123457. For
                            // -0.0000005 the scaled value is -0.5 and -floor(1.0) gives -0.000001.
                            double scaled = remaining * 1E06;
                            remaining = (scaled < 0.0 ? -Math.floor(-scaled + 0.5) : Math.floor(scaled + 0.5)) / 1E06;
                        }
                        totalUsed = Math.max(0.0, remaining) + totalUsed;
                    }
                    String productId = first.productId;
                    String productName = first.productName;
                    String sizeText = first.sizeText;
                    String typeId = first.typeId;
                    // These fields of the first row are handed to PlanItem in this positional
                    // order; the PlanItem parameter order decides what each one becomes.
                    Double quantity = first.kcal100g;
                    Double packQuantity = first.fat100g;
                    Double reserveQuantity = first.carbs100g;
                    Double minQuantity = first.sugars100g;
                    Double maxQuantity = first.protein100g;
                    Double weight = first.salt100g;
                    String unitCode = first.nutrimentsJson;
                    String label = first.lessThanJson;
                    String categoryId = first.categoryId;
                    ArrayList categoryPath = new ArrayList<>();
                    CategoryEntity cursor;
                    if (categoryId != null) {
                        cursor = (CategoryEntity) byId.get(categoryId);
                    } else {
                        cursor = null;
                    }
                    // the size limit guards against cycles in the parent chain
                    while (cursor != null && categoryPath.size() <= 16) {
                        categoryPath.add(cursor.name);
                        String parentId = cursor.parentId;
                        if (parentId != null) {
                            cursor = (CategoryEntity) byId.get(parentId);
                        } else {
                            cursor = null;
                        }
                    }
                    // True for products with positive stock and for the promoted nutrient
                    // products. Such items add no candidate contributions to the shortfall
                    // suggestions.
                    boolean alwaysShow = alwaysShowIds.contains(first.productId);
                    scored.add(new PlanItem(productId, productName, sizeText, typeId, totalUsed, quantity, packQuantity, reserveQuantity, minQuantity, maxQuantity, weight, unitCode, label, categoryPath, alwaysShow));
                }
                Integer adultsValue;
                int adults;
                // Missing settings or missing values fall back to 1 adult, 0 children and 3
                // reserve days.
                if (settings != null && (adultsValue = settings.adults) != null) {
                    adults = adultsValue;
                } else {
                    adults = 1;
                }
                Integer childrenValue;
                int children;
                if (settings != null && (childrenValue = settings.children) != null) {
                    children = childrenValue;
                } else {
                    children = 0;
                }
                Integer reserveValue;
                int reserve;
                if (settings != null && (reserveValue = settings.reserveDays) != null) {
                    reserve = reserveValue;
                } else {
                    reserve = 3;
                }
                JsonCodec planCodec = PlanFormatter.json;
                Map referenceTables = PlanConstants.nutrientSources;
                PlanDefinition plan;
                // Only the exact string "other" selects the "other" reference plan; any other
                // subcategory selects the uk plan.
                if (subcategory.equals("other")) {
                    List otherCategories = PlanConstants.referenceIntakes;
                    plan = new PlanDefinition("2026-10", "other", otherCategories);
                } else {
                    ArrayList ukCategories = PlanConstants.adjustedIntakes;
                    plan = new PlanDefinition("uk-2026-10", "uk", ukCategories);
                }
                EmptyList emptyList = EmptyList.INSTANCE;
                List refCategories = plan.categories;
                // Only the sum is checked: 0 adults and 0 children becomes 1 adult and 0 children,
                // while 2 adults and 0 children stays as it is. A reserve below 1 day becomes 3.
                if (adults + children < 1) {
                    adults = 1;
                    children = 0;
                }
                if (reserve < 1) {
                    reserve = 3;
                }
                // Per-nutrient state shared by the loop below. abs holds summed amounts of
                // included items, rounded holds summed per-item counts, contribsBy holds candidate
                // contributions, and maxUsedBy holds the rows that contributed to each total.
                LinkedHashMap abs = new LinkedHashMap<>();
                LinkedHashMap rounded = new LinkedHashMap<>();
                LinkedHashMap contribsBy = new LinkedHashMap<>();
                LinkedHashMap maxUsedBy = new LinkedHashMap<>();
                int refCapacityHint = MathUtils.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(refCategories, 10));
                int refCapacity = refCapacityHint < 16 ? 16 : refCapacityHint;
                // Reference rows keyed by nutrient key; the put function built for each item looks
                // values up here.
                Map refByKey = new LinkedHashMap<>(refCapacity);
                for (Object ref : refCategories) {
                    refByKey.put(((RefRow) ref).key, ref);
                }
                ArrayList warnings = new ArrayList<>();
                int scoredCount = scored.size();
                int scoredIndex = 0;
                while (scoredIndex < scoredCount) {
                    PlanItem scoredItem = (PlanItem) scored.get(scoredIndex);
                    scoredIndex++;
                    // An item counts toward totals only when its remaining reserved quantity is
                    // positive. Items at zero still record contributions, so they can be suggested
                    // later.
                    boolean alwaysInclude = scoredItem.total > 0.0;
                    Map quantityTable = QuantityParser.unitFactors;
                    // When the note cannot be parsed, the item is skipped. A warning is recorded
                    // only if the item counts toward totals.
                    NutrientValue nv = QuantityParser.parse(scoredItem.note);
                    if (nv == null) {
                        if (alwaysInclude) {
                            // Uses the cached static resolver, or else looks one up through
                            // ServiceLocator and caches it. If neither exists, Preconditions4.fail
                            // is called and the whole computation returns null. The same steps
                            // repeat before every string lookup below.
                            StringResolver resolver = Strings.resolver;
                            if (resolver == null) {
                                resolver = ServiceLocator.lookup(StringResolver.class);
                                if (resolver != null) {
                                    Strings.resolver = resolver;
                                } else {
                                    resolver = null;
                                }
                                if (resolver == null) {
                                    Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                                    return null;
                                }
                            }
                            // Each skip reason uses its own string resource id for the warning
                            // text.
                            String message = resolver.resources.getString(2131690735);
                            PlanFormatter.addEntry(warnings, scoredItem, message);
                        }
                        continue;
                    }
                    LinkedHashMap normalAbs = new LinkedHashMap<>();
                    LinkedHashMap normalRounded = new LinkedHashMap<>();
                    // Created fresh for each item. put takes a nutrient key and an amount and
                    // fills the item's normalAbs and normalRounded with the help of refByKey; the
                    // code after the type branches reads those two maps.
                    SwitchLambda2 put = new SwitchLambda2(refByKey, normalAbs, normalRounded, (byte) 25);
                    String typeId = scoredItem.typeId;
                    // Three type rules apply. One type id must be in "ml", and its whole amount
                    // goes under "water". Another must be in "pc", and its amount passes
                    // unchanged. Every other type must not be in "pc", and its amount is divided
                    // by 100, so 250 becomes 2.5. A unit that breaks its rule skips the item.
                    if (ObjectUtils.areEqual(typeId, "00000000-0000-7000-8000-000000000109")) {
                        if (!nv.unit.equals("ml")) {
                            if (alwaysInclude) {
                                StringResolver resolver = Strings.resolver;
                                if (resolver == null) {
                                    resolver = ServiceLocator.lookup(StringResolver.class);
                                    if (resolver != null) {
                                        Strings.resolver = resolver;
                                    } else {
                                        resolver = null;
                                    }
                                    if (resolver == null) {
                                        Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                                        return null;
                                    }
                                }
                                String message = resolver.resources.getString(2131690737);
                                PlanFormatter.addEntry(warnings, scoredItem, message);
                            }
                            continue;
                        }
                        put.invoke("water", nv.amount);
                    } else {
                        boolean isPieces = ObjectUtils.areEqual(typeId, "00000000-0000-7000-8000-000000000108");
                        String unit = nv.unit;
                        if (isPieces) {
                            if (!unit.equals("pc")) {
                                if (alwaysInclude) {
                                    StringResolver resolver = Strings.resolver;
                                    if (resolver == null) {
                                        resolver = ServiceLocator.lookup(StringResolver.class);
                                        if (resolver != null) {
                                            Strings.resolver = resolver;
                                        } else {
                                            resolver = null;
                                        }
                                        if (resolver == null) {
                                            Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                                            return null;
                                        }
                                    }
                                    String message = resolver.resources.getString(2131690736);
                                    PlanFormatter.addEntry(warnings, scoredItem, message);
                                }
                                continue;
                            }
                            PlanFormatter.addNutrients(scoredItem, nv.amount, put);
                        } else {
                            if (unit.equals("pc")) {
                                if (alwaysInclude) {
                                    StringResolver resolver = Strings.resolver;
                                    if (resolver == null) {
                                        resolver = ServiceLocator.lookup(StringResolver.class);
                                        if (resolver != null) {
                                            Strings.resolver = resolver;
                                        } else {
                                            resolver = null;
                                        }
                                        if (resolver == null) {
                                            Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                                            return null;
                                        }
                                    }
                                    String message = resolver.resources.getString(2131690734);
                                    PlanFormatter.addEntry(warnings, scoredItem, message);
                                }
                                continue;
                            }
                            PlanFormatter.addNutrients(scoredItem, nv.amount / 100.0, put);
                        }
                    }
                    // canned or tinned goods count as having no vitamin C
                    boolean canned;
                    cannedCheck: {
                        // The check runs only when the item produced a vitamin-c value. A
                        // normalized label matches when it equals "canned" or "tinned" or starts
                        // with one of them followed by a space: "canned fish" matches,
                        // "cannedfish" does not.
                        if (normalAbs.containsKey("vitamin-c")) {
                            ArrayList category = scoredItem.category;
                            if (!category.isEmpty()) {
                                int categoryCount = category.size();
                                int categoryIndex = 0;
                                while (categoryIndex < categoryCount) {
                                    Object label = category.get(categoryIndex);
                                    categoryIndex++;
                                    String normLabel = IntCompare.normalizeName((String) label) /* GUESS: trim + lower case */;
                                    List keywords = kotlin.collections.CollectionsKt.listOf(new String[]{"canned", "tinned"});
                                    if (!keywords.isEmpty()) {
                                        for (String kw : (List<String>) keywords) {
                                            if (!normLabel.equals(kw) && !StringUtils.startsWith(normLabel, kw + " ", false)) {
                                                continue;
                                            }
                                            canned = true;
                                            // The labeled break leaves both loops with canned set
                                            // to true; reaching the end of the block instead sets
                                            // false.
                                            break cannedCheck;
                                        }
                                    }
                                }
                            }
                        }
                        canned = false;
                    }
                    if (canned) {
                        normalAbs.put("vitamin-c", 0.0);
                    }
                    // For each nutrient of the item, items not marked alwaysShow add a candidate
                    // contribution. Items that count toward totals add value times total to abs,
                    // and their per-item count to rounded. Example: value 2.5 and total 3 add 7.5.
                    for (Map.Entry entry : (Set<Map.Entry>) normalAbs.entrySet()) {
                        String key = (String) entry.getKey();
                        double value = ((Number) entry.getValue()).doubleValue();
                        if (!scoredItem.alwaysShow) {
                            Object contribs = contribsBy.get(key);
                            if (contribs == null) {
                                contribs = GroupingHelper.newListFor(key, contribsBy);
                            }
                            ((List) contribs).add(new NutritionContrib(scoredItem.title, scoredItem.subtitle, value, 0));
                        }
                        if (alwaysInclude) {
                            double contributed = value * scoredItem.total;
                            Double previous = (Double) abs.get(key);
                            abs.put(key, (previous != null ? previous.doubleValue() : 0.0) + contributed);
                            Integer count = (Integer) rounded.get(key);
                            int countValue = count != null ? count.intValue() : 0;
                            Integer itemCount = (Integer) normalRounded.get(key);
                            rounded.put(key, countValue + (itemCount != null ? itemCount.intValue() : 0));
                            // A row is listed under the nutrient when it added a positive amount.
                            // Canned items are listed under vitamin-c even at zero, so that
                            // nutrient still names them.
                            if (contributed > 0.0) {
                                Object usedRows = maxUsedBy.get(key);
                                if (usedRows == null) {
                                    usedRows = GroupingHelper.newListFor(key, maxUsedBy);
                                }
                                ((List) usedRows).add(new ReserveRows(scoredItem.title, scoredItem.subtitle, scoredItem.total, contributed, 48));
                            } else if (ObjectUtils.areEqual(key, "vitamin-c") && canned) {
                                Object usedRows = maxUsedBy.get(key);
                                if (usedRows == null) {
                                    usedRows = GroupingHelper.newListFor(key, maxUsedBy);
                                }
                                ((List) usedRows).add(new ReserveRows(scoredItem.title, scoredItem.subtitle, scoredItem.total, 0.0, 16));
                            }
                        }
                    }
                }
                // These lists collect regular entries, entries of kind "limit", and suggested
                // purchases for nutrients that fall short of the reserve target.
                ArrayList dailyKcalRegularEntries = new ArrayList<>();
                ArrayList limitEntries = new ArrayList<>();
                ArrayList shortfalls = new ArrayList<>();
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    } else {
                        resolver = null;
                    }
                    if (resolver == null) {
                        Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                        return null;
                    }
                }
                String waterLabel = resolver.resources.getString(2131690348);
                // Placeholder water entry with zero amounts, a null ratio and hidden set to true.
                // It stays in place unless the reference plan has a row keyed "water".
                PlanEntry water = new PlanEntry("water", waterLabel, "ml", "need", 0.0, 0.0, 0.0, null, null, reserve, 0.0, 0, false,
                        true, emptyList);
                // Builds one entry per reference row, in reference order. An entry is hidden when
                // no item added to its count.
                for (RefRow ref : (List<RefRow>) refCategories) {
                    Integer count = (Integer) rounded.get(ref.key);
                    int n;
                    if (count != null) {
                        n = count;
                    } else {
                        n = 0;
                    }
                    boolean hidden;
                    if (n == 0) {
                        hidden = true;
                    } else {
                        hidden = false;
                    }
                    Double total = (Double) abs.get(ref.key);
                    double v2;
                    if (total != null) {
                        v2 = total;
                    } else {
                        v2 = 0.0;
                    }
                    double adultMin = ref.adultMin;
                    double childMin = ref.childMin;
                    double adultCount = adults;
                    double childCount = children;
                    // Needs scale with the household. Example: 2 adults and 1 child with adultRec
                    // 2000 and childRec 1200 give recNeed 5200.
                    double minNeed = childMin * childCount + adultMin * adultCount;
                    double adultRec = ref.adultRec;
                    double recNeed = ref.childRec * childCount + adultRec * adultCount;
                    // Ratios exist only for entries that are visible, not of kind "limit", and
                    // have a positive need; in every other case they stay null.
                    Double dRatio = !ObjectUtils.areEqual(ref.kind, "limit") && !hidden && minNeed > 0.0 ? Double.valueOf(v2 / minNeed) : null;
                    Double rRatio = !ObjectUtils.areEqual(ref.kind, "limit") && !hidden && recNeed > 0.0 ? Double.valueOf(v2 / recNeed) : null;
                    double missForReserve;
                    if (!ObjectUtils.areEqual(ref.kind, "limit")) {
                        // The shortfall against the whole reserve: reserve 3, recNeed 5200 and
                        // total 10000 give 3 times 5200 minus 10000, which is 5600.
                        missForReserve = Math.max(0.0, reserve * recNeed - v2);
                    } else {
                        missForReserve = 0.0;
                    }
                    String key = ref.key;
                    String label = ref.getLabel();
                    String unit = ref.unit;
                    String kind = ref.kind;
                    boolean aiOnly = ref.aiOnly;
                    Iterable usedBy = (List) maxUsedBy.get(ref.key);
                    if (usedBy == null) {
                        usedBy = emptyList;
                    }
                    // Each contributing row gets its share of the nutrient total, 0 when the total
                    // is not positive, and the rows are then sorted with the row comparator.
                    ArrayList sharedRows = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(usedBy, 10));
                    for (ReserveRows row : (Iterable<ReserveRows>) usedBy) {
                        double share;
                        if (v2 > 0.0) {
                            share = row.amount / v2;
                        } else {
                            share = 0.0;
                        }
                        sharedRows.add(new ReserveRows(row.productId, row.productName, row.total, row.amount, share, row.highlighted));
                    }
                    ReportSelector rowSelector = new ReportSelector((byte) 26);
                    List sortedRows = CollectionUtils.sortedWith(sharedRows, new ComparatorChain(rowSelector, (byte) 11));
                    PlanEntry entry = new PlanEntry(key, label, unit, kind, v2, minNeed, recNeed, dRatio, rRatio, reserve, missForReserve, n, aiOnly, hidden,
                            sortedRows);
                    // The key "water" is checked first, so a water row replaces the placeholder
                    // whatever its kind. Otherwise, kind "limit" rows go to limitEntries and all
                    // others to the regular list.
                    if (ObjectUtils.areEqual(ref.key, "water")) {
                        water = entry;
                    } else if (ObjectUtils.areEqual(ref.kind, "limit")) {
                        limitEntries.add(entry);
                    } else {
                        dailyKcalRegularEntries.add(entry);
                    }
                    List contrib = (List) contribsBy.get(ref.key);
                    // Suggestions are made only for non-limit nutrients that still have a
                    // shortfall and recorded candidate contributions.
                    if (!ObjectUtils.areEqual(ref.kind, "limit") && missForReserve > 0.0 && contrib != null) {
                        ReportSelector contribSelector = new ReportSelector((byte) 27);
                        Iterable sortedContribs = CollectionUtils.sortedWith(contrib, new ComparatorChain(contribSelector, (byte) 12));
                        HashSet seen = new HashSet<>();
                        ArrayList distinct = new ArrayList<>();
                        for (Object contribution : sortedContribs) {
                            // After sorting, only the first contribution for each normalized
                            // product name is kept.
                            if (seen.add(IntCompare.normalizeName(((NutritionContrib) contribution).productName) /* GUESS: trim + lower case */)) {
                                distinct.add(contribution);
                            }
                        }
                        ArrayList candidates = new ArrayList<>();
                        int distinctCount = distinct.size();
                        int distinctIndex = 0;
                        while (distinctIndex < distinctCount) {
                            Object contribution = distinct.get(distinctIndex);
                            distinctIndex++;
                            double amount = ((NutritionContrib) contribution).amount;
                            // A candidate must give a positive amount of at least 70 percent of
                            // the adult recommendation; with adultRec 2000 that means 1400 or
                            // more.
                            if (amount > 0.0 && amount >= ref.adultRec * 0.7) {
                                candidates.add(contribution);
                            }
                        }
                        // At most 5 candidates remain. Each candidate's pack count rounds up: a
                        // shortfall of 5600 with 1500 per pack gives ceil(3.73), which is 4.
                        Iterable topContribs = CollectionUtils.take(candidates, 5);
                        ArrayList suggestions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(topContribs, 10));
                        for (NutritionContrib contribution : (Iterable<NutritionContrib>) topContribs) {
                            int packsNeeded = (int) Math.ceil(missForReserve / contribution.amount);
                            suggestions.add(new NutritionContrib(contribution.productId, contribution.productName, contribution.amount, packsNeeded));
                        }
                        // A shortfall is reported only when at least one product qualified.
                        if (!suggestions.isEmpty()) {
                            shortfalls.add(new NutrientShortfall(ref.key, ref.getLabel(), ref.unit, missForReserve, suggestions));
                        }
                    }
                }
                String planId = plan.id;
                String planName = plan.name;
                ReserveScore reserveScore = new ReserveScore(reserve, (byte) 1);
                EntrySelector entrySelector = new EntrySelector((byte) 3);
                ThenComparator entryOrder = new ThenComparator(reserveScore, entrySelector, (byte) 5);
                // Regular entries are sorted by a comparator chain built with the reserve days;
                // limit entries keep reference order in the result.
                List entries = CollectionUtils.sortedWith(dailyKcalRegularEntries, new ComparatorChain(entryOrder, (byte) 13));
                PlanResult result = new PlanResult(planId, planName, adults, children, reserve, entries, water, limitEntries, warnings, shortfalls);
                JsonCodec ratioCodec = PlanFormatter.json;
                ArrayList visible = new ArrayList<>();
                ArrayList hiddenEntries = new ArrayList<>();
                // Splits the sorted entries into visible and hidden lists, keeping their relative
                // order.
                for (Object planEntry : entries) {
                    if (!((PlanEntry) planEntry).hidden) {
                        visible.add(planEntry);
                        continue;
                    }
                    hiddenEntries.add(planEntry);
                }
                JsonCodec orderCodec = PlanFormatter.json;
                PlanEntry waterEntry = result.water;
                // water goes before the first visible entry whose status is not empty
                int waterIndex;
                // When water's own status is empty, the index moves past the leading visible
                // entries whose status is not empty and stops at the first one with an empty
                // status, or at the end of the list. When water's status is not empty, water goes
                // first. Example: statuses ["low", "", "low"] give index 1.
                if (PlanFormatter.rangeStatus(waterEntry.rRatio, reserve).equals("")) {
                    for (waterIndex = 0; waterIndex < visible.size() && !PlanFormatter.rangeStatus(((PlanEntry) visible.get(waterIndex)).rRatio, reserve).equals(""); waterIndex++) {}
                } else {
                    waterIndex = 0;
                }
                // Builds the list as the visible entries before the index, then water, then the
                // remaining visible entries.
                ArrayList ordered = CollectionUtils.plus(CollectionUtils.plusElement(visible.subList(0, waterIndex), waterEntry), visible.subList(waterIndex, visible.size()));
                ArrayList statusRows = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(ordered, 10));
                int orderedCount = ordered.size();
                int orderedIndex = 0;
                while (orderedIndex < orderedCount) {
                    PlanEntry orderedEntry = (PlanEntry) ordered.get(orderedIndex);
                    orderedIndex++;
                    JsonCodec statusCodec = PlanFormatter.json;
                    // The status is computed again for each ordered entry and paired with it for
                    // display.
                    String status = PlanFormatter.rangeStatus(orderedEntry.rRatio, reserve);
                    statusRows.add(new PlanEntryStatus(orderedEntry, status));
                }
                JsonCodec minRatioCodec = PlanFormatter.json;
                // The headline compares the first regular entry keyed "kcal", if there is one,
                // with the water entry.
                PlanEntry[] ratioCandidates = new PlanEntry[2];
                Iterator entryIterator = result.entries.iterator();
                Object kcalEntry;
                do {
                    if (!entryIterator.hasNext()) {
                        kcalEntry = null;
                        break;
                    }
                    kcalEntry = entryIterator.next();
                } while (!ObjectUtils.areEqual(((PlanEntry) kcalEntry).key, "kcal"));
                ratioCandidates[0] = (PlanEntry) kcalEntry;
                ratioCandidates[1] = result.water;
                ArrayList present = (ArrayList) ArrayUtils.filterNotNull(ratioCandidates);
                int presentCount = present.size();
                int presentIndex = 0;
                PlanEntry lowest = null;
                while (presentIndex < presentCount) {
                    PlanEntry candidate = (PlanEntry) present.get(presentIndex);
                    presentIndex++;
                    Double candidateRatio = candidate.rRatio;
                    // Candidates without a ratio are skipped. The comparison is strict, so on a
                    // tie the earlier candidate, kcal, stays. lowest is only ever assigned a
                    // candidate whose ratio is present, so its rRatio is non-null when read.
                    if (candidateRatio != null) {
                        double ratio = candidateRatio;
                        if (lowest != null) {
                            Double lowestRatio = lowest.rRatio;
                            if (!(ratio < lowestRatio)) {
                                continue;
                            }
                        }
                        lowest = candidate;
                    }
                }
                String headline;
                // With no ratio to compare, a fixed headline string is used. Otherwise the text is
                // formatted with the lowest entry's label and its formatted ratio.
                if (lowest == null) {
                    StringResolver labelResolver = Strings.resolver;
                    if (labelResolver == null) {
                        labelResolver = ServiceLocator.lookup(StringResolver.class);
                        if (labelResolver != null) {
                            Strings.resolver = labelResolver;
                        } else {
                            labelResolver = null;
                        }
                        if (labelResolver == null) {
                            Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                            return null;
                        }
                    }
                    headline = labelResolver.resources.getString(2131690720);
                } else {
                    Object[] args = new Object[2];
                    args[0] = lowest.label;
                    Double lowestRatio = lowest.rRatio;
                    args[1] = FoodFormatter.formatAmount(lowestRatio) /* GUESS: one decimal */;
                    StringResolver labelResolver = Strings.resolver;
                    if (labelResolver == null) {
                        labelResolver = ServiceLocator.lookup(StringResolver.class);
                        if (labelResolver != null) {
                            Strings.resolver = labelResolver;
                        } else {
                            labelResolver = null;
                        }
                        if (labelResolver == null) {
                            Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                            return null;
                        }
                    }
                    headline = ServiceLocator.formatString(args, 2, labelResolver.resources, 2131690719);
                }
                PlanOutput output = new PlanOutput(result, headline, statusRows, hiddenEntries, promoteNutrients);
                List allItems = KitChecklist.ALL_ITEMS;
                // The checklist is decoded from the kit setting; null is passed when there are no
                // settings.
                Map kitChecklist = KitChecklist.decodeChecklist(settings != null ? settings.readyKit : null);
                LinkedHashMap adhocById = FoodDataHelper.indexAdhocItems(adhocItems);
                int locationCapacityHint = MathUtils.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(locations, 10));
                int locationCapacity = locationCapacityHint < 16 ? 16 : locationCapacityHint;
                // Locations are indexed by id with the same minimum capacity of 16 used for
                // categories.
                LinkedHashMap locationByKey = new LinkedHashMap<>(locationCapacity);
                Iterator locationIterator = locations.iterator();
                while (locationIterator.hasNext()) {
                    Object location = locationIterator.next();
                    locationByKey.put(((LocationRow) location).id, location);
                }
                Iterator beIt = ingredients.iterator();
                Iterator packIt = items.iterator();
                int recordCapacity = Math.min(kotlin.collections.CollectionsKt.collectionSizeOrDefault(ingredients, 10), kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                ArrayList foodRecords = new ArrayList<>(recordCapacity);
                // Iterates ingredients and pack entries together and stops at the end of the
                // shorter one, producing one record per pair.
                while (beIt.hasNext() && packIt.hasNext()) {
                    Object ingredientObject = beIt.next();
                    BeReadyPack be = (BeReadyPack) packIt.next();
                    IngredientRow ingredient = (IngredientRow) ingredientObject;
                    String displayName = ingredient.productName; // GUESS: the record's name is the product name
                    Double amountValue;
                    double recordAmount;
                    // The amount is taken only for rows that have both a stockItemId and an
                    // initialQuantity; every other row records 0.
                    if (ingredient.stockItemId != null && (amountValue = ingredient.initialQuantity) != null) {
                        recordAmount = amountValue;
                    } else {
                        recordAmount = 0.0;
                    }
                    String unit = ingredient.usageUnit;
                    String locationId = ingredient.locationId;
                    String locationLabel;
                    // The location label is set only when the id resolves to a location that is
                    // not deleted; otherwise it is null.
                    if (locationId != null) {
                        LocationRow location = (LocationRow) locationByKey.get(locationId);
                        if (location != null) {
                            if (location.deleted) {
                                location = null;
                            }
                            if (location != null) {
                                locationLabel = location.name;
                            } else {
                                locationLabel = null;
                            }
                        } else {
                            locationLabel = null;
                        }
                    } else {
                        locationLabel = null;
                    }
                    String granularity = ingredient.bestBeforeGranularity;
                    // The granularity name is matched against the DateGranularity names ignoring
                    // case, with "none" used when it is missing. An unknown name falls back to
                    // NONE, so only a month granularity sets the flag.
                    if (granularity == null) {
                        granularity = "none";
                    }
                    Iterator granularityIterator = DateGranularity.ENTRIES.iterator();
                    Object match;
                    do {
                        if (!granularityIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = granularityIterator.next();
                    } while (!StringUtils.equals(((DateGranularity) match).name(), granularity, true));
                    DateGranularity dateGranularity = (DateGranularity) match;
                    if (dateGranularity == null) {
                        dateGranularity = DateGranularity.NONE;
                    }
                    boolean isMonth = dateGranularity == DateGranularity.MONTH;
                    foodRecords.add(new FoodRecord(be, displayName, recordAmount, unit, locationLabel, isMonth));
                }
                // The count comes from a fresh build over the same ingredients, categories,
                // locations and date.
                int atomCount = PlanBuilder.build(ingredients, categories, locations, date).items.size();
                int typeCapacityHint = MathUtils.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(productTypeRows, 10));
                int typeCapacity = typeCapacityHint < 16 ? 16 : typeCapacityHint;
                // Type names are indexed by type id; a type missing from this map later gets an
                // empty label.
                LinkedHashMap typeNameByKey = new LinkedHashMap<>(typeCapacity);
                for (ProductTypeRow productType : (Iterable<ProductTypeRow>) productTypeRows) {
                    typeNameByKey.put(productType.id, productType.name);
                }
                // Pairs are grouped by the ingredient's productId in first-appearance order.
                ArrayList productPairs = CollectionUtils.zip(ingredients, items);
                LinkedHashMap groups = new LinkedHashMap<>();
                int productPairCount = productPairs.size();
                int productPairIndex = 0;
                while (productPairIndex < productPairCount) {
                    Object element = productPairs.get(productPairIndex);
                    productPairIndex++;
                    String productKey = ((IngredientRow) ((Pair2) element).first).productId;
                    Object group = groups.get(productKey);
                    if (group == null) {
                        group = GroupingHelper.newListFor(productKey, groups);
                    }
                    ((List) group).add(element);
                }
                Iterable groupValues = (Iterable) groups.values();
                ArrayList mealSummaries = new ArrayList<>();
                for (List group : (Iterable<List>) groupValues) {
                    IngredientRow rep = (IngredientRow) ((Pair2) CollectionUtils.first(group)).first;
                    List namedReceiver = FoodClassifier.dailyEnergyKcal;
                    MealSummary mealSummary;
                    // A group yields a summary only when the type of its first row passes isNamed;
                    // other groups are left out.
                    if (!FoodClassifier.isNamed(rep.typeId)) {
                        mealSummary = null;
                    } else {
                        String productId = rep.productId;
                        String productName = rep.productName;
                        String typeName = (String) typeNameByKey.get(rep.typeId);
                        String typeLabel = typeName == null ? "" : typeName;
                        Iterator groupIterator = group.iterator();
                        double totalStock = 0.0;
                        while (groupIterator.hasNext()) {
                            double packs = ((BeReadyPack) ((Pair2) groupIterator.next()).second).packs;
                            // Negative pack counts count as 0: packs of 2, -1 and 0.5 total 2.5,
                            // so the product is in stock.
                            if (packs < 0.0) {
                                packs = 0.0;
                            }
                            totalStock += packs;
                        }
                        boolean inStock = totalStock > 0.0;
                        Integer countFlag = rep.readyCount;
                        // Shown regardless only when readyCount is exactly 1; null or any other
                        // value gives false.
                        boolean alwaysShown = countFlag != null && countFlag.intValue() == 1;
                        mealSummary = new MealSummary(productId, productName, typeLabel, inStock, alwaysShown);
                    }
                    if (mealSummary != null) {
                        mealSummaries.add(mealSummary);
                    }
                }
                SummarySelector summarySelector = new SummarySelector((byte) 20);
                ComparatorChain summaryChain = new ComparatorChain(summarySelector, (byte) 16);
                // The summaries are sorted by the nested comparator chain before going into the
                // report.
                List sortedMeals = CollectionUtils.sortedWith(mealSummaries, new ComparatorChain(summaryChain, (byte) 17));
                // Bundles every part of the computed plan together with the settings-derived
                // values and the report date.
                return new NutritionReport(summary, config, subcategory, kitChecklist, output, adhocById, date, foodRecords, atomCount, sortedMeals);
            }
            default: {
                StockItemRow row = (StockItemRow) this.firstArg;
                ResultKt.throwOnFailure($result);
                // Returns a copy of the row with the date as an ISO yyyy-MM-dd string and the
                // captured String in the given positions. The final integer tells
                // StockItemRow.copy which remaining arguments to take from row.
                return StockItemRow.copy(row, null, null, ((LocalDate) this.secondArg).toString(), (String) this.capture, 0.0, null, null, null,
                        0L, null, 8167);
            }
        }
    }
}
