/*
 * Runs as a one-step coroutine body that either builds a diet and allergen report over stock rows
 * or picks a type id. create copies its three arguments into a fresh ContentBuilder of the same
 * kind and at once calls invokeSuspend, which never suspends and returns its value directly.
 * Variant 0 groups in-stock rows by product, checks each product against the avoided allergens and
 * watched diets, and returns an IconRef with sections, counts and a sorted review list. Other
 * variants return the given type id when an undeleted category has it, and the product name
 * otherwise.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import uk.co.elvotra.R;

public final class ContentBuilder extends SuspendLambda implements ComposeLambda4 {

    /**
     * Variant 0: the stock rows. Variant 1: the category list searched for the type id.
     */
    public List listValue;

    /**
     * Variant 0: the resolved product list that feeds the drink ids and the identifier index.
     * Variant 1: the type id.
     */
    public Object stateValue;

    /**
     * Variant 0: the SettingsEntity, which may be null. Variant 1: the fallback product name.
     */
    public Object extraValue;

    /**
     * Chooses the branch in both create and invokeSuspend; 0 selects the report and every other
     * value selects the type id lookup.
     */
    public final byte variant;

    public ContentBuilder(final int arity, final Continuation completion, final byte variant) {
        super(arity, completion);
        this.variant = variant;
    }

    /**
     * Builds a new instance rather than reusing this one, so the receiving instance's fields stay
     * untouched. Variant 0 stays 0 and every other variant is rebuilt as 1. The casts here make a
     * wrongly typed argument fail with ClassCastException before any work starts.
     */
    @Override
    public final Object create(final Object first, final Object second, final Object third, final Object completion) {
        switch (variant) {
            case 0: {
                ContentBuilder continuation = new ContentBuilder(4, (Continuation) completion, (byte) (0));
                continuation.listValue = (List) first;
                continuation.extraValue = (SettingsEntity) second;
                continuation.stateValue = (List) third;
                var unit = continuation.invokeSuspend(Unit.INSTANCE);
                return unit;
            }

            default: {
                ContentBuilder continuation = new ContentBuilder(4, (Continuation) completion, (byte) (1));
                continuation.stateValue = (String) first;
                continuation.extraValue = (String) second;
                continuation.listValue = (List) third;
                var unit = continuation.invokeSuspend(Unit.INSTANCE);
                return unit;
            }
        }
    }

    /**
     * When called from create the result is Unit, and throwOnFailure rethrows only if a failed
     * Result is passed in.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        switch (variant) {
            case 0: {
                var entries = listValue;
                var settings = (SettingsEntity) extraValue;
                var resolved = (List) stateValue;
                ResultKt.throwOnFailure(result);
                // A null settings object reaches the parse helpers as null avoid and diet values.
                var avoid = settings != null ? settings.allergensAvoid : null;
                var avoidSet = FoodFormatter.parseAllergenList(avoid);
                var dietSet = DietClassifier.parseDietTags(settings != null ? settings.dietWatch : null);
                // Both lookups are built once from the resolved list and reused for every
                // product's toProductInfoFromProduct call below.
                var drinkIds = DietClassifier.collectDrinkIdentifiers(resolved);
                var vendorIndex = DietClassifier.groupByIdentifier(resolved);
                // Keeps the known allergen entries whose name is in the avoid set, in
                // FoodFormatter.ALLERGENS order, so allergen sections and labels follow that order
                // rather than the settings order.
                var knownPick1 = FoodFormatter.ALLERGENS;
                var knownPick2 = new ArrayList();
                var iterator = knownPick1.iterator();
                while (iterator.hasNext()) {
                    var tag = iterator.next();
                    var it = (FoodEntry) tag;
                    if (avoidSet.contains(it.name)) {
                        knownPick2.add(tag);
                    }
                }
                // Only rows with stock left, and whose typeId passes isUnknownProductId, go on to
                // the grouping.
                var inventoryRows = new ArrayList();
                var iterator2 = entries.iterator();
                while (iterator2.hasNext()) {
                    var tag = iterator2.next();
                    var it = (StockRow) tag;
                    double leftOnHand = it.initialQuantity - it.consumed;
                    // round to six decimals unless the value is huge
                    if (!(Math.abs(leftOnHand) >= 1E09)) {
                        // Rounding is half away from zero and removes subtraction noise. For
                        // example, 3.0 minus 2.9999999999 leaves about 1e-10, which scales to
                        // about 0.0001, floors to 0, and so counts as empty.
                        double scaled = leftOnHand * 1E06;
                        leftOnHand = (scaled < 0.0 ? -Math.floor(-scaled + 0.5) : Math.floor(scaled + 0.5)) / 1E06;
                    }
                    // Negative leftovers are clamped to zero, so over-consumed rows are dropped
                    // just like empty ones.
                    if (Math.max(0.0, leftOnHand) > 0.0) {
                        if (DietClassifier.isUnknownProductId(it.typeId)) {
                            inventoryRows.add(tag);
                        }
                    }
                }
                // LinkedHashMap keeps products in the order of their first row, which fixes the
                // order of perProductRows and of every section built from it.
                var groupsByProduct = new LinkedHashMap();
                var iterator3 = inventoryRows.iterator();
                while (iterator3.hasNext()) {
                    var row = iterator3.next();
                    var productId = ((StockRow) row).productId;
                    var group = groupsByProduct.get(productId);
                    // MapUtils.getOrPutList supplies the list when this product has none yet.
                    if (group == null) {
                        group = MapUtils.getOrPutList(productId, groupsByProduct);
                    }
                    ((List) group).add(row);
                }
                // Each entry pairs a product's raw rows with its ErrorInfo summary, so the review
                // filter can read stock fields while the sections read display fields.
                var perProductRows = new ArrayList(groupsByProduct.size());
                var iterator5 = groupsByProduct.entrySet().iterator();
                while (iterator5.hasNext()) {
                    var tag = iterator5.next();
                    var apiResp = (Map.Entry) tag;
                    var events = (List) apiResp.getValue();
                    // Product-level fields come from the first row only; no group is empty,
                    // because each list received at least one row.
                    var outgoingMsg = (StockRow) CollectionUtils.first(events);
                    var barcode = outgoingMsg.productId;
                    var adjustment = outgoingMsg.ingredientsText;
                    var payment = outgoingMsg.productName;
                    var purchaseDate = outgoingMsg.thumbSha256;
                    // Sums the per-row leftovers, each rounded and floored at zero as above. For
                    // example, rows with 250 and 100 left give 350, which formatGramAmount then
                    // formats.
                    double remaining = 0.0;
                    var iterator6 = events.iterator();
                    while (iterator6.hasNext()) {
                        var event = (StockRow) iterator6.next();
                        double left = event.initialQuantity - event.consumed;
                        if (!(Math.abs(left) >= 1E09)) {
                            double scaled = left * 1E06;
                            left = (scaled < 0.0 ? -Math.floor(-scaled + 0.5) : Math.floor(scaled + 0.5)) / 1E06;
                        }
                        remaining = Math.max(0.0, left) + remaining;
                    }
                    var versionLabel = FoodFormatter.formatGramAmount(remaining);
                    var weightHistory = new ArrayList();
                    var locationIterator = events.iterator();
                    while (locationIterator.hasNext()) {
                        var locationName = ((StockRow) locationIterator.next()).locationName;
                        if (locationName != null) {
                            weightHistory.add(locationName);
                        }
                    }
                    // Non-null location names are deduplicated before joining with ", ", so two
                    // rows in one location show that location once.
                    var joinedNullable = CollectionUtils.joinToString(CollectionUtils.distinct(CollectionUtils.nonNull(weightHistory)), ", ", null, null, null, 62);
                    // Allergen matching sees the ingredients text, the avoid set, offAllergens and
                    // a vegan flag; diet hits are filtered from the normalized product info.
                    var allergens = FoodFormatter.findMatchingAllergens(adjustment, avoidSet, outgoingMsg.offAllergens, FoodFormatter.isVeganOff(outgoingMsg.veganStatus, outgoingMsg.veganSource));
                    var hits = DietClassifier.filterHits(dietSet, DietClassifier.toProductInfoFromProduct(outgoingMsg, drinkIds, vendorIndex));
                    // Marks products whose ingredients text is missing or blank.
                    var edge = adjustment == null || StringUtils.isBlank(adjustment);
                    var candidate = new ErrorInfo(barcode, payment, purchaseDate, versionLabel, joinedNullable, allergens, hits, edge);
                    perProductRows.add(new Pair2(events, candidate));
                }
                // Builds one DietSection per avoided allergen, flagged true to set it apart from
                // the diet sections built later.
                var incomingByProduct = new ArrayList(ListUtils.collectionSizeOrDefault(knownPick2, 10));
                var iterator7 = knownPick2.iterator();
                while (iterator7.hasNext()) {
                    var tag = iterator7.next();
                    var preferred = (FoodEntry) tag;
                    var loyaltyTier = preferred.name;
                    var title = preferred.title();
                    var formatArgs = new Object[]{preferred.label()};
                    // look up the string resolver once and cache it
                    var resolver = Strings.resolver;
                    // Strings.resolver is filled lazily from ServiceLocator and cached. If no
                    // resolver is found, the whole invocation returns null instead of a partial
                    // report, and the same check recurs before each string lookup below.
                    if (resolver == null) {
                        resolver = (StringResolver) ServiceLocator.lookup(StringResolver.class);
                        if (resolver != null) {
                            Strings.resolver = resolver;
                        }
                        if (resolver == null) {
                            Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                            return null;
                        }
                    }
                    // The subtitle is the per_product_rows string, formatted with the allergen's
                    // label as its only argument.
                    var cached = ServiceLocator.formatString(formatArgs, 1, resolver.context, R.string.per_product_rows);
                    // The ErrorInfo list is rebuilt from perProductRows for every allergen, though
                    // its content does not depend on the allergen.
                    var entries2 = new ArrayList(ListUtils.collectionSizeOrDefault(perProductRows, 10));
                    var iterator8 = perProductRows.iterator();
                    while (iterator8.hasNext()) {
                        var tag2 = iterator8.next();
                        var it2 = (Pair2) tag2;
                        entries2.add((ErrorInfo) it2.second);
                    }
                    var accepted = new ArrayList();
                    var iterator9 = entries2.iterator();
                    outer:
                    while (iterator9.hasNext()) {
                        var tag2 = iterator9.next();
                        var it3 = (ErrorInfo) tag2;
                        var hits = it3.avoid;
                        // A product is accepted once as soon as any entry in its avoid list has
                        // this allergen's name, even when several entries match.
                        if (hits.isEmpty()) continue;
                        var iterator10 = hits.iterator();
                        while (iterator10.hasNext()) {
                            var notice = (FoodEntry) iterator10.next();
                            if (ObjectUtils.equal(notice.name, preferred.name)) {
                                accepted.add(tag2);
                                continue outer;
                            }
                        }
                    }
                    incomingByProduct.add(new DietSection(loyaltyTier, true, title, cached, accepted));
                }
                // Builds one DietSection per watched diet tag, flagged false, in the diet set's
                // iteration order.
                var byPlan = new ArrayList(ListUtils.collectionSizeOrDefault(dietSet, 10));
                var iterator13 = dietSet.iterator();
                label:
                while (true) {
                    if (iterator13.hasNext()) {
                        var tag = iterator13.next();
                        var preferred = (DietTag) tag;
                        var loyaltyTier = preferred.key;
                        var titleRes = preferred.stringResId;
                        var resolver = Strings.resolver;
                        if (resolver == null) {
                            resolver = ServiceLocator.lookup(StringResolver.class);
                            if (resolver != null) {
                                Strings.resolver = resolver;
                            }
                            if (resolver == null) {
                                Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                                return null;
                            }
                        }
                        // The title comes from the tag's stringResId and the subtitle from
                        // DietTagTexts.subtitleRes, each resolved through the cached resolver.
                        var tier = resolver.context.getString(titleRes);
                        var subtitleRes = DietTagTexts.subtitleRes(preferred);
                        var subtitleResolver = Strings.resolver;
                        if (subtitleResolver == null) {
                            subtitleResolver = ServiceLocator.lookup(StringResolver.class);
                            if (subtitleResolver != null) {
                                Strings.resolver = subtitleResolver;
                            }
                            if (subtitleResolver == null) {
                                Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                                return null;
                            }
                        }
                        var accepted = subtitleResolver.context.getString(subtitleRes);
                        var entries3 = new ArrayList(ListUtils.collectionSizeOrDefault(perProductRows, 10));
                        var iterator15 = perProductRows.iterator();
                        while (iterator15.hasNext()) {
                            var tag3 = iterator15.next();
                            var it4 = (Pair2) tag3;
                            entries3.add((ErrorInfo) it4.second);
                        }
                        var rewardsByTier = new ArrayList();
                        var iterator16 = entries3.iterator();
                        while (iterator16.hasNext()) {
                            var tag3 = iterator16.next();
                            var it5 = (ErrorInfo) tag3;
                            // A product joins this section when its diet collection contains the
                            // tag.
                            if (it5.diet.contains(preferred)) {
                                rewardsByTier.add(tag3);
                            }
                        }
                        byPlan.add(new DietSection(loyaltyTier, false, tier, accepted, rewardsByTier));
                    } else {
                        break label;
                    }
                }
                // Allergen sections come first, then diet sections.
                var sections = CollectionUtils.plus(incomingByProduct, byPlan);
                // Collects products that need review: only those whose normalized typeId passes
                // isUnknownProductId, and among them those whose diet checks cannot be settled
                // from the data at hand.
                var goOutput = new ArrayList();
                var i = perProductRows.iterator();
                label:
                while (i.hasNext()) {
                    var row = i.next();
                    var head = (StockRow) CollectionUtils.first((List) ((Pair2) row).first);
                    var offAllergens = head.offAllergens;
                    var normalized = DietClassifier.toProductInfoFromProduct(head, drinkIds, vendorIndex);
                    var advice = DietClassifier.isUnknownProductId(normalized.typeId);
                    if (!advice) continue;
                    var incomingByArea = new ArrayList();
                    // Gathers the watched diet tags whose evaluateDiet verdict for this product is
                    // UNKNOWN.
                    var iterator20 = dietSet.iterator();
                    while (iterator20.hasNext()) {
                        var tag = iterator20.next();
                        var slot = (DietTag) tag;
                        var routeUrl = DietClassifier.evaluateDiet(slot, normalized);
                        if (routeUrl == Verdict.UNKNOWN) {
                            incomingByArea.add(tag);
                        }
                    }
                    var incomingByPlan = incomingByArea.iterator();
                    // An UNKNOWN verdict on a NUTRITION tag puts the product on the review list by
                    // itself, whatever its ingredients.
                    var currentEvent = false;
                    while (incomingByPlan.hasNext()) {
                        var tag = incomingByPlan.next();
                        var part1 = (DietTag) tag;
                        var requestLabel = part1.type() == DietType.NUTRITION;
                        if (requestLabel) {
                            currentEvent = true;
                            break;
                        }
                    }
                    // Without such a tag, products with ingredients text are skipped. Without
                    // ingredients text, a non-empty avoid set plus missing offAllergens lists the
                    // product outright; otherwise it needs an UNKNOWN DIET tag. For example, an
                    // empty avoid set with only non-DIET UNKNOWN tags skips the product.
                    if (true ^ currentEvent) {
                        // GUESS: the diet info is the ingredients text, which the allergen and diet checks read (the
                        // row's scan reads it when it is missing): a product with it is unclear only by a nutrient.
                        var it8 = normalized.ingredientsText;
                        if (it8 != null && !StringUtils.isBlank(it8)) {
                            continue label;
                        }
                        if (avoidSet.isEmpty() || offAllergens != null) {
                            if (incomingByArea.isEmpty()) {
                                continue label;
                            }
                            var outputPayload = false;
                            var incomingByProduct4 = incomingByArea.iterator();
                            while (incomingByProduct4.hasNext()) {
                                var tag = incomingByProduct4.next();
                                var part1 = (DietTag) tag;
                                var orderNumber = part1.type() == DietType.DIET;
                                if (orderNumber) {
                                    outputPayload = true;
                                    break;
                                }
                            }
                            if (!outputPayload) {
                                continue label;
                            }
                        }
                    }
                    // Adds the whole pair, but only its ErrorInfo is kept below.
                    goOutput.add(row);
                }
                var productRows = new ArrayList(ListUtils.collectionSizeOrDefault(goOutput, 10));
                var reference = goOutput.iterator();
                while (reference.hasNext()) {
                    var tag = (Object) reference.next();
                    var it9 = (Pair2) tag;
                    productRows.add((ErrorInfo) it9.second);
                }
                // The display labels list the avoided allergens' labels first and then each diet
                // tag's resolved string, matching the order of the sections.
                var avoidDisplayLabels = new ArrayList(ListUtils.collectionSizeOrDefault(knownPick2, 10));
                var iterator22 = knownPick2.iterator();
                while (iterator22.hasNext()) {
                    var tag = iterator22.next();
                    avoidDisplayLabels.add(((FoodEntry) tag).label());
                }
                var combinedList = new ArrayList(ListUtils.collectionSizeOrDefault(dietSet, 10));
                var inputError = dietSet.iterator();
                while (inputError.hasNext()) {
                    var tag = inputError.next();
                    var api = (DietTag) tag;
                    var labelRes = api.stringResId;
                    var resolver = Strings.resolver;
                    if (resolver == null) {
                        resolver = ServiceLocator.lookup(StringResolver.class);
                        if (resolver != null) {
                            Strings.resolver = resolver;
                        }
                        if (resolver == null) {
                            Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                            return null;
                        }
                    }
                    var global = resolver.context.getString(labelRes);
                    combinedList.add(global);
                }
                var diets = CollectionUtils.plus(avoidDisplayLabels, combinedList);
                // Counts products, not stock rows: three rows of one product and one row of
                // another give 2.
                var load = perProductRows.size();
                // Gathers product ids from every section's items. A product listed under both an
                // allergen and a diet is counted once after the distinct step.
                var dateGroup = new ArrayList();
                var iterator25 = sections.iterator();
                while (iterator25.hasNext()) {
                    var tag = iterator25.next();
                    var dailyResp = (DietSection) tag;
                    var cookies = dailyResp.items;
                    var promotion = new ArrayList(ListUtils.collectionSizeOrDefault(cookies, 10));
                    var transactionHash = cookies.iterator();
                    while (transactionHash.hasNext()) {
                        var tag2 = (Object) transactionHash.next();
                        var distance = (ErrorInfo) tag2;
                        promotion.add(distance.productId);
                    }
                    CollectionUtils.addAll(dateGroup, promotion);
                }
                var unique = CollectionUtils.distinctList(dateGroup);
                var safe = unique.size();
                // Only the review rows are sorted; the sections keep the product order they were
                // built in.
                var sorted = CollectionUtils.sortedWith(productRows, new SortComparator((byte) 8));
                // IconRef receives the labels, the product count, the distinct count of products
                // in sections, the sections and the sorted review rows.
                return new IconRef(diets, load, safe, sections, sorted);
            }

            default: {
                // Variant 1 also rethrows a failed Result before it reads its fields.
                ResultKt.throwOnFailure(result);
                var typeId = (String) stateValue;
                var productName = (String) extraValue;
                var entries = listValue;
                if (typeId != null) {
                    // An empty type id returns null instead of falling back; a null type id skips
                    // the search and returns the product name.
                    if (typeId.equals("")) return null;
                    var found = false;
                    if (entries != null && !entries.isEmpty()) {
                        var it = entries.iterator();
                        while (it.hasNext()) {
                            var it2 = (CategoryEntity) it.next();
                            // Deleted categories do not count, so a type id that matches only
                            // deleted entries falls back to the product name, as does a null or
                            // empty list.
                            if (ObjectUtils.equal(it2.id, typeId) && !it2.deleted) {
                                found = true;
                                break;
                            }
                        }
                    }
                    if (found) {
                        return typeId;
                    }
                }
                return productName;
            }
        }
    }

}
