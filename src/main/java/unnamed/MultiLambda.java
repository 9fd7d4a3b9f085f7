/*
 * Turns one stored kind byte and six captured objects into one of ten two-argument callbacks, each
 * of which casts the captures and arguments to its own types. Most kinds draw Compose-style UI
 * through a Composer: they skip when the change flags allow it, and they keep a click handler in
 * the composer's slot table, rebuilding it only when a compared input changes. Kind 3 derives a
 * product listing reason and its footer text from the product, its categories and its packs, then
 * emits rows. Kinds 2, 5 and 7 do no drawing: they relay detection boxes, toggle a product
 * selection, or start a filtered stock update. The fields are final, so repeated calls with the
 * same arguments repeat the same work.
 */
package unnamed;
import kotlin.Unit;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Every behaviour sits in invoke, chosen by kind, so each instance must be built with the captures
 * that its kind casts them to.
 */
public final class MultiLambda implements ComposableContent3 {

    /**
     * Kinds 0 to 8 have their own branch; any other byte value, negative ones included, falls
     * through to the default branch.
     */
    public final byte kind;
    /**
     * The six capture slots have no fixed meaning: each branch casts them in order to its own
     * types, and a kind paired with the wrong objects fails with ClassCastException on the first
     * call.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    /**
     * Same as the seven-argument constructor, except that it takes an extra int which it never
     * stores or reads.
     */
    public MultiLambda(Object captured0, Object captured1, Object captured2, Object captured3, Object captured4, Object captured5, int unused, byte kind) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    public MultiLambda(Object captured0, Object captured1, Object captured2, Object captured3, Object captured4, Object captured5, byte kind) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Each branch returns Unit.INSTANCE, except that kind 3 returns null when the group
        // ordinal has no label.
        switch (this.kind) {
            case 0: {
                // Kind 0 forwards its six captures unchanged to the camera status composable.
                Releasable preview = (Releasable) this.captured0;
                Modifier3 modifier = (Modifier3) this.captured1;
                AssetSource2 fillLevel = (AssetSource2) this.captured2;
                LensFacingSource sensorState = (LensFacingSource) this.captured3;
                Alignment2 liveValues = (Alignment2) this.captured4;
                ErrorInfo settingsIcons = (ErrorInfo) this.captured5;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                // The incoming Integer is only null-checked by getClass above and is not passed
                // on; the callee instead gets a packed flag value built from 1.
                CameraStatusComposablesKt.CameraStatusSection(preview, modifier, fillLevel, sensorState, liveValues, settingsIcons, composer, BitFlags.pack(1));
                return Unit.INSTANCE;
            }

            case 1: {
                // Kind 1 draws a full-width button whose handler is kept across recompositions.
                StateProvider2 sessionScope = (StateProvider2) this.captured0;
                MutableValue searchQuery = (MutableValue) this.captured1;
                ResolvedNameFinder focusManager = (ResolvedNameFinder) this.captured2;
                CategoryEntity maybeCategory = (CategoryEntity) this.captured3;
                Prefs prefs = (Prefs) this.captured4;
                MutableValue isAdding = (MutableValue) this.captured5;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                // Gives shouldExecute the low change bit and whether the low two bits differ from
                // binary 10; for example changed=2 gives (0, false), which lets the composer skip,
                // while changed=3 gives (1, true).
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    Modifier3 fillMaxWidth = Modifier3.INSTANCE;
                    Object padding = ThemeDefaults.version;
                    // Builds the button modifier by sizing the shared empty modifier with 56.0F
                    // and 0.0F; the trailing 2 is passed through unchanged.
                    ComposeModifier buttonModifier = ModifierUtilKt.sizeModifier(fillMaxWidth, 56.0F, 0.0F, 2);
                    // Every input that the handler depends on is compared here, and in the same
                    // order on each pass, so the composer records its change bits consistently.
                    boolean restartGroup = composer.changedInstance(sessionScope);
                    boolean updateState1 = composer.changed(searchQuery);
                    boolean updateState2 = composer.changedInstance(focusManager);
                    boolean updateState3 = composer.changedInstance(maybeCategory);
                    boolean updateState4 = composer.changed(prefs);
                    Object nextSlot = composer.nextSlot();
                    // The non-short-circuit | makes every changed call run even after an earlier
                    // one returned true; the EmptyMarker test catches the first composition, when
                    // the slot holds nothing yet.
                    if (restartGroup | updateState1 | updateState2 | updateState3 | updateState4 || nextSlot == EmptyMarker.VALUE) {
                        // isAdding is captured but not compared above, so a new isAdding alone
                        // reuses the handler already stored.
                        nextSlot = new DeferredAction3(sessionScope, isAdding, focusManager, maybeCategory, prefs, searchQuery, (byte) 0);
                        composer.updateValue(nextSlot);
                    }
                    ValueSource buttonInner = (ValueSource) nextSlot;
                    // The remembered handler is cast to ValueSource before Button gets it; the two
                    // trailing ints are passed as they are.
                    ButtonKt.Button(buttonInner, buttonModifier, false, null, null, null, null, ButtonContent.DEFAULT, composer, 805306368, 508);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                // Kind 2 wraps a content lambda: it turns the recognised list into per-item boxes,
                // reports them through inputFlow, and then runs the child content with the
                // original arguments.
                String metadata = (String) this.captured0;
                CompositeTransformer reorderList = (CompositeTransformer) this.captured1;
                ImageProcessor items = (ImageProcessor) this.captured2;
                kotlin.jvm.functions.Function5 inputFlow = (kotlin.jvm.functions.Function5) this.captured3;
                SnapshotKind fps = (SnapshotKind) this.captured4;
                ComposableContent3 child = (ComposableContent3) this.captured5;
                List cachedRemoteList = (List) firstArg;
                Integer containerWidth = (Integer) secondArg;
                // Both arguments are null-checked before use, so a null list or width throws here
                // and not partway through.
                containerWidth.getClass();
                cachedRemoteList.getClass();
                ArrayList onValueChange;
                // The "mlkit" mode takes boxes from the remote cache, "tflite" from the local
                // cache, and any other mode gets no boxes at all.
                if (metadata.equals("mlkit")) {
                    List cachedRemoteList2 = reorderList.cachedRemoteList;
                    IntRange indices = ComposeUiKt.getIndices(cachedRemoteList);
                    // Presizes the result to the index count, falling back to 10 when the count is
                    // unknown.
                    onValueChange = new ArrayList<>(ComposeUiKt.collectionSizeOrDefault(indices, 10));
                    Iterator i = indices.iterator();
                    while (((IntProgressionIterator) i).hasNext) {
                        BoxResult detectedBox = null;
                        int first = ((IndexCursor) i).nextInt();
                        // The size match is checked on every index, so when the cache and the
                        // input differ in length every entry becomes null, while the output still
                        // holds one entry per input item.
                        if (cachedRemoteList2.size() == cachedRemoteList.size()) {
                            DetectedBox boxOrNull = (DetectedBox) CollectionUtils.getOrNull(first, cachedRemoteList2);
                            if (boxOrNull != null) {
                                // Turns corner coordinates into origin plus size; for example left
                                // 10, top 20, right 50, bottom 80 give BoxResult(10, 20, 40, 60,
                                // score).
                                detectedBox = new BoxResult(boxOrNull.left, boxOrNull.top, boxOrNull.right - boxOrNull.left, boxOrNull.bottom - boxOrNull.top, boxOrNull.score);
                            }
                        }
                        onValueChange.add(detectedBox);
                    }
                } else {
                    List l;
                    // A mode that is neither engine uses an empty list, so the size test below
                    // passes only for an empty input, which yields an empty list either way.
                    if (metadata.equals("tflite")) {
                        l = reorderList.cachedLocalList;
                    } else {
                        l = EmptyList.INSTANCE;
                    }
                    // Local boxes are used only when counts line up one to one and the items
                    // source is not remote; otherwise each position gets null.
                    if (cachedRemoteList.size() == l.size() && !items.isRemote()) {
                        List<int[]> tokenValue = l;
                        onValueChange = new ArrayList<>(ComposeUiKt.collectionSizeOrDefault(tokenValue, 10));
                        Iterator<int[]> i2 = tokenValue.iterator();
                        while (i2.hasNext()) {
                            int[] current = i2.next();
                            // The int array is read as [top, bottom, left, right]; for example
                            // {20, 80, 10, 50} gives BoxResult(10, 20, 40, 60) with no score.
                            onValueChange.add(new BoxResult(current[2], current[0], current[3] - current[2], current[1] - current[0], null));
                        }
                    } else {
                        List<RecogniseResult> historyEntryNames = cachedRemoteList;
                        ArrayList arrayList = new ArrayList<>(ComposeUiKt.collectionSizeOrDefault(historyEntryNames, 10));
                        // One null per recognised item keeps the box list aligned by index with
                        // the input list.
                        for (RecogniseResult recogniseResult : historyEntryNames) {
                            arrayList.add(null);
                        }
                        onValueChange = arrayList;
                    }
                }
                // The timestamp goes out only in "tflite" mode; for every other mode the fifth
                // argument is null.
                inputFlow.invoke(fps, metadata, cachedRemoteList, onValueChange, metadata.equals("tflite") ? reorderList.cachedTimestamp : null);
                // The child runs after the callback, so the boxes are handed over before the
                // wrapped content composes.
                child.invoke(cachedRemoteList, containerWidth);
                return Unit.INSTANCE;
            }

            case 3: {
                // Local aliases for the enum constants that the reason chain and the checks below
                // compare against.
                ListingReason listingReason = ListingReason.NOT_LISTED;
                ListingReason listingReason2 = ListingReason.NO_CATEGORY;
                ListingReason listingReason3 = ListingReason.FROM_CATEGORY;
                ListingReason listingReason4 = ListingReason.FROM_HOUSEHOLD;
                ListingReason listingReason5 = ListingReason.FROM_LOCATION;
                ListingReason listingReason6 = ListingReason.FROM_NAME;
                ListingReason listingReason7 = ListingReason.SNACK;
                StorageState storageState = StorageState.FRIDGE;
                StorageState storageState2 = StorageState.EXPIRED;
                StorageState storageState3 = StorageState.FROZEN;
                // Kind 3 builds the listing summary and the settings rows for one product, from
                // its categories, its details and its packs.
                Iterable categories = (List) this.captured0;
                ProductEntity detail = (ProductEntity) this.captured1;
                Iterable alerts = (List) this.captured2;
                Callback4 onShowSearch = (Callback4) this.captured3;
                Callback4 onDelete = (Callback4) this.captured4;
                Callback4 onSearchResult = (Callback4) this.captured5;
                Composer composer2 = (Composer) firstArg;
                int changed2 = (Integer) secondArg;
                // The empty marker detects unfilled remember slots, and num is the zero
                // change-flag value passed to the nested content lambda.
                EmptyMarker foodDataHelper = EmptyMarker.VALUE;
                Integer num = 0;
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.skipGroup();
                } else {
                    // Sizes the map from the category count, with a floor of 16.
                    int iterator = MathUtils.mapCapacity(ComposeUiKt.collectionSizeOrDefault(categories, 10));
                    if (iterator < 16) {
                        iterator = 16;
                    }
                    LinkedHashMap categoryMap = new LinkedHashMap(iterator);
                    // Keyed by category id; for a duplicate id the later entity replaces the value
                    // but keeps the first insertion position.
                    for (Object category : categories) {
                        categoryMap.put(((CategoryEntity) category).id, category);
                    }
                    FoodDataHelper foodDataHelper3 = PlanContext.defaults;
                    String categoryId = detail.categoryId;
                    // Both lookups walk from the product's categoryId through the id map, giving
                    // the plain names and the formatted names used by every classification below.
                    ArrayList categoryNames = FoodDataHelper.collectValues(categoryId, categoryMap);
                    ArrayList localizedNames = FoodDataHelper.collectFormattedValues(categoryId, categoryMap);
                    Set ains = StockReducer.kitchenStates;
                    LocalDate today = LocalDate.now();
                    today.getClass();
                    alerts.getClass();
                    // Only packs with a positive amount count toward the storage state; zero or
                    // negative amounts are left out.
                    List availablePacks = new ArrayList();
                    Iterator alertIterator = alerts.iterator();
                    while (alertIterator.hasNext()) {
                        Object alert = alertIterator.next();
                        if (((BeReadyPack) alert).packs > 0.0) {
                            availablePacks.add(alert);
                        }
                    }
                    List availablePacks2 = availablePacks;
                    List<StorageState> storageStates = new ArrayList<>(ComposeUiKt.collectionSizeOrDefault(availablePacks2, 10));
                    Iterator packIterator = availablePacks2.iterator();
                    StorageState footerStorage;
                    // The first pack's state applies only when every pack with stock has one
                    while (true) {
                        if (!packIterator.hasNext()) {
                            footerStorage = (StorageState) CollectionUtils.firstOrNull(storageStates);
                            break;
                        }
                        BeReadyPack pack = (BeReadyPack) packIterator.next();
                        StorageState packState;
                        // Frozen is tested before expiry, and expiry before chilling; for example
                        // packs [frozen, chilled] give FROZEN, while [chilled, neither] stop the
                        // loop with null.
                        if (pack.frozen) {
                            packState = storageState3;
                        } else {
                            List rules = FoodClassifier.rules;
                            // A pack counts as expired when its effective date is before today's
                            // local date.
                            if (FoodClassifier.isDateBefore(pack.effectiveDate, today)) {
                                packState = storageState2;
                            } else if (pack.chilled) {
                                packState = storageState;
                            } else {
                                footerStorage = null;
                                break;
                            }
                        }
                        storageStates.add(packState);
                    }
                    Double effectiveKcal = detail.kcal100g;
                    Set nutrientKeys = NutrientMaps.nutrientKeys;
                    // The per-100g energy is dropped when the less-than map parsed from
                    // lessThanJson matches it under "kcal_100g", so later steps treat the energy
                    // as unknown.
                    if (NutrientMaps.matchesValue(NutrientMaps.parseNutrientMap(detail.lessThanJson), "kcal_100g", effectiveKcal)) {
                        effectiveKcal = null;
                    }
                    Set nutrientDensityMap = StockReducer.kitchenStates;
                    String groupTitle = detail.reserveFood;
                    String groupId3 = detail.ingredientsText;
                    String firstNameItem = detail.name;
                    String totalCompleted = detail.sizeText;
                    boolean itemCount = detail.shelfStable;
                    List copyRules = FoodClassifier.rules;
                    // Every pack, zero amounts included, is copied with the product's name (empty
                    // when null), size text, energy, category names and shelf flag, so grouping
                    // sees product-level data; the trailing int is passed to copy unchanged.
                    List list2 = new ArrayList<>(ComposeUiKt.collectionSizeOrDefault(alerts, 10));
                    Iterator alertIterator2 = alerts.iterator();
                    while (alertIterator2.hasNext()) {
                        list2.add(BeReadyPack.copy((BeReadyPack) alertIterator2.next(), firstNameItem == null ? "" : firstNameItem, totalCompleted, effectiveKcal, categoryNames, localizedNames, itemCount, 6287141));
                    }
                    // Each entry is a Pair2 whose first is a GroupDecision and whose second is
                    // that group's list of packs.
                    ArrayList result = FoodClassifier.groupByCategory(list2);
                    Iterator iterator2 = result.iterator();
                    Object dominantCandidate;
                    // Picks the group holding the most packs
                    if (iterator2.hasNext()) {
                        dominantCandidate = iterator2.next();
                        if (iterator2.hasNext()) {
                            // The first group's pack total is the starting best, and each later
                            // group is compared against the best so far.
                            double packs = 0.0;
                            Iterator<BeReadyPack> i4 = ((Iterable<BeReadyPack>) ((Pair2) dominantCandidate).second).iterator();
                            while (i4.hasNext()) {
                                packs += i4.next().packs;
                            }
                            double groupScore = packs;
                            do {
                                Object other = iterator2.next();
                                double packs2 = 0.0;
                                Iterator<BeReadyPack> i5 = ((Iterable<BeReadyPack>) ((Pair2) other).second).iterator();
                                while (i5.hasNext()) {
                                    packs2 += i5.next().packs;
                                }
                                double otherScore = packs2;
                                // Only a strictly larger total replaces the leader, so ties keep
                                // the earlier group; for example totals 2.0, 3.5 and 3.5 select
                                // the second group.
                                if (Double.compare(groupScore, otherScore) < 0) {
                                    groupScore = otherScore;
                                    dominantCandidate = other;
                                }
                            } while (iterator2.hasNext());
                        }
                    } else {
                        dominantCandidate = null;
                    }
                    Pair2 dominantGroup = (Pair2) dominantCandidate;
                    GroupDecision decision;
                    // With no groups, or a dominant group that has no decision, the product is
                    // classified directly from its own names, size, energy and shelf flag.
                    if (dominantGroup == null || (decision = (GroupDecision) dominantGroup.first) == null) {
                        List list3 = FoodClassifier.rules;
                        decision = FoodClassifier.classifyWithDefaults(categoryNames, localizedNames, firstNameItem, totalCompleted, effectiveKcal, itemCount, 112);
                    }
                    RecipientInfo household = decision.place;
                    String dominantComponent = decision.signal;
                    String breakdownText = decision.category;
                    MealCategory innerDecision = decision.group;
                    List kcalValueWithUnit = FoodClassifier.rules;
                    // A valid reserve category triggers a second classification from that
                    // category, whose own flag and group then stand in for the main decision's in
                    // the checks below.
                    String validCategory = FoodClassifier.validCategory(groupTitle);
                    GroupDecision deviceName;
                    if (validCategory != null) {
                        deviceName = FoodClassifier.classifyDefaulted(validCategory, categoryNames, null, null, null, null, false, null, false, 1020);
                    } else {
                        deviceName = decision;
                    }
                    boolean caffeineTotal = deviceName.own;
                    MealCategory deletePlantItems = deviceName.group;
                    MealCategory categoryName = MealCategory.DRINK;
                    // The drink path applies when the reserve decision is DRINK, or when the main
                    // one is DRINK and the reserve decision is either not its own or NONE; for
                    // example main DRINK with reserve NONE qualifies.
                    boolean categoryReal = deletePlantItems == categoryName || (innerDecision == categoryName && (!caffeineTotal || deletePlantItems == MealCategory.NONE));
                    // On the drink path the toggle is on only when the reserve group is itself
                    // DRINK; otherwise it is on when that group is in the kitchen-state set.
                    boolean cycleButtonContent = categoryReal
                            ? deletePlantItems == categoryName
                            : StockReducer.kitchenStates.contains(deletePlantItems);
                    MealCategory readyCategory = MealCategory.READY;
                    // Cereal handling needs a READY main decision whose category name is a cereal;
                    // floatGroup also needs the reserve group to stay READY off the drink path.
                    boolean buttonHeight = (innerDecision == readyCategory) && FoodClassifier.isCerealName(breakdownText);
                    boolean floatGroup = buttonHeight && !categoryReal && deletePlantItems == readyCategory;
                    boolean serverUnhealthy = floatGroup && !caffeineTotal;
                    // The first match wins: caffeine (drink path, toggle on, caffeine in
                    // ingredients), then expired, frozen or fridge while the toggle is on, then
                    // SNACK, then MILK_OFF when floatGroup and the reserve decision is its own,
                    // then name, size, tinned or long-life signals, then the energy reasons (COOK
                    // plus signal, then signal plus category, then signal alone), location,
                    // household, cereal, category, and finally NO_CATEGORY when no names resolved,
                    // else NOT_LISTED.
                    ListingReason derivedName = (!categoryReal || !cycleButtonContent || !FoodClassifier.hasCaffeine(groupId3)) ? (!cycleButtonContent || footerStorage != storageState2) ? (!cycleButtonContent || footerStorage != storageState3) ? (!cycleButtonContent || footerStorage != storageState) ? (deletePlantItems == MealCategory.SNACK ? listingReason7 : ((floatGroup && !serverUnhealthy) ? ListingReason.MILK_OFF : decision.byName ? listingReason6 : decision.bySize ? ListingReason.FROM_SIZE : UtilsObjects.matches(dominantComponent, "database_tinned") ? ListingReason.FROM_TINNED : UtilsObjects.matches(dominantComponent, "long_life") ? ListingReason.FROM_LONG_LIFE : (dominantComponent == null || innerDecision != MealCategory.COOK) ? (dominantComponent == null || breakdownText == null) ? dominantComponent != null ? ListingReason.FROM_KCAL_READY : household != null ? listingReason5 : decision.household ? listingReason4 : buttonHeight ? ListingReason.FROM_CEREAL : breakdownText != null ? listingReason3 : categoryNames.isEmpty() ? listingReason2 : listingReason : ListingReason.FROM_KCAL_COOKED : ListingReason.FROM_KCAL_COOK)) : ListingReason.ON_BUT_FRIDGE : ListingReason.ON_BUT_FROZEN : ListingReason.ON_BUT_EXPIRED : ListingReason.ON_BUT_CAFFEINE;
                    boolean footerOpen = deletePlantItems == readyCategory;
                    String category2 = decision.category;
                    MealCategory componentKey = decision.group;
                    String validCategory2 = FoodClassifier.validCategory(groupTitle);
                    // The reset button appears only when a valid reserve category exists and
                    // either changes the group or the product is cereal.
                    boolean descriptionWidth = validCategory2 != null && (deletePlantItems != innerDecision || buttonHeight);
                    // The extra wrapper text applies on the drink path with the toggle on, a
                    // listed category, and a reason that came from name, category, household or no
                    // listing.
                    boolean expandedHeight = categoryReal && cycleButtonContent && FoodClassifier.hasListedCategory(categoryNames)
                            && ArrayUtils.asList(new ListingReason[]{listingReason6, listingReason3, listingReason4, listingReason, listingReason2}).contains(derivedName);
                    // A place is kept only when the reason really came from the location.
                    RecipientInfo place = derivedName == listingReason5 ? household : null;
                    Double trackerCardContent;
                    // The dominant group's pack total is shown only when there is more than one
                    // group and no valid reserve category; for example totals 2 and 1 with no
                    // reserve give 2.0, and in every other case it is null.
                    if (dominantGroup != null) {
                        Iterable definition = (List) dominantGroup.second;
                        if (definition != null) {
                            double itemId = 0.0;
                            Iterator<BeReadyPack> i6 = definition.iterator();
                            while (i6.hasNext()) {
                                itemId += i6.next().packs;
                            }
                            trackerCardContent = itemId;
                            if (result.size() > 1) {
                                List groupRules = FoodClassifier.rules;
                                if (FoodClassifier.validCategory(groupTitle) != null) {
                                    trackerCardContent = null;
                                }
                            } else {
                                trackerCardContent = null;
                            }
                        } else {
                            trackerCardContent = null;
                        }
                    } else {
                        trackerCardContent = null;
                    }
                    // Sums the packs over all alerts, including the non-positive ones that the
                    // storage check left out.
                    double currentIds = 0.0;
                    Iterator<BeReadyPack> i7 = alerts.iterator();
                    while (i7.hasNext()) {
                        currentIds += i7.next().packs;
                    }
                    // Collects the derived flags, reason, category, place and totals into one
                    // state object, which the nested content and one row handler receive.
                    ListItemState summary = new ListItemState(categoryReal, cycleButtonContent, footerOpen, derivedName, category2, componentKey, descriptionWidth, buttonHeight, floatGroup, serverUnhealthy, expandedHeight, place, trackerCardContent, currentIds, effectiveKcal);
                    // Each startGroup below is matched by one endGroup on every path, and the keys
                    // are fixed, so the composer's group structure stays the same from pass to
                    // pass.
                    composer2.startGroup(2004704229);
                    composer2.startGroup(2004689672);
                    String footerWarning;
                    // Branches on the reason's ordinal, so reordering the ListingReason constants
                    // would change which text each reason shows.
                    switch (derivedName.ordinal()) {
                        case 0:
                            // resolveText receives the composer twice, together with a group key
                            // and a string resource id, and returns the text to show.
                            footerWarning = BitMath.resolveText(composer2, 2004670113, 2131689629, composer2, false);
                            break;
                        case 1:
                            footerWarning = BitMath.resolveText(composer2, 2004603777, 2131689635, composer2, false);
                            break;
                        case 2:
                            footerWarning = BitMath.resolveText(composer2, 2004609763, 2131689637, composer2, false);
                            break;
                        case 3:
                            footerWarning = BitMath.resolveText(composer2, 2004612678, 2131689628, composer2, false);
                            break;
                        case 4: {
                            composer2.startGroup(2004615770);
                            FoodFormatter foodFormatter = FoodFormatter.INSTANCE;
                            // The energy is formatted with thousands grouping and shows 0 when it
                            // was dropped or missing.
                            footerWarning = StringResources.getStringWithArgs(2131689627, new Object[]{FoodFormatter.formatThousands(effectiveKcal != null ? effectiveKcal.doubleValue() : 0.0)}, composer2);
                            composer2.endGroup(false);
                            break;
                        }
                        case 5: {
                            composer2.startGroup(2004620441);
                            FoodFormatter foodFormatter2 = FoodFormatter.INSTANCE;
                            footerWarning = StringResources.getStringWithArgs(2131689625, new Object[]{FoodFormatter.formatThousands(effectiveKcal != null ? effectiveKcal.doubleValue() : 0.0)}, composer2);
                            composer2.endGroup(false);
                            break;
                        }
                        case 6: {
                            composer2.startGroup(2004625147);
                            FoodFormatter foodFormatter3 = FoodFormatter.INSTANCE;
                            footerWarning = StringResources.getStringWithArgs(2131689626, new Object[]{FoodFormatter.formatThousands(effectiveKcal != null ? effectiveKcal.doubleValue() : 0.0)}, composer2);
                            composer2.endGroup(false);
                            break;
                        }
                        // Ordinals 7 and 9 share one text built from the category (empty when
                        // null) and the display name of the group.
                        case 7:
                        case 9:
                            composer2.startGroup(2004598640);
                            footerWarning = StringResources.getStringWithArgs(2131689638, new Object[]{category2 == null ? "" : category2, ComposableHelpers.getDisplayName(componentKey, composer2)}, composer2);
                            composer2.endGroup(false);
                            break;
                        case 8: {
                            composer2.startGroup(2004630495);
                            // The group ordinal picks one of six label resources; an ordinal above
                            // 5 calls Logger4.fail and leaves invoke with null.
                            int category3 = componentKey.ordinal();
                            int attributeLabel;
                            switch (category3) {
                                case 0:
                                    attributeLabel = 2131689633;
                                    break;
                                case 1:
                                    attributeLabel = 2131689623;
                                    break;
                                case 2:
                                    attributeLabel = 2131689636;
                                    break;
                                case 3:
                                    attributeLabel = 2131689624;
                                    break;
                                case 4:
                                    attributeLabel = 2131689630;
                                    break;
                                case 5:
                                    attributeLabel = 2131689632;
                                    break;
                                default:
                                    Logger4.fail();
                                    return null;
                            }
                            // The chosen label is filled with the category, then wrapped in the
                            // shared outer string.
                            footerWarning = StringResources.getStringWithArgs(2131689622,
                                    new Object[]{StringResources.getStringWithArgs(attributeLabel, new Object[]{category2 != null ? category2 : ""}, composer2)}, composer2);
                            composer2.endGroup(false);
                            break;
                        }
                        case 10:
                            composer2.startGroup(2004658821);
                            footerWarning = StringResources.getStringWithArgs(2131689622,
                                    new Object[]{StringResources.getStringWithArgs(2131689634, new Object[]{category2 != null ? category2 : ""}, composer2)}, composer2);
                            composer2.endGroup(false);
                            break;
                        case 11:
                            footerWarning = BitMath.resolveText(composer2, 2004667425, 2131689631, composer2, false);
                            break;
                        case 12:
                            footerWarning = BitMath.resolveText(composer2, 2004672872, 2131689709, composer2, false);
                            break;
                        case 13:
                            footerWarning = BitMath.resolveText(composer2, 2004675650, 2131689763, composer2, false);
                            break;
                        case 14:
                            footerWarning = BitMath.resolveText(composer2, 2004664581, 2131689708, composer2, false);
                            break;
                        case 15:
                            footerWarning = BitMath.resolveText(composer2, 2004678534, 2131689718, composer2, false);
                            break;
                        case 16:
                            footerWarning = BitMath.resolveText(composer2, 2004681509, 2131689720, composer2, false);
                            break;
                        case 17:
                            footerWarning = BitMath.resolveText(composer2, 2004684453, 2131689719, composer2, false);
                            break;
                        case 18:
                            footerWarning = BitMath.resolveText(composer2, 2004687463, 2131689717, composer2, false);
                            break;
                        default:
                            // An ordinal with no case ends the call with the thrown exception.
                            throw ServiceLocator.missingBranch(2004596174, composer2, false);
                    }
                    // The pack counts are appended only when a dominant total exists and the
                    // reason's name does not start with "ON_BUT".
                    if (trackerCardContent != null && !Affixes.startsWith(derivedName.name(), "ON_BUT", false)) {
                        composer2.startGroup(1625715422);
                        // A whole total picks the plural form directly, and any fraction falls
                        // back to 2; for example 3.0 gives 3 and 1.5 gives 2.
                        int category4 = currentIds == Math.floor(currentIds) ? (int) currentIds : 2;
                        FoodFormatter foodFormatter5 = FoodFormatter.INSTANCE;
                        footerWarning = StringResources.getPluralString(2131558416, category4, new Object[]{footerWarning, FoodFormatter.formatThousands(trackerCardContent), FoodFormatter.formatThousands(currentIds)}, composer2);
                        composer2.endGroup(false);
                    } else {
                        // The empty group keeps the group shape the same as in the branch that
                        // writes text.
                        composer2.startGroup(1625714682);
                        composer2.endGroup(false);
                    }
                    // Closes the group opened just before the switch, leaving the outer group open
                    // around the wrapper step.
                    composer2.endGroup(false);
                    if (expandedHeight) {
                        composer2.startGroup(-288229931);
                        // The expanded case wraps the finished footer text in one more string
                        // resource.
                        footerWarning = StringResources.getStringWithArgs(2131689707, new Object[]{footerWarning}, composer2);
                    } else {
                        composer2.startGroup(-288228280);
                    }
                    composer2.endGroup(false);
                    composer2.endGroup(false);
                    // The category id goes to the nested content only when it is set and resolved
                    // to at least one name.
                    String buttonCharacters = categoryId == null || categoryNames.isEmpty() ? null : categoryId;
                    // Built once and invoked in both branches below, with zero change flags, after
                    // the subtitle.
                    ComposeLambda2 height = new ComposeLambda2(buttonCharacters, categoryNames, onDelete, summary, onSearchResult, (byte) 11);
                    // The drink path shows one titled row, then the footer text, then the nested
                    // content.
                    if (categoryReal) {
                        composer2.startGroup(2017004158);
                        String label2 = StringResources.getString(2131689776, composer2);
                        boolean restartGroup2 = composer2.changed(onShowSearch);
                        Object nextSlot2 = composer2.nextSlot();
                        // The row handler is rebuilt only when onShowSearch changes or the slot is
                        // still empty.
                        if (restartGroup2 || nextSlot2 == foodDataHelper) {
                            nextSlot2 = new CallbackAdapter(onShowSearch, (byte) 7);
                            composer2.updateValue(nextSlot2);
                        }
                        ComposableHelpers.TitledTextRow(0, 4, (Callback4) nextSlot2, composer2, label2, null, cycleButtonContent);
                        ProductSearchComposables.SubtitleText(footerWarning, null, composer2, 0, 2);
                        height.invoke(composer2, num);
                        composer2.endGroup(false);
                    } else {
                        // The non-drink path shows the stock row, the footer and the nested
                        // content, then an optional extra row and an optional milk row.
                        composer2.startGroup(2017196947);
                        String stockTitle = StringResources.getString(2131689768, composer2);
                        // The | makes all three comparisons run each pass, which keeps the
                        // recorded change bits aligned.
                        boolean dirty = composer2.changed(onShowSearch) | composer2.changedInstance(categoryNames) | composer2.changedInstance(localizedNames);
                        Object nextSlot3 = composer2.nextSlot();
                        if (dirty || nextSlot3 == foodDataHelper) {
                            nextSlot3 = new ContinuationDispatch(onShowSearch, categoryNames, localizedNames, (byte) 2);
                            composer2.updateValue(nextSlot3);
                        }
                        ComposableHelpers.TitledTextRow(0, 4, (Callback4) nextSlot3, composer2, stockTitle, null, cycleButtonContent);
                        ProductSearchComposables.SubtitleText(footerWarning, null, composer2, 0, 2);
                        height.invoke(composer2, num);
                        // The extra row is shown only while the toggle is on and the reason is not
                        // SNACK, and its last argument reflects whether the reserve group is
                        // READY.
                        if (cycleButtonContent && derivedName != listingReason7) {
                            composer2.startGroup(2017426750);
                            String beerTitle = StringResources.getString(2131689775, composer2);
                            boolean dirty2 = composer2.changed(onShowSearch) | composer2.changedInstance(summary);
                            Object nextSlot4 = composer2.nextSlot();
                            if (dirty2 || nextSlot4 == foodDataHelper) {
                                nextSlot4 = new DispatchingFunction2(onShowSearch, summary, (byte) 15);
                                composer2.updateValue(nextSlot4);
                            }
                            ComposableHelpers.TitledTextRow(0, 4, (Callback4) nextSlot4, composer2, beerTitle, null, footerOpen);
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(2017563212);
                            composer2.endGroup(false);
                        }
                        // The milk row's last argument is on when floatGroup holds and the reserve
                        // decision is not its own.
                        if (floatGroup) {
                            composer2.startGroup(2017595576);
                            String milkLabel = StringResources.getString(2131689773, composer2);
                            String milkSubtitle = StringResources.getString(2131689774, composer2);
                            boolean changed3 = composer2.changed(onShowSearch);
                            Object nextSlot5 = composer2.nextSlot();
                            if (changed3 || nextSlot5 == foodDataHelper) {
                                nextSlot5 = new CallbackAdapter(onShowSearch, (byte) 8);
                                composer2.updateValue(nextSlot5);
                            }
                            ComposableHelpers.TitledTextRow(0, 0, (Callback4) nextSlot5, composer2, milkLabel, milkSubtitle, serverUnhealthy);
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(2017799308);
                            composer2.endGroup(false);
                        }
                        composer2.endGroup(false);
                    }
                    // The text button appears only under the reserve-category condition computed
                    // earlier, with its handler kept in the same way as the rows.
                    if (descriptionWidth) {
                        composer2.startGroup(2017831641);
                        boolean restartGroup3 = composer2.changed(onShowSearch);
                        Object nextSlot6 = composer2.nextSlot();
                        if (restartGroup3 || nextSlot6 == foodDataHelper) {
                            nextSlot6 = new ExecutableTask(onShowSearch, (byte) 26);
                            composer2.updateValue(nextSlot6);
                        }
                        ValueSource buttonHandler = (ValueSource) nextSlot6;
                        Modifier3 fillMaxWidth2 = Modifier3.INSTANCE;
                        Object padding2 = ThemeDefaults.version;
                        ComposeModifier restartGroup4 = ModifierUtilKt.sizeModifier(fillMaxWidth2, 56.0F, 0.0F, 2);
                        ButtonKt.TextButton(buttonHandler, restartGroup4, false, null, null, null, ButtonStyles.DEFAULT, composer2, 805306368, 508);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(2018003660);
                        composer2.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }

            case 4: {
                // Kind 4 forwards its six captures to the search results composable; the incoming
                // Integer is only null-checked.
                String ham = (String) this.captured0;
                List biscuits = (List) this.captured1;
                String mushroomValue = (String) this.captured2;
                ValueSource isSearchMode = (ValueSource) this.captured3;
                CameraSettings historyState = (CameraSettings) this.captured4;
                Callback4 onSelectResult = (Callback4) this.captured5;
                Composer composer3 = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                // The callee receives a packed flag value built from 24577, not the caller's
                // flags.
                ComposableHelpers.showSearchResults(ham, biscuits, mushroomValue, isSearchMode, historyState, onSelectResult, composer3, BitFlags.pack(24577));
                return Unit.INSTANCE;
            }

            case 5: {
                // Kind 5 toggles one product in the selected-id set and then starts a refresh for
                // it.
                Set processedProductIds = (LinkedHashSet) this.captured0;
                StateProvider2 scope7 = (StateProvider2) this.captured1;
                MutableValue ids = (MutableValue) this.captured2;
                MutableValue loadedServingDatesForProduct = (MutableValue) this.captured3;
                MutableValue updateError = (MutableValue) this.captured4;
                AccountValidator refreshSingleProduct = (AccountValidator) this.captured5;
                String productId = (String) firstArg;
                boolean hasEnergyValue = (Boolean) secondArg;
                productId.getClass();
                // The stored set takes precedence, and the captured set is used only while the
                // state holds null.
                Set ressourceId = (Set) ids.getValue();
                if (ressourceId != null) {
                    processedProductIds = ressourceId;
                }
                // Selecting adds the id and deselecting removes it; for example {a} with b
                // selected becomes {a, b}.
                ids.setValue(hasEnergyValue ? SetOps.plusElement(productId, processedProductIds) : SetOps.minusElement(productId, processedProductIds));
                // Clears the loaded serving dates before the refresh starts, so the stale data for
                // the old selection is dropped.
                loadedServingDatesForProduct.setValue(null);
                // Increments the counter held in updateError, which must already hold a non-null
                // Number, or this line throws.
                updateError.setValue(Integer.valueOf(((Number) updateError.getValue()).intValue() + 1));
                // The coroutine ignores its scope argument, and the three states are cast to
                // MutableState, so each of them must implement that interface.
                Launcher.launch(scope7, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, cont) -> new PrefetchContinuation().refreshNames(refreshSingleProduct, productId, hasEnergyValue, (androidx.compose.runtime.MutableState) updateError, (androidx.compose.runtime.MutableState) loadedServingDatesForProduct, (androidx.compose.runtime.MutableState) ids, (kotlin.coroutines.Continuation) cont), 3);
                return Unit.INSTANCE;
            }

            case 6: {
                // Kind 6 draws an export text button whose handler depends on all six captures.
                MutableValue exportJob = (MutableValue) this.captured0;
                Clock2 markdownBuilder = (Clock2) this.captured1;
                MutableValue uiScope = (MutableValue) this.captured2;
                StateProvider2 exportImage = (StateProvider2) this.captured3;
                ShoppingRepository toastCtx = (ShoppingRepository) this.captured4;
                Identifier productDao = (Identifier) this.captured5;
                Composer composer4 = (Composer) firstArg;
                int selectedServingDate = (Integer) secondArg;
                if (!composer4.shouldExecute(selectedServingDate & 1, (selectedServingDate & 3) != 2)) {
                    composer4.skipGroup();
                } else {
                    Modifier3 fillMaxWidth3 = Modifier3.INSTANCE;
                    Object padding3 = ThemeDefaults.version;
                    ComposeModifier buttonModifier2 = ModifierUtilKt.sizeModifier(fillMaxWidth3, 56.0F, 0.0F, 2);
                    boolean restartGroup6 = composer4.changed(exportJob);
                    boolean updateState8 = composer4.changed(markdownBuilder);
                    boolean updateState9 = composer4.changed(uiScope);
                    boolean updateState10 = composer4.changedInstance(exportImage);
                    boolean updateState11 = composer4.changedInstance(toastCtx);
                    boolean updateState12 = composer4.changed(productDao);
                    Object nextSlot7 = composer4.nextSlot();
                    // All six inputs are compared, so a change to any of them rebuilds the
                    // handler.
                    if (restartGroup6 | updateState8 | updateState9 | updateState10 | updateState11 | updateState12 || nextSlot7 == EmptyMarker.VALUE) {
                        // Uses the six-argument constructor, without a kind byte, with the
                        // captures reordered as the handler expects.
                        nextSlot7 = new DeferredAction3(markdownBuilder, exportJob, uiScope, toastCtx, productDao, exportImage);
                        composer4.updateValue(nextSlot7);
                    }
                    ValueSource exportHandler = (ValueSource) nextSlot7;
                    ButtonKt.TextButton(exportHandler, buttonModifier2, false, null, null, null, ButtonStyles.exportLabel, composer4, 805306368, 508);
                }
                return Unit.INSTANCE;
            }

            case 7: {
                // Kind 7 takes a Long and a String, and both must be non-null.
                String rowIdByDate = (String) this.captured0;
                MutableValue selectedMonth = (MutableValue) this.captured1;
                MutableValue selectedYear = (MutableValue) this.captured2;
                StateProvider2 scope8 = (StateProvider2) this.captured3;
                Notifier refreshed = (Notifier) this.captured4;
                AppContainer productId2 = (AppContainer) this.captured5;
                Long cleanuplimit = (Long) firstArg;
                cleanuplimit.getClass();
                String version2 = (String) secondArg;
                version2.getClass();
                // Clears the selected month before the update is built.
                selectedMonth.setValue(null);
                // The selected year state must hold a StockCountState; if it holds null, getClass
                // throws.
                StockCountState stockInfo = (StockCountState) selectedYear.getValue();
                stockInfo.getClass();
                StockFilter dateRange = new StockFilter(cleanuplimit, rowIdByDate, version2);
                // The new filter is wrapped in a one-element list, built with listOfNotNull, and
                // applied to the current state before the launch.
                ComposeScreens2.applyAndLaunch(scope8, selectedYear, refreshed, productId2, new ListUpdate(ComposeUiKt.listOfNotNull(dateRange), stockInfo));
                return Unit.INSTANCE;
            }

            case 8: {
                // Kind 8 draws a text button with a handler kept across passes.
                StateProvider2 activeJobs = (StateProvider2) this.captured0;
                AccountValidator intervalJob = (AccountValidator) this.captured1;
                Notifier isRunning = (Notifier) this.captured2;
                MutableValue exportDialog = (MutableValue) this.captured3;
                MutableValue refreshedState = (MutableValue) this.captured4;
                MutableValue pendingImagePicker = (MutableValue) this.captured5;
                Composer composer5 = (Composer) firstArg;
                int loadThenRefreshCount = (Integer) secondArg;
                if (!composer5.shouldExecute(loadThenRefreshCount & 1, (loadThenRefreshCount & 3) != 2)) {
                    composer5.skipGroup();
                } else {
                    boolean restartGroup7 = composer5.changedInstance(activeJobs);
                    boolean updateState13 = composer5.changedInstance(intervalJob);
                    boolean updateState14 = composer5.changed(isRunning);
                    Object nextSlot8 = composer5.nextSlot();
                    // Only the scope, the validator and the notifier are compared; the three
                    // captured states do not rebuild the handler when they change.
                    if (restartGroup7 | updateState13 | updateState14 || nextSlot8 == EmptyMarker.VALUE) {
                        nextSlot8 = new DeferredAction3(activeJobs, exportDialog, refreshedState, intervalJob, isRunning, pendingImagePicker, (byte) 9);
                        composer5.updateValue(nextSlot8);
                    }
                    ValueSource logoutHandler = (ValueSource) nextSlot8;
                    // No modifier is given here, unlike the other buttons, and the trailing int
                    // differs from theirs.
                    ButtonKt.TextButton(logoutHandler, null, false, null, null, null, ItemDefaults.DEFAULT, composer5, 805306368, 510);
                }
                return Unit.INSTANCE;
            }

            default: {
                // The default branch runs for every other kind and draws a full-width button whose
                // handler is kept across passes.
                StateProvider2 previewCompleteScope = (StateProvider2) this.captured0;
                MutableValue cleanupJob3 = (MutableValue) this.captured1;
                ImageSyncHelper totalAttempt = (ImageSyncHelper) this.captured2;
                ProductTypeRow inProgress = (ProductTypeRow) this.captured3;
                Prefs prefs2 = (Prefs) this.captured4;
                MutableValue initialHintsShown = (MutableValue) this.captured5;
                Composer composer6 = (Composer) firstArg;
                int groupId2 = (Integer) secondArg;
                if (!composer6.shouldExecute(groupId2 & 1, (groupId2 & 3) != 2)) {
                    composer6.skipGroup();
                } else {
                    Modifier3 fillMaxWidth4 = Modifier3.INSTANCE;
                    Object padding4 = ThemeDefaults.version;
                    ComposeModifier buttonModifier3 = ModifierUtilKt.sizeModifier(fillMaxWidth4, 56.0F, 0.0F, 2);
                    boolean restartGroup10 = composer6.changedInstance(previewCompleteScope);
                    boolean updateState17 = composer6.changed(cleanupJob3);
                    boolean updateState18 = composer6.changedInstance(totalAttempt);
                    boolean updateState19 = composer6.changedInstance(inProgress);
                    boolean updateState20 = composer6.changed(prefs2);
                    Object nextSlot9 = composer6.nextSlot();
                    // initialHintsShown is captured but not compared, so the handler is rebuilt
                    // only when one of the other five inputs changes.
                    if (restartGroup10 | updateState17 | updateState18 | updateState19 | updateState20 || nextSlot9 == EmptyMarker.VALUE) {
                        nextSlot9 = new DeferredAction3(previewCompleteScope, initialHintsShown, totalAttempt, inProgress, prefs2, cleanupJob3, (byte) 10);
                        composer6.updateValue(nextSlot9);
                    }
                    ValueSource buttonAction = (ValueSource) nextSlot9;
                    ButtonKt.Button(buttonAction, buttonModifier3, false, null, null, null, null, ButtonStyles.actionLabel, composer6, 805306368, 508);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
