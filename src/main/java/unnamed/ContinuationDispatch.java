/*
 * Packs many single-argument callbacks into one class: a constructor stores up to three captured
 * values and a case byte, and invoke switches on that byte to cast the captures and the argument
 * to that case's types. The cases cover drawing-scope setup, product search and collection
 * filters, food grouping, text fitting, day picking, frame budgets, category headings, product
 * info, database writes and a full restore, span restyling and text edits. Two constructors fix
 * their case, 16 and 27, and place the captures in set slots; for the generic ones the argument
 * order must match the casts the chosen case performs.
 */
package unnamed;


import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

import android.util.Log;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ContinuationDispatch implements Callback4 {
    /**
     * Chooses the branch in invoke; any value without its own case falls to the default text-edit
     * branch.
     */
    public final byte $case;
    /**
     * The meaning of the three slots depends on the case; each branch casts them to its own types,
     * so a capture in the wrong slot fails with ClassCastException.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Puts the Callback4 in arg2, the slot that branches such as 0 and 2 read back as their
     * callback.
     */
    public ContinuationDispatch(Callback4 callback4, Object obj, Object obj2, byte b) {
        this.$case = b;
        this.arg2 = callback4;
        this.arg0 = obj;
        this.arg1 = obj2;
    }

    /**
     * Same slots as the constructor above, with the callback given second; arg0 and arg1 keep
     * their positions.
     */
    public ContinuationDispatch(Object obj, Callback4 callback4, Object obj2, byte b) {
        this.$case = b;
        this.arg0 = obj;
        this.arg2 = callback4;
        this.arg1 = obj2;
    }

    public ContinuationDispatch(Object obj, Object obj2, Object obj3, byte b) {
        this.$case = b;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    /**
     * Fixes case 16; the BoxScope is not kept, and the enable flag, budget reference and log-once
     * flag fill arg0, arg1 and arg2.
     */
    public ContinuationDispatch(AtomicBoolean atomicBoolean, AtomicReference atomicReference, BoxScope boxScope, AtomicBoolean atomicBoolean2) {
        this.$case = (byte) 16;
        this.arg0 = atomicBoolean;
        this.arg1 = atomicReference;
        this.arg2 = atomicBoolean2;
    }

    /**
     * Fixes case 27 with the device id in arg0, the store in arg1 and the bundle in arg2, the
     * order that branch casts them back in.
     */
    public ContinuationDispatch(SchemaStore schemaStore, DataBundle dataBundle, String str) {
        this.$case = (byte) 27;
        this.arg1 = schemaStore;
        this.arg2 = dataBundle;
        this.arg0 = str;
    }

    @Override // unnamed.Callback4
    public final Object invoke(Object obj) {
        boolean z = false;
        String str = null;
        Object obj3 = null;
        switch (this.$case) {
            case 0:
                // Begins the scope with the arg0 string, sets mode 6 and the arg1 text, then
                // dispatches an ExecutableTask wrapping the arg2 callback; getClass throws
                // NullPointerException at once on a null scope.
                DrawScope2 drawScope2 = (DrawScope2) obj;
                drawScope2.getClass();
                PacketUtil.begin(drawScope2, (String) this.arg0);
                PacketUtil.setMode(drawScope2, 6);
                PacketUtil.setText(drawScope2, (String) this.arg1);
                Callback4 callback4 = (Callback4) this.arg2;
                PacketUtil.dispatch(drawScope2, null, new ExecutableTask(callback4, (byte) 23));
                return Unit.INSTANCE;
            case 1:
                // Starts a search with the argument text and the captured filter and collection
                // lists.
                String it = (String) obj;
                it.getClass();
                ((ProductViewModel) this.arg0).startSearch(it, (List) this.arg1, (List) this.arg2);
                return Unit.INSTANCE;
            case 2:
                // Maps a yes or no answer to a group name for the arg2 callback: false gives "no";
                // true classifies the arg0 and arg1 lists and looks up the group's name.
                Boolean bool = (Boolean) obj;
                java.util.Collection noKids = CategoryReserveFood.entries;
                if (!bool.booleanValue()) {
                    obj3 = "no";
                } else {
                    List days = FoodClassifier.dailyEnergyKcal;
                    GroupDecision decision = FoodClassifier.classifyWithDefaults$default((ArrayList) this.arg0, (ArrayList) this.arg1, null, null, null, false, 508);
                    MealCategory group = decision.group;
                    // A READY decision whose category is a cereal name skips the lookup, so the
                    // callback receives null.
                    if (group != MealCategory.READY || !FoodClassifier.isCerealName(decision.category)) {
                        // Groups outside the category reserve-food values (CategoryReserveFood) are reported as READY.
                        MealCategory trackedGroup = noKids.contains(group) ? group : MealCategory.READY;
                        trackedGroup.getClass();
                        // Linear search for the first entry whose value is the tracked group; when
                        // none matches, a warning is logged and null is returned without calling
                        // the callback.
                        Iterator it2 = FoodClassifier.categoryByName.entrySet().iterator();
                        Map.Entry entry2;
                        do {
                            if (!it2.hasNext()) {
                                LogUtils.warn("Collection contains no element matching the predicate.");
                                return obj3;
                            }
                            entry2 = (Map.Entry) it2.next();
                        } while (entry2.getValue() != trackedGroup);
                        obj3 = (String) entry2.getKey();
                    }
                }
                ((Callback4) this.arg2).invoke(obj3);
                return Unit.INSTANCE;
            case 3:
                // Stores the new flag in arg1, then passes the grams parsed from the arg2 text,
                // together with the flag, to the arg0 content.
                ComposableContent3 composableContent3 = (ComposableContent3) this.arg0;
                MutableValue mutableValue = (MutableValue) this.arg1;
                MutableValue mutableValue2 = (MutableValue) this.arg2;
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                mutableValue.setValue(bool2);
                ParserRules nutritionParser = NutritionParser.INSTANCE;
                composableContent3.invoke(NutritionParser.parseGrams((String) mutableValue2.getValue()), bool2);
                return Unit.INSTANCE;
            case 4:
                // Like case 0 but with mode 0 and no text, dispatching a TagCallback built from
                // the arg2 callback and the arg1 tag chain.
                DrawScope2 drawScope22 = (DrawScope2) obj;
                drawScope22.getClass();
                PacketUtil.begin(drawScope22, (String) this.arg0);
                PacketUtil.setMode(drawScope22, 0);
                PacketUtil.dispatch(drawScope22, null, new TagCallback((Callback4) this.arg2, (TagChain) this.arg1, (byte) 1));
                return Unit.INSTANCE;
            case 5:
                // Records a manual field value: the entered text, prefixed with "<" when the
                // argument is true, goes into the view model's UI overrides under the field name,
                // the model is marked dirty and editing ends. Example: text "5" with true stores
                // "<5", with false "5".
                String enteredText = (String) this.arg0;
                ProductViewModel productViewModel = (ProductViewModel) this.arg1;
                FieldSpec fieldSpec = (FieldSpec) this.arg2;
                boolean prefixed = (Boolean) obj;
                String fieldName = fieldSpec.name;
                String prefix = prefixed ? "<" : "";
                String fieldValue = new StringBuilder(prefix).append(enteredText).toString();
                fieldName.getClass();
                productViewModel.dirty = true;
                productViewModel.getUiOverrides().put(fieldName, fieldValue);
                productViewModel.isEditing().setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                // Applies the chosen name query with the arg1 collections to the view model, then
                // closes the dialog flag in arg2.
                NameQuery it3 = (NameQuery) obj;
                it3.getClass();
                ((ProductViewModel) this.arg0).applyCollection(it3, (List) this.arg1);
                ((MutableValue) this.arg2).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                // Returns whether each string in arg0 fits its width limit at the font size given
                // as the argument; an empty list yields true, and the loop stops at the first
                // string wider than its limit. Example: a pair ("abc", 40) that measures 45 wide
                // makes the result false.
                List offsets = (List) this.arg0;
                Boolean bool3 = true;
                if (!offsets.isEmpty()) {
                    Iterator it4 = offsets.iterator();
                    while (true) {
                        if (it4.hasNext()) {
                            Pair2 lowerOffset = (Pair2) it4.next();
                            String str2 = (String) lowerOffset.first;
                            int intValue = ((Number) lowerOffset.second).intValue();
                            TextStyle justCharFont = (TextStyle) this.arg1;
                            long measuredSize = TextMeasurer.measure((TextMeasurer) this.arg2, str2, TextStyle.copy(justCharFont, 0L, TextUnits.fromFloat(((Number) obj).floatValue(), 4294967296L), null, null, 0L, 0L, null, 0, 0, 16777213), 1, 0L, 996).size;
                            // The measured width sits in the high 32 bits.
                            if ((int) (measuredSize >> 32) > intValue) {
                                bool3 = Boolean.FALSE;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                } else {
                    bool3 = Boolean.TRUE;
                }
                return bool3;
            case 8:
                // Sets the day of a date pick: null clears the day, a number from 1 to the month's
                // length replaces it, and an out-of-range number leaves the pick unchanged; on
                // every path the pick is written back and the active part moves to MONTH.
                ValueSource valueSource = (ValueSource) this.arg0;
                MutableValue mutableValue3 = (MutableValue) this.arg1;
                MutableValue mutableValue4 = (MutableValue) this.arg2;
                boolean inRange = true;
                Integer n = (Integer) obj;
                valueSource.getValue3();
                QuickDatePick quickDatePick = (QuickDatePick) mutableValue3.getValue();
                if (n == null) {
                    quickDatePick.getClass();
                    quickDatePick = new QuickDatePick(quickDatePick.year, quickDatePick.month, null);
                } else {
                    Integer year = quickDatePick.year;
                    Integer num = quickDatePick.month;
                    // With no month the limit is 31; with a month but no year, 2028 is used, so
                    // February allows 29 days.
                    int lengthOfMonth = num == null ? 31 : YearMonth.of(year != null ? year.intValue() : 2028, num.intValue()).lengthOfMonth();
                    int intValue2 = n.intValue();
                    if (1 > intValue2 || intValue2 > lengthOfMonth) {
                        inRange = false;
                    }
                    if (inRange) {
                        quickDatePick = new QuickDatePick(quickDatePick.year, quickDatePick.month, n);
                    }
                }
                mutableValue3.setValue(quickDatePick);
                mutableValue4.setValue(DatePart3.MONTH);
                return Unit.INSTANCE;
            case 9:
                // Registers the arg2 slot value under the arg1 key: the key must be absent from
                // registries, any saved state for it is dropped, and the returned SlotRemover is
                // handed back to undo the registration; a repeated key goes to Errors.fail.
                AnimationState animationState = (AnimationState) this.arg0;
                SlotValue slotValue = (SlotValue) this.arg2;
                Scope2 DisposableEffectIgnoringResult = (Scope2) obj;
                androidx.collection.MutableScatterMap index = animationState.registries;
                Object obj4 = this.arg1;
                if (!index.contains(obj4)) {
                    animationState.savedStates.remove(obj4);
                    index.put(obj4, slotValue);
                    return new SlotRemover(animationState, obj4, slotValue, (byte) 4);
                }
                Errors.fail("Key ", obj4, " was used multiple times ");
                return obj3;
            case 10:
                // Launches a SuspendWorker in the arg0 scope with the button params, the container
                // and the label.
                String label = (String) obj;
                label.getClass();
                Launcher.launch((StateProvider2) this.arg0, null, null, new SuspendWorker((ButtonParams) this.arg1, (AppContainer) this.arg2, label, null), 3);
                return Unit.INSTANCE;
            case 11:
                // Same as case 6, but the collections are read from the arg1 holder when the
                // callback runs, not when it is built.
                ShelfSelectionState this_apply = (ShelfSelectionState) this.arg0;
                NameQuery query11 = (NameQuery) obj;
                query11.getClass();
                this_apply.viewModel.applyCollection(query11, (List) ((ValueHolder) this.arg1).getValue());
                ((MutableValue) this.arg2).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                // Closes the arg0 flag before handing the arg2 callback a function that pairs the
                // query with the arg1 holder.
                NameQuery it5 = (NameQuery) obj;
                it5.getClass();
                ((MutableValue) this.arg0).setValue(Boolean.FALSE);
                ((Callback4) this.arg2).invoke(new DispatchingFunction2(it5, (ValueHolder) this.arg1, (byte) 29));
                return Unit.INSTANCE;
            case 13:
                // Reads filters and collections when called, so the search uses their current
                // values rather than those at capture.
                String q = (String) this.arg0;
                MutableValue filters = (MutableValue) this.arg1;
                ValueHolder collections = (ValueHolder) this.arg2;
                ProductViewModel it6 = (ProductViewModel) obj;
                it6.getClass();
                it6.startSearch(q, (List) filters.getValue(), (List) collections.getValue());
                return Unit.INSTANCE;
            case 14:
                // Example: a pair (3, 7) and a null argument becomes (4, null) and sets active to
                // true; only on null is a timer in the BACK phase reset to IDLE, other phases are
                // written back unchanged.
                MutableStateFlow job = (MutableStateFlow) this.arg0;
                MutableValue active = (MutableValue) this.arg1;
                MutableValue timer = (MutableValue) this.arg2;
                Integer num2 = (Integer) obj;
                // The counter is taken from the current pair and stored, incremented, with the
                // new value.
                Integer valueOf = Integer.valueOf(((Number) ((Pair2) job.getValue()).first).intValue() + 1);
                job.setValue(new Pair2(valueOf, num2));
                active.setValue(Boolean.valueOf(num2 == null));
                if (num2 == null) {
                    TimerState state = (TimerState) timer.getValue();
                    if (state.phase == TimerPhase.BACK) {
                        state = TimerState.copy$default(state, TimerPhase.IDLE, 0L, 0, 0, false, 0L, 62);
                    }
                    timer.setValue(state);
                }
                return Unit.INSTANCE;
            case 15:
                // Clears the arg1 value before launching a ScheduleAction for the key in the arg0
                // scope.
                String key = (String) obj;
                ((MutableValue) this.arg1).setValue(null);
                Launcher.launch((StateProvider2) this.arg0, null, null, new ScheduleAction((AppContainer) this.arg2, key, null, (byte) 5), 3);
                return Unit.INSTANCE;
            case 16:
                // Returns true only when the arg0 switch is on and adding the argument to the
                // budget's used count stays within its limit. Example: used 90, limit 100,
                // argument 10 gives true, argument 11 gives false; compareAndSet lets only the
                // first overflow flip the arg2 flag, so the message is logged once.
                int i = ((Integer) obj).intValue();
                if (((AtomicBoolean) this.arg0).get()) {
                    FrameBudget frameBudget = (FrameBudget) ((AtomicReference) this.arg1).get();
                    if (frameBudget.used + i > frameBudget.limit) {
                        AtomicBoolean atomicBoolean = (AtomicBoolean) this.arg2;
                        if (atomicBoolean.compareAndSet(false, true)) {
                            Log.i("ElvoTra", "frames: full-frame cap reached, band only");
                        }
                    } else {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 17:
                // Consumes each target the filter accepts for the input and records in the shared
                // BooleanRef that one was consumed; this branch only ever sets the ref to true.
                TargetSpec target = (TargetSpec) obj;
                ProbeFilter probeFilter = (ProbeFilter) this.arg0;
                ProbeInput inputEvent = (ProbeInput) this.arg1;
                if (probeFilter.accepts(target.position, inputEvent)) {
                    target.consume();
                    ((kotlin.jvm.internal.Ref.BooleanRef) this.arg2).element = true;
                }
                return Unit.INSTANCE;
            case 18:
                // Stores the flag in the uploader's exclude-owned state, then launches a task that
                // gets the resolver and the same flag.
                ProductPhotoUploader this_ProductPhotoUploader = (ProductPhotoUploader) this.arg0;
                Boolean bool4 = (Boolean) obj;
                bool4.booleanValue();
                this_ProductPhotoUploader.getExcludeOwnedFlag().setValue(bool4);
                Launcher.launch((StateProvider2) this.arg1, null, null, new ResumableTaskLambda((ImageTypeResolver) this.arg2, bool4.booleanValue(), null, (byte) 3), 3);
                return Unit.INSTANCE;
            case 19:
                // Adds one leading item, then one row per element of arg0, keyed by ItemsSource
                // and drawn by a StatusRowRenderer with the arg1 set and the arg2 callback.
                ListScope LazyColumn = (ListScope) obj;
                LazyColumn.getClass();
                ListScope.addItem(LazyColumn, null, DefaultKeyFactory.INSTANCE, 3);
                EmptyHolder e2 = new EmptyHolder((byte) 0);
                int i2 = ((List) this.arg0).size();
                ClickAction groupHeader = new ClickAction(e2, (List) this.arg0, (byte) 5);
                ItemsSource substitutionKey = new ItemsSource((List) this.arg0, (byte) 18);
                StatusRowRenderer row = new StatusRowRenderer((List) this.arg0, (Set) this.arg1, (Callback4) this.arg2, (byte) 4);
                LazyColumn.items(i2, groupHeader, substitutionKey, new ComposableContent5(802480018, true, row));
                return Unit.INSTANCE;
            case 20:
                // On failure, notifies the arg0 dispatcher, offers the throwable to the sink, then
                // drains the queued elements and passes each one, with the throwable, to arg2
                // until the drain yields none.
                Throwable th = (Throwable) obj;
                ((CallbackDispatcher) this.arg0).invoke(th);
                Sink config = (Sink) ((SinkConnection) this.arg1).sink;
                Sink p = (Sink) this.arg2;
                config.offerFailure(th, false);
                while (true) {
                    Object element = ChannelResults.getOrNull(config.drain());
                    if (element == null) {
                        return Unit.INSTANCE;
                    }
                    p.invoke(element, th);
                }
            case 21:
                // Closes the arg2 flag, then passes the selected set and the category to the
                // chooser's consumer.
                MealCategory mealCategory = (MealCategory) obj;
                mealCategory.getClass();
                ((MutableValue) this.arg2).setValue(Boolean.FALSE);
                ((ProfileChooser) this.arg0).consumer.invoke((LinkedHashSet) this.arg1, mealCategory);
                return Unit.INSTANCE;
            case 22:
                // Picks a heading for a sort row. With NO_CATEGORY, the top-ranked suggestion
                // gives a CategoryHeading; failing that, a matching term group with a replacement
                // chain gives a NewCategory; otherwise null. With any other category, a known
                // shopping category gives a StatusHeading, else null.
                SortRow it7 = (SortRow) obj;
                it7.getClass();
                CategoryType category = (CategoryType) ((MutableValue) this.arg0).getValue();
                List collections2 = (List) ((ValueHolder) this.arg1).getValue();
                Map productElementNames = (Map) ((ValueHolder) this.arg2).getValue();
                String name = it7.name;
                category.getClass();
                collections2.getClass();
                productElementNames.getClass();
                if (category == CategoryType.NO_CATEGORY) {
                    Suggestion suggestion = (Suggestion) CollectionUtils.firstOrNull(SuggestionMatcherKt.rankSuggestions(name, collections2, productElementNames));
                    if (suggestion != null) {
                        CategoryEntity categoryEntity = suggestion.category;
                        String categoryId = categoryEntity.id;
                        FoodDataHelper companion = PlanContext.helper;
                        // Indexes the categories by id for the chain lookup, with a starting
                        // capacity of at least 16.
                        int capacityFor = MathUtils.capacityFor(CollectionUtils.collectionSizeOrDefault(collections2, 10));
                        if (capacityFor < 16) {
                            capacityFor = 16;
                        }
                        LinkedHashMap destination = new LinkedHashMap(capacityFor);
                        Iterator it8 = collections2.iterator();
                        while (it8.hasNext()) {
                            Object next = it8.next();
                            destination.put(((CategoryEntity) next).id, next);
                        }
                        List chain = FoodDataHelper.collectValues(categoryId, destination);
                        String breadcrumb = categoryEntity.name;
                        // The breadcrumb drops the first chain entry and joins at most the next
                        // two with " › ", prefixed with "… › " when more than two remain. Example:
                        // chain [A, B, C, D] gives "… › B › C" and siblings [B, C]; a one-entry
                        // chain leaves the breadcrumb null.
                        if (chain.size() >= 2) {
                            List display = CollectionUtils.drop(chain, 1);
                            str = CollectionUtils.joinToString(CollectionUtils.toList(CollectionUtils.take(display, 2)), " › ", null, null, null, 62);
                            if (display.size() > 2) {
                                str = "… › ".concat(str);
                            }
                        }
                        List siblings = CollectionUtils.toList(CollectionUtils.take(CollectionUtils.drop(chain, 1), 2));
                        return new CategoryHeading(categoryId, breadcrumb, str, siblings);
                    }
                    TermGroup termGroup = SuggestionMatcherKt.findBestMatch(name, collections2);
                    if (termGroup != null) {
                        TagChain tagChain = termGroup.replacement;
                        if (tagChain != null) {
                            // Built the same way as the breadcrumb above, from the replacement's
                            // chain instead of the category lookup.
                            List siblings2 = CollectionUtils.toList(tagChain.chain);
                            if (siblings2.size() >= 2) {
                                List display2 = CollectionUtils.drop(siblings2, 1);
                                str = CollectionUtils.joinToString(CollectionUtils.toList(CollectionUtils.take(display2, 2)), " › ", null, null, null, 62);
                                if (display2.size() > 2) {
                                    str = "… › ".concat(str);
                                }
                            }
                            List siblings3 = CollectionUtils.toList(CollectionUtils.take(CollectionUtils.drop(siblings2, 1), 2));
                            return new NewCategory(tagChain, str, siblings3);
                        }
                    }
                } else {
                    // Categorized rows only get a heading when their name maps to a known shopping
                    // category.
                    MealCategory defaultCategory = ShoppingCategories.categoryOf(name);
                    if (defaultCategory != null) {
                        return new StatusHeading(defaultCategory);
                    }
                }
                return obj3;
            case 23:
                // Builds product info from the arg0 entity, the captured set and map, and the
                // nutrition lookup given as the argument.
                Callback4 it9 = (Callback4) obj;
                it9.getClass();
                DietClassifier dietClassifier = DietClassifier.INSTANCE;
                return DietClassifier.toProductInfoFromRecord((ProductEntity) this.arg0, (Set) this.arg1, (Map) this.arg2, it9);
            case 24:
                // Builds product info from a stock row: the argument extracts a nutrient value
                // from the row's nutriments JSON, membership in the arg1 set flags the category,
                // and the allergen list comes from arg2, or is empty when the category has no
                // entry.
                StockRow stockRow = (StockRow) this.arg0;
                Set categoryIds = (Set) this.arg1;
                Map allergensByCategory = (Map) this.arg2;
                Callback4 nutrition = (Callback4) obj;
                nutrition.getClass();
                DietClassifier dietClassifier2 = DietClassifier.INSTANCE;
                Double nutrientValue = (Double) nutrition.invoke(stockRow.nutrimentsJson);
                boolean inCategory = CollectionUtils.contains(categoryIds, stockRow.categoryId);
                List categoryAllergens = (List) allergensByCategory.get(stockRow.categoryId);
                List allergenList = categoryAllergens == null ? EmptyList.INSTANCE : categoryAllergens;
                return new ProductInfo(stockRow.typeId, stockRow.veganStatus, stockRow.offDiet, stockRow.ingredientsText, stockRow.sugars100g, stockRow.salt100g, stockRow.fat100g, nutrientValue, inCategory, stockRow.productName, stockRow.offAllergens, allergenList);
            case 25:
                ((SqlConnection2) obj).getClass();
                // Saves the stock item, then loads the photos for its id through runWithDatabase,
                // copies each, runs it through the arg2 callback and saves only the results that
                // are not null.
                StockItemRow it10 = (StockItemRow) this.arg1;
                it10.getClass();
                ((SchemaStore) this.arg0).putStockItem(it10);
                String stockId = it10.id;
                stockId.getClass();
                Iterator it11 = ((List) DatabaseTransactionsKt.runWithDatabase(((SchemaStore) this.arg0).database, true, false, new SyncQueryTask2(stockId, (byte) 24))).iterator();
                while (it11.hasNext()) {
                    PhotoEntity p2 = (PhotoEntity) ((Callback4) this.arg2).invoke(PhotoEntity.copy$default((PhotoEntity) it11.next(), null, null, 0L, 95));
                    if (p2 != null) {
                        ((SchemaStore) this.arg0).putPhoto(p2);
                    }
                }
                return Unit.INSTANCE;
            case 26:
                ((SqlConnection2) obj).getClass();
                // For each shopping reference row, the arg2 function builds an entry from the row
                // and its stored segment; entries that are not null are saved and returned in
                // input order, null ones are skipped.
                List collection = (List) this.arg1;
                SchemaStore schemaStore = (SchemaStore) this.arg0;
                schemaStore.getClass();
                ArrayList destination2 = new ArrayList();
                Iterator it12 = collection.iterator();
                while (it12.hasNext()) {
                    Object next2 = it12.next();
                    ShoppingRefRow row2 = (ShoppingRefRow) next2;
                    ShoppingEntryEntity p3 = (ShoppingEntryEntity) ((ComposableWrapper2) this.arg2).invoke(row2, schemaStore.findSegment(row2.id));
                    if (p3 != null) {
                        schemaStore.putShoppingEntry(p3);
                    } else {
                        p3 = null;
                    }
                    if (p3 != null) {
                        destination2.add(p3);
                    }
                }
                return destination2;
            case 27:
                ((SqlConnection2) obj).getClass();
                // Restores a data bundle: ten DatabaseOperation steps run first, then settings,
                // locations, categories, product types, products, stock items, consumption events,
                // photos and shopping entries are each mapped, copied and saved in that order.
                DataBundle data = (DataBundle) this.arg2;
                String deviceId = (String) this.arg0;
                data.getClass();
                SchemaStore schemaStore2 = (SchemaStore) this.arg1;
                DatabaseBase cacheSession = schemaStore2.database;
                DatabaseTransactionsKt.runWithDatabase(cacheSession, false, true, new DatabaseOperation((byte) 15));
                DatabaseTransactionsKt.runWithDatabase(cacheSession, false, true, new DatabaseOperation((byte) 12));
                DatabaseTransactionsKt.runWithDatabase(cacheSession, false, true, new DatabaseOperation((byte) 9));
                DatabaseTransactionsKt.runWithDatabase(cacheSession, false, true, new DatabaseOperation((byte) 17));
                DatabaseTransactionsKt.runWithDatabase(cacheSession, false, true, new DatabaseOperation((byte) 13));
                DatabaseTransactionsKt.runWithDatabase(cacheSession, false, true, new DatabaseOperation((byte) 11));
                DatabaseTransactionsKt.runWithDatabase(cacheSession, false, true, new DatabaseOperation((byte) 10));
                DatabaseTransactionsKt.runWithDatabase(cacheSession, false, true, new DatabaseOperation((byte) 16));
                DatabaseTransactionsKt.runWithDatabase(cacheSession, false, true, new DatabaseOperation((byte) 8));
                DatabaseTransactionsKt.runWithDatabase(cacheSession, false, true, new DatabaseOperation((byte) 14));
                Iterator it13 = data.settings.iterator();
                while (it13.hasNext()) {
                    schemaStore2.putSettings(SettingsEntity.copy$default(EntityMapper.settingsOf((ConfigData) it13.next()), null, null, null, null, null, null, null, null, null, null, null, 32735));
                }
                Iterator it14 = data.locations.iterator();
                while (it14.hasNext()) {
                    schemaStore2.saveLocation(LocationRow.copy(ProductMappers.toJson((LocationEntry) it14.next()), null, null, null, 0L, null, null, false, null, 495));
                }
                Iterator it15 = data.categories.iterator();
                while (it15.hasNext()) {
                    schemaStore2.saveCategory(CategoryEntity.copy$default(EntityMapper.categoryOf((CategoryEntry) it15.next()), null, null, null, null, null, null, null, 0L, false, null, null, null, 7935));
                }
                Iterator it16 = data.productTypes.iterator();
                while (it16.hasNext()) {
                    schemaStore2.putProductType(ProductTypeRow.copy(ProductMappers.toTag((ProductTypeEntry) it16.next()), null, null, null, 0L, null, 47));
                }
                Iterator it17 = data.products.iterator();
                while (it17.hasNext()) {
                    schemaStore2.putProduct(ProductEntity.copy(EntityMapper.productOf((ProductEntry) it17.next()), null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, 0L, false, null, null, null,
                            false, null, null, null, null, null, false, null, false, -4194305, 15));
                }
                Iterator it18 = data.stockItems.iterator();
                while (it18.hasNext()) {
                    schemaStore2.putStockItem(StockItemRow.copy(EntityMapper.stockItemOf((StockItem2) it18.next()), null, null, null, null, 0.0, null, null, null, 0L, null, 6143));
                }
                Iterator it19 = data.consumptionEvents.iterator();
                while (it19.hasNext()) {
                    schemaStore2.putConsumption(ConsumptionEventRow.copy(ProductMappers.toLocal((ConsumptionEvent) it19.next()), 0L));
                }
                Iterator it20 = data.photos.iterator();
                while (it20.hasNext()) {
                    schemaStore2.putPhoto(PhotoEntity.copy$default(EntityMapper.photoOf((PhotoRow) it20.next()), null, null, 0L, 63));
                }
                Iterator it21 = data.shoppingEntries.iterator();
                while (it21.hasNext()) {
                    schemaStore2.putShoppingEntry(ShoppingEntryEntity.copy(EntityMapper.shoppingOf((ShoppingEntry) it21.next()), null, null, null, false, null, null, null, 0L, 1023));
                }
                // A device id already held in the stored sync state wins; the captured one is used
                // only when none is stored, and the config is then saved with the chosen id.
                SyncStateEntity syncState = schemaStore2.loadConfig();
                if (syncState != null) {
                    String str3 = syncState.deviceId;
                    if (str3 != null) {
                        deviceId = str3;
                    }
                }
                schemaStore2.saveConfig(new SyncStateEntity(deviceId));
                return Unit.INSTANCE;
            case 28:
                // When the previous interval equalled bounds, a SpanStyle interval with the same
                // start and end as bounds is rebuilt with replacementStyle, or a default SpanStyle
                // when that is null; other intervals pass through unchanged.
                AnnotatedString.Range interval = (AnnotatedString.Range) obj;
                kotlin.jvm.internal.Ref.BooleanRef flagHolder = (kotlin.jvm.internal.Ref.BooleanRef) this.arg0;
                AnnotatedString.Range bounds = (AnnotatedString.Range) this.arg1;
                SpanStyle replacementStyle = (SpanStyle) this.arg2;
                AnnotatedString.Range updated;
                if (flagHolder.element) {
                    Object style = interval.item;
                    int end = interval.end;
                    int start = interval.start;
                    if (style instanceof SpanStyle && start == bounds.start && end == bounds.end) {
                        SpanStyle spanStyle = replacementStyle == null
                                ? new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                                : replacementStyle;
                        updated = new AnnotatedString.Range(spanStyle, start, end);
                    } else {
                        updated = interval;
                    }
                } else {
                    updated = interval;
                }
                // Set after the check, so the restyle applies to the interval that follows an
                // exact match, not to the match itself.
                flagHolder.element = bounds.equals(interval);
                return updated;
            default:
                // Builds the new text field value from the edit commands, pushes it to the input
                // session when the holder has one, and passes it to the arg2 callback in either
                // case.
                TextInputSession resultListener = (TextInputSession) ((SerializableHolder) this.arg1).value;
                TextFieldValue newValue = ((TextEditProcessor) this.arg0).build((List) obj);
                if (resultListener != null) {
                    resultListener.updateState(null, newValue);
                }
                ((Callback4) this.arg2).invoke(newValue);
                return Unit.INSTANCE;
        }
    }
}
