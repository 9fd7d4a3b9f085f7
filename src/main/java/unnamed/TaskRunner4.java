/*
 * Holds a kind byte and up to three captured objects, and runs the action chosen by kind each time
 * getValue3 is called. Most actions clear or set MutableValue flags, call callbacks, launch work
 * through Launcher.launch, or build a derived value from the captured objects. The constructors
 * differ in which argument goes into first, second or third, so the slots each branch reads depend
 * on the constructor that built the instance. Two constructors fix the kind at 18 and 19. Each
 * branch casts the slots to the types it expects, and any kind outside 0 to 28 falls through to
 * the date-pick branch.
 */
package unnamed;

import androidx.work.Logger;
import uk.co.elvotra.R;
import kotlin.Unit;

import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskRunner4 implements ValueSource {
    /**
     * Selects the branch that getValue3 runs; it is set once in a constructor and never changes.
     */
    public final byte kind;

    // Captured values; what each one holds depends on kind.
    public final Object first;

    public final Object third;

    public final Object second;

    /**
     * The argument order is swapped here: obj is stored in second and the callback in first.
     */
    public TaskRunner4(Object obj, Callback4 callback, Object obj2, byte kind) {
        this.kind = kind;
        this.second = obj;
        this.first = callback;
        this.third = obj2;
    }

    /**
     * The MutableValue arguments are also stored in reverse: mutableValue goes to third and
     * mutableValue2 to second.
     */
    public TaskRunner4(Object obj, MutableValue mutableValue, MutableValue mutableValue2, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.third = mutableValue;
        this.second = mutableValue2;
    }

    public TaskRunner4(Object obj, Object obj2, Object obj3, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind 19; getValue3 then passes the wrapped key to the callback only when the set does
     * not already contain it.
     */
    public TaskRunner4(Set set, String key, Callback4 callback) {
        this.kind = 19;
        this.second = set;
        this.third = key;
        this.first = callback;
    }

    /**
     * Fixes kind 18 and stores the composer, loader and pending state that the kind-18 branch
     * swaps into the composer during an apply.
     */
    public TaskRunner4(ComposerCore composer, ModelFileLoader modelFileLoader, PendingState pendingState, GroupToken groupToken) {
        this.kind = 18;
        this.first = composer;
        this.second = modelFileLoader;
        this.third = pendingState;
    }

    @Override
    public final Object getValue3() {
        switch (this.kind) {
            case 0:
                // The flag in third is cleared before either callback runs; then the first
                // callback gets "none" and the second gets null.
                Callback4 callback = (Callback4) this.first;
                Callback4 callback2 = (Callback4) this.second;
                ((MutableValue) this.third).setValue(false);
                callback.invoke("none");
                callback2.invoke(null);
                return Unit.INSTANCE;
            case 1:
                // Builds a LocationRow from the trimmed search text and the embedding flag.
                ScanSession scanSession = (ScanSession) this.first;
                SearchInput searchInput = (SearchInput) this.second;
                ((MutableValue) this.third).setValue(false);
                scanSession.getClass();
                EventMapper eventMapper = SearchInput.normalizer;
                String s = searchInput.getText();
                boolean isEmbedding = searchInput.isEmbedding;
                eventMapper.getClass();
                LocationRow locationRow = new LocationRow(376, StringUtils.trim(s).toString(), isEmbedding);
                // The job is started only when the session is not already loading. Loading is set
                // to true before the launch, so a repeat call during that time builds the row but
                // launches nothing.
                if (!scanSession.isLoading()) {
                    scanSession.loading.setValue(true);
                    Launcher.launch(scanSession.scope, null, null, new BackgroundJob(scanSession, locationRow, true, null, (byte) 8), 3);
                }
                return Unit.INSTANCE;
            // Passes the row's name to the callback first and only then clears the flag in third.
            case 2:
                ((Callback4) this.first).invoke(((LocationRow) this.second).name);
                ((MutableValue) this.third).setValue(false);
                return Unit.INSTANCE;
            case 3:
                TaskBase taskBase = (TaskBase) this.first;
                PageHolder pageHolder = (PageHolder) this.second;
                SettingsHolder settingsHolder = (SettingsHolder) this.third;
                // The task runs before the counter is adjusted.
                taskBase.execute();
                AtomicInteger counter = (AtomicInteger) pageHolder.page;
                int index = settingsHolder.value;
                int value;
                // Decrement only while the 4-bit slot in bits 27-30 still matches this index.
                do {
                    // compareAndSet retries when another thread changed the counter between get
                    // and set. For example, with index 2 and value (2 << 27) | 5 the slot matches
                    // and (2 << 27) | 4 is written; if the slot held 3, the same value would be
                    // written back unchanged.
                    value = counter.get();
                } while (!counter.compareAndSet(value, ((value >>> 27) & 15) == index ? value - 1 : value));
                return Unit.INSTANCE;
            case 4:
                // Launches a LoadAction for the app container in the given scope, then calls
                // onDone as soon as launch returns.
                StateProvider2 scope4 = (StateProvider2) this.first;
                ValueSource onDone = (ValueSource) this.second;
                AppContainer appContainer = (AppContainer) this.third;
                Launcher.launch(scope4, null, null, new LoadAction(appContainer, null, (byte) 6), 3);
                onDone.getValue3();
                return Unit.INSTANCE;
            case 5:
                ResourceGuard resourceGuard = (ResourceGuard) this.first;
                StateProvider2 scope5 = (StateProvider2) this.second;
                MutableValue mutableValue5 = (MutableValue) this.third;
                // When the guard is not acquired, nothing is launched and the flag in third keeps
                // its value.
                if (resourceGuard.isAcquired()) {
                    Launcher.launch(scope5, null, null, new SuspendTask2(resourceGuard, null, (byte) 2), 3);
                    mutableValue5.setValue(false);
                }
                return Unit.INSTANCE;
            case 6:
                ShoppingRepository appContext = (ShoppingRepository) this.first;
                ValueSource onSynced = (ValueSource) this.second;
                appContext.getClass();
                // Replaces the synced keys with a new empty concurrent set, sets third to true,
                // and only then calls onSynced.
                appContext.setSyncedKeys(ConcurrentHashMap.newKeySet());
                ((MutableValue) this.third).setValue(true);
                onSynced.getValue3();
                return Unit.INSTANCE;
            case 7:
                Callback4 callback7 = (Callback4) this.first;
                Iterable iterable = (List) this.second;
                SettingsState value2 = (SettingsState) ((MutableValue) this.third).getValue();
                value2.getClass();
                // Keeps only the meals whose current selection differs from their stored flag, so
                // the callback receives just the changes. For example, meal A (flag true, now
                // unselected) and meal B (flag true, still selected) produce the map {A's key: 0}.
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : iterable) {
                    MealSummary mealSummary = (MealSummary) obj3;
                    if (value2.isSelected(mealSummary) != mealSummary.flag) {
                        arrayList.add(obj3);
                    }
                }
                // The map capacity comes from mapCapacity applied to the number of changed meals
                // and is never below 16; LinkedHashMap keeps the list order.
                int mapCapacity = MathUtils.mapCapacity(ComposeUiKt.collectionSizeOrDefault(arrayList, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    MealSummary mealSummary2 = (MealSummary) it.next();
                    // Each changed key maps to 1 when the meal is now selected and to 0 when it is
                    // not.
                    linkedHashMap.put(mealSummary2.key, value2.isSelected(mealSummary2) ? 1 : 0);
                }
                callback7.invoke(linkedHashMap);
                return Unit.INSTANCE;
            case 8:
                // Launches a StateLambda with the prefs and report in the scope held in first;
                // nothing else runs here.
                Launcher.launch((StateProvider2) this.first, null, null, new StateLambda((Prefs) this.second, (NutritionReport) this.third, null, (byte) 10), 3);
                return Unit.INSTANCE;
            // Delivers the list to the sink's listener, then resets the value in third to null.
            case 9:
                ((ListSink) this.first).listener.invoke((List) this.second);
                ((MutableValue) this.third).setValue(null);
                return Unit.INSTANCE;
            case 10:
                // findPlacement works from the helper, canvas and source; a null result ends the
                // branch with null.
                PlacementHelper placementHelper = (PlacementHelper) this.first;
                BoundsRect findPlacement = PlacementHelper.findPlacement(placementHelper, (Canvas2) this.second, (PlacementSource) this.third);
                if (findPlacement == null) {
                    return null;
                }
                DragAnimationController dragAnimationController = placementHelper.dragController;
                if (UnsignedInt.equalsPacked(dragAnimationController.rawOffset, -1L)) {
                    Preconditions4.check("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // The found rectangle is translated by computeAnimationOffset, which receives the
                // controller's current offset or zero, and the translated rectangle is the value
                // returned.
                return findPlacement.translate(dragAnimationController.computeAnimationOffset(findPlacement, dragAnimationController.getOffsetOrZero(), 0L) ^ 0x8000000080000000L);
            case 11:
                ChainedState chainedState = (ChainedState) this.second;
                Callback4 callback11 = (Callback4) this.first;
                MutableValue mutableValue11 = (MutableValue) this.third;
                // Enabled is true unless the child's slot holds exactly 1, so a null slot also
                // counts as enabled.
                Integer num = (Integer) chainedState.getChild().getSlot().getValue();
                boolean enabled = !(num != null && num.intValue() == 1);
                // The same flag goes to the controller, then to the state in third, then to the
                // callback, in that order.
                chainedState.getController().setEnabled(enabled);
                mutableValue11.setValue(Boolean.valueOf(enabled));
                callback11.invoke(Boolean.valueOf(enabled));
                return Unit.INSTANCE;
            case 12:
                DatasetEntry datasetEntry = (DatasetEntry) this.first;
                MutableValue visibility = (MutableValue) this.third;
                MutableValue collectState = (MutableValue) this.second;
                // Does nothing while visible. Otherwise it rebuilds the selection from the pack's
                // last row, and it writes the state back even when no such row exists.
                if (!DatasetScreenKt.isVisible(visibility)) {
                    CollectState2 value3 = (CollectState2) collectState.getValue();
                    // Rotation is 0 when there is no dataset entry; each createRange call receives
                    // it.
                    int i = datasetEntry != null ? datasetEntry.rotationDegrees : 0;
                    StockService lastRowForPack = value3.lastRowForPack();
                    if (lastRowForPack != null) {
                        String str = lastRowForPack.text;
                        // A range is built only when both its min and its max are non-null.
                        Pair2 firstRange = (lastRowForPack.firstMin != null && lastRowForPack.firstMax != null) ? RangeUtils.createRange(lastRowForPack.firstMin.floatValue(), lastRowForPack.firstMax.floatValue(), i) : null;
                        Pair2 secondRange = (lastRowForPack.secondMin != null && lastRowForPack.secondMax != null) ? RangeUtils.createRange(lastRowForPack.secondMin.floatValue(), lastRowForPack.secondMax.floatValue(), i) : null;
                        // secondRange falls back to firstRange before firstRange can be replaced
                        // by the third range. So when only the first and third ranges exist,
                        // second takes the first's range and first takes the third's.
                        if (secondRange == null) {
                            secondRange = firstRange;
                        }
                        Pair2 thirdRange = (lastRowForPack.thirdMin != null && lastRowForPack.thirdMax != null) ? RangeUtils.createRange(lastRowForPack.thirdMin.floatValue(), lastRowForPack.thirdMax.floatValue(), i) : null;
                        if (thirdRange != null) {
                            firstRange = thirdRange;
                        }
                        String str2 = lastRowForPack.file;
                        // Year is parsed from the first four characters of the text and month from
                        // the two characters after skipping five. Whenever parseIntOrNull returns
                        // null, the state's own year or month is used instead.
                        Integer parseIntOrNull = Affixes.parseIntOrNull(StringUtils.take(4, str));
                        int intValue = parseIntOrNull != null ? parseIntOrNull.intValue() : value3.year;
                        Integer parseIntOrNull2 = Affixes.parseIntOrNull(StringUtils.take(2, StringUtils.drop(5, str)));
                        int intValue2 = parseIntOrNull2 != null ? parseIntOrNull2.intValue() : value3.month;
                        // A day part is parsed only when the row's unit equals "day"; for any
                        // other unit the day is null.
                        Integer parseIntOrNull3 = ObjectUtils.areEqual(lastRowForPack.unit, "day") ? Affixes.parseIntOrNull(StringUtils.dayPart(str)) : null;
                        String str3 = lastRowForPack.printed;
                        String str4 = lastRowForPack.source;
                        // The second range supplies the first pair of floats and the first range
                        // supplies the last pair; a pair is null when its range is null.
                        Float valueOf = secondRange != null ? (Float) secondRange.first : null;
                        Float valueOf2 = secondRange != null ? (Float) secondRange.second : null;
                        Float valueOf3 = firstRange != null ? (Float) firstRange.first : null;
                        Float valueOf4 = firstRange != null ? (Float) firstRange.second : null;
                        Selection selection = new Selection(str2, intValue, intValue2, parseIntOrNull3, str3, null, i, str4, valueOf, valueOf2, valueOf3, valueOf4, 448);
                        // The new selection enters the state through a copy, which is written back
                        // just below.
                        value3 = CollectState2.copy$default(value3, 0, 0, null, 0, false, 0, 0, selection, false, null, 0, false, 3967);
                    }
                    collectState.setValue(value3);
                }
                return Unit.INSTANCE;
            case 13:
                ValueSource onQuick = (ValueSource) this.first;
                ComposeLambda4 composeLambda4 = (ComposeLambda4) this.second;
                MutableValue collectValue = (MutableValue) this.third;
                // In quick mode only onQuick runs and the state is left untouched.
                if (((CollectState2) collectValue.getValue()).quick) {
                    onQuick.getValue3();
                } else {
                    CollectState2 value4 = (CollectState2) collectValue.getValue();
                    StockService lastRowForPack2 = value4.lastRowForPack();
                    if (lastRowForPack2 != null) {
                        Iterable iterable2 = value4.rows;
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj4 : iterable2) {
                            // Removes every row whose file equals the last row's file, not just
                            // one row.
                            if (!ObjectUtils.areEqual(((StockService) obj4).file, lastRowForPack2.file)) {
                                arrayList2.add(obj4);
                            }
                        }
                        CollectState2 copy$default = CollectState2.copy$default(value4, 0, 0, arrayList2, 0, false, 0, 0, null, false, null, 0, false, 4091);
                        // The shot index is clamped to the remaining rows, and viewing stays on
                        // only if rows remain. For example, with 3 rows left and shot 5, coerceIn
                        // gives 2; with no rows left the bound is max(-1, 0) = 0 and viewing
                        // becomes false.
                        value4 = CollectState2.copy$default(copy$default, 0, 0, null, MathUtils3.coerceIn(value4.shot, 0, Math.max(copy$default.rowCount() - 1, 0)), copy$default.rowCount() > 0 && value4.viewing, 0, 0, null, false, null, 0, false, 4071);
                    }
                    // The file list is read from the state held in collectValue, not from value4.
                    // The edited value4 is never stored back in collectValue; it only goes to
                    // render.
                    StockService lastRowForPack3 = ((CollectState2) collectValue.getValue()).lastRowForPack();
                    List files = ComposeUiKt.listOfNotNull(lastRowForPack3 != null ? lastRowForPack3.file : null);
                    Object[] formatArgs = {"labels.tsv"};
                    StringResolver resolver = Strings.resolver;
                    // After the first successful lookup, the resolver is cached in
                    // Strings.resolver. If neither the cache nor the lookup gives one, the branch
                    // calls fail and returns null without rendering.
                    if (resolver == null) {
                        resolver = ServiceLocator.lookup(StringResolver.class);
                        if (resolver != null) {
                            Strings.resolver = resolver;
                        }
                        if (resolver == null) {
                            Preconditions4.fail("Strings.resolver not installed (App.onCreate sets it)");
                            return null;
                        }
                    }
                    composeLambda4.render(value4, files, null, ServiceLocator.formatString(formatArgs, 1, resolver.app, R.string.saved_in));
                }
                return Unit.INSTANCE;
            case 14:
                FilteredItemSet itemSet = (FilteredItemSet) this.first;
                ItemListSource itemSource = (ItemListSource) this.second;
                FilterParams filterParams = (FilterParams) this.third;
                // Applies the filter to the current items with the request's key and returns the
                // result unchanged.
                KeyedItemFilter itemFilter = itemSet.filter;
                itemFilter.getClass();
                List items = itemSource.getItems();
                return itemFilter.apply(filterParams.request.key, items);
            case 15:
                DragAnimationController dragAnimationController2 = (DragAnimationController) this.first;
                OffsetHolder offsetHolder = (OffsetHolder) this.second;
                ScrollDeltaCalculator scrollDeltaCalculator = (ScrollDeltaCalculator) this.third;
                Unit unit = Unit.INSTANCE;
                // Pops layers from the top of the stack, dispatching Unit to each popped layer,
                // until the stack is empty or the top layer's rectangle is non-null and more than
                // half a pixel away. A layer whose rectangle is null is popped too.
                LayerStack layerStack = dragAnimationController2.listHolder;
                while (true) {
                    GrowableArray mutableVector = layerStack.vector;
                    int i2 = mutableVector.size;
                    if (i2 != 0) {
                        if (i2 == 0) {
                            LogUtils.info("MutableVector is empty.");
                            return null;
                        }
                        BoundsRect boundsRect = (BoundsRect) ((Layer) mutableVector.content[i2 - 1]).rectProvider.get();
                        if (boundsRect != null && !DragAnimationController.isWithinHalfPixel(dragAnimationController2, boundsRect, 0L, 0L, 3)) {
                            break;
                        }
                        GrowableArray mutableVector2 = layerStack.vector;
                        ((Layer) mutableVector2.removeAt(mutableVector2.size - 1)).dispatcher.dispatch(unit);
                    } else {
                        break;
                    }
                }
                // hasLaunched is cleared only once the anchor rectangle exists and is within half
                // a pixel.
                if (dragAnimationController2.hasLaunched) {
                    BoundsRect boundsRect2 = (BoundsRect) dragAnimationController2.anchors.get();
                    if (boundsRect2 != null && DragAnimationController.isWithinHalfPixel(dragAnimationController2, boundsRect2, 0L, 0L, 3)) {
                        dragAnimationController2.hasLaunched = false;
                    }
                }
                // The target offset is recomputed and stored after the stack loop whenever the
                // loop ends by emptying the stack or reaching a layer it keeps.
                offsetHolder.offset = dragAnimationController2.calculateTargetOffset(scrollDeltaCalculator, 0L);
                return unit;
            case 16:
                // onDone runs before the text is passed to the callback.
                ValueSource onDone16 = (ValueSource) this.second;
                Callback4 callback16 = (Callback4) this.first;
                String text16 = (String) this.third;
                onDone16.getValue3();
                callback16.invoke(text16);
                return Unit.INSTANCE;
            case 17:
                Callback4 callback17 = (Callback4) this.first;
                // The flag in third is cleared before the waypoint reaches the callback.
                Waypoint waypoint = (Waypoint) this.second;
                ((MutableValue) this.third).setValue(false);
                callback17.invoke(waypoint);
                return Unit.INSTANCE;
            case 18:
                ComposerCore composer = (ComposerCore) this.first;
                ModelFileLoader modelFileLoader = (ModelFileLoader) this.second;
                PendingState pendingState = (PendingState) this.third;
                ComposeState composeState = composer.stateHolder;
                // The previous loader is kept so the outer finally can restore it even if
                // applyPending throws.
                ModelFileLoader modelFileLoader2 = composeState.current;
                // Temporarily swap the composer state to apply pending changes, then restore it.
                try {
                    composeState.current = modelFileLoader;
                    PendingState pendingState2 = composer.pendingState;
                    int[] iArr = composer.savedOffsets;
                    IntObjectHashMap intObjectHashMap = composer.savedMap;
                    // The saved offsets and map are nulled for the duration of the apply and
                    // restored afterwards, together with the previous pending state.
                    composer.savedOffsets = null;
                    composer.savedMap = null;
                    try {
                        composer.pendingState = pendingState;
                        boolean wasActive = composeState.active;
                        try {
                            // Active is off only while applyPending runs. The nested finally
                            // blocks undo the changes in reverse order: active first, then the
                            // composer fields, then the loader.
                            composeState.active = false;
                            composer.applyPending(null, null);
                        } finally {
                            composeState.active = wasActive;
                        }
                    } finally {
                        composer.pendingState = pendingState2;
                        composer.savedOffsets = iArr;
                        composer.savedMap = intObjectHashMap;
                    }
                    return Unit.INSTANCE;
                } finally {
                    composeState.current = modelFileLoader2;
                }
            case 19:
                Set keys = (Set) this.second;
                String key = (String) this.third;
                Callback4 callback19 = (Callback4) this.first;
                // A key already present in the set produces no callback.
                if (!keys.contains(key)) {
                    callback19.invoke(ValueWrappers.wrap(key));
                }
                return Unit.INSTANCE;
            case 20:
                ConnectivityState connectivityState = (ConnectivityState) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                ConnectivityCallback connectivityCallback = (ConnectivityCallback) this.third;
                // The network callback is unregistered only while the state is active; this branch
                // leaves the active flag unchanged.
                if (connectivityState.active) {
                    Logger.get().debug(NetworkLogTag.TAG, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(connectivityCallback);
                }
                return Unit.INSTANCE;
            case 21:
                LabelRead labelRead = (LabelRead) this.first;
                Map map = (Map) this.second;
                Set set = (Set) this.third;
                TrackedMap trackedMap = new TrackedMap();
                labelRead.getClass();
                // Builds one entry per ValueKind in ValueKind.entries order, so a kind found in
                // neither source still gets an empty string.
                EntryList readOnlyList = ValueKind.entries;
                int mapCapacity2 = MathUtils.mapCapacity(ComposeUiKt.collectionSizeOrDefault(readOnlyList, 10));
                if (mapCapacity2 < 16) {
                    mapCapacity2 = 16;
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(mapCapacity2);
                Iterator it2 = readOnlyList.iterator();
                while (it2.hasNext()) {
                    ValueKind valueKind = (ValueKind) it2.next();
                    ResultEntry resultEntry = (ResultEntry) labelRead.values.get(valueKind);
                    if (resultEntry != null) {
                        // A per-portion reading with no portion weight is dropped, so that kind
                        // falls back to the map value and the set.
                        if (labelRead.basis == Basis.PER_PORTION && labelRead.portionGrams == null) {
                            resultEntry = null;
                        }
                    }
                    Number d;
                    if (resultEntry != null) {
                        d = resultEntry.value;
                    } else {
                        d = (Double) map.get(valueKind);
                    }
                    // The less-than mark comes from the reading when there is one, and otherwise
                    // from membership in the set. For example, a map value of 3.5 for a kind in
                    // the set, with no reading, gives "<" followed by formatTwoDecimals(3.5).
                    boolean z2 = resultEntry != null ? resultEntry.lessThan : set.contains(valueKind);
                    String str5 = "";
                    if (d != null) {
                        double doubleValue = d.doubleValue();
                        String str6 = "";
                        if (z2) {
                            str6 = "<";
                        }
                        FoodFormatter foodFormatter = FoodFormatter.INSTANCE;
                        String str7 = StringConcat.plus(str6, FoodFormatter.formatTwoDecimals(doubleValue));
                        if (str7 != null) {
                            str5 = str7;
                        }
                    }
                    linkedHashMap2.put(valueKind, str5);
                }
                // The filled map is copied into a new TrackedMap, and that TrackedMap is what the
                // caller receives.
                trackedMap.putAll(linkedHashMap2);
                return trackedMap;
            case 22:
                DerivedStateImpl derivedStateImpl = (DerivedStateImpl) this.first;
                ChartPrefs prefs = (ChartPrefs) this.second;
                ColumnScope columnScope = (ColumnScope) this.third;
                // The derived config and the chart range are read at call time and wrapped in new
                // content on every call; nothing is cached.
                ItemConfig itemConfig = (ItemConfig) derivedStateImpl.getValue();
                ChartRange chartRange = (ChartRange) prefs.chart.range.getValue();
                return new RangeChartContent(prefs, itemConfig, columnScope, new RangeCombiner(chartRange, itemConfig));
            case 23:
                ComposableContent3 content = (ComposableContent3) this.first;
                SerializableHolder serializableHolder = (SerializableHolder) this.second;
                GroupKey groupKey = (GroupKey) this.third;
                MeasureScope2 measureScope = (MeasureScope2) serializableHolder.value;
                EntryMap entryMap = measureScope.entryMap;
                // The entry map is created lazily on the measure scope, and each group key keeps
                // one LayoutEntry that later calls reuse.
                if (entryMap == null) {
                    entryMap = new EntryMap();
                    measureScope.entryMap = entryMap;
                }
                Object entry = entryMap.get(groupKey);
                if (entry == null) {
                    entry = new LayoutEntry(measureScope);
                    entryMap.set(groupKey, entry);
                }
                LayoutEntry layoutEntry = (LayoutEntry) entry;
                // Invalidated is reset before the content runs with the entry.
                layoutEntry.invalidated = false;
                content.invoke(layoutEntry, groupKey);
                return Unit.INSTANCE;
            case 24:
                ScopeHolder scopeHolder = (ScopeHolder) this.first;
                StateProvider2 scope24 = (StateProvider2) this.second;
                ScopeHolder scopeHolder2 = (ScopeHolder) this.third;
                // Calls the sheet's onExpanded callback with Expanded and launches the task only
                // when it returns true; the branch returns TRUE either way.
                if (((Boolean) ((Callback4) scopeHolder.sheet.onExpanded).invoke(Visibility.Expanded)).booleanValue()) {
                    Launcher.launch(scope24, null, null, new ScopeTask(scopeHolder2, null, (byte) 7), 3);
                }
                return Boolean.TRUE;
            case 25:
                NavigationController navController = (NavigationController) this.first;
                ScanViewModel2 scanViewModel2 = (ScanViewModel2) this.second;
                ((MutableValue) this.third).setValue(false);
                // Navigates to the stock route first, then resets busy, state, phase, pending text
                // and finished before calling advanceTo(1, true).
                NavigationController.navigate$default(navController, "stock", ProductSearchComposables.defaultShape, 4);
                scanViewModel2.busy.setValue(false);
                scanViewModel2.setState(null);
                scanViewModel2.currentPhase.setValue(null);
                scanViewModel2.pendingText.setValue(null);
                scanViewModel2.finished.setValue(false);
                scanViewModel2.advanceTo(1, true);
                return Unit.INSTANCE;
            case 26:
                ScanViewModel2 scanViewModel22 = (ScanViewModel2) this.first;
                String str8 = (String) this.second;
                NavigationController navigationController = (NavigationController) this.third;
                Integer currentIndex = scanViewModel22.currentIndex();
                if (currentIndex != null) {
                    int intValue3 = currentIndex.intValue();
                    // The current index is bucketed: 1 to 4 becomes 1, 5 to 6 becomes 5, and
                    // anything else becomes 7.
                    if (1 <= intValue3 && intValue3 < 5) {
                        intValue3 = 1;
                    } else if (5 <= intValue3 && intValue3 < 7) {
                        intValue3 = 5;
                    } else {
                        intValue3 = 7;
                    }
                    Integer num2 = null;
                    // Bucket 1 advances to 5 and bucket 5 advances to 7, while bucket 7 calls
                    // resetIfActive. For example, index 3 leads to advanceTo(5, false) and index 6
                    // leads to advanceTo(7, false).
                    if (intValue3 != 1) {
                        if (intValue3 == 5) {
                            num2 = 7;
                        }
                    } else {
                        num2 = 5;
                    }
                    if (num2 == null) {
                        scanViewModel22.resetIfActive();
                    } else {
                        scanViewModel22.advanceTo(num2.intValue(), false);
                    }
                }
                // The index is read again after the step above, so the route check sees the new
                // position.
                Integer currentIndex2 = scanViewModel22.currentIndex();
                if (currentIndex2 != null) {
                    int intValue4 = currentIndex2.intValue();
                    // Index 2 or 3 maps to the locations pattern, 6 to scan, 8 to report/expiry
                    // and 9 to help; any other index maps to stock.
                    String routeFor = intValue4 != 2 && intValue4 != 3 ? intValue4 != 6 ? intValue4 != 8 ? intValue4 != 9 ? "stock" : "help?open={open}" : "report/expiry" : "scan?mode={mode}&pairhint={pairhint}&start={start}" : "locations?editId={editId}";
                    // Navigation to stock happens only when str8 differs from the pattern for the
                    // new index.
                    if (!ObjectUtils.areEqual(str8, routeFor)) {
                        NavigationController.navigate$default(navigationController, "stock", ProductSearchComposables.defaultShape, 4);
                    }
                }
                return Unit.INSTANCE;
            case 27:
                ScanViewModel2 scanViewModel23 = (ScanViewModel2) this.first;
                MutableValue mutableValue = (MutableValue) this.third;
                MutableValue mutableValue2 = (MutableValue) this.second;
                float f2 = ProductSearchComposables.MinTouchTarget;
                // Reads the text in third, the flag in second and three view-model fields into a
                // new TourSnapshot on each call.
                String str9 = (String) mutableValue.getValue();
                boolean booleanValue = ((Boolean) scanViewModel23.editing.getValue()).booleanValue();
                String str10 = (String) scanViewModel23.pendingText.getValue();
                boolean booleanValue2 = ((Boolean) mutableValue2.getValue()).booleanValue();
                boolean booleanValue3 = ((Boolean) scanViewModel23.finished.getValue()).booleanValue();
                return new TourSnapshot(str9, str10, booleanValue, booleanValue2, booleanValue3);
            case 28:
                Callback4 callback28 = (Callback4) this.first;
                LayerOwner canvas2 = (LayerOwner) this.second;
                ConnectivityState changedFlag = (ConnectivityState) this.third;
                BoundsRect bounds = BoundsRect.EMPTY;
                // The callback fills the shared LayerScope, whose shape, clip and outline bounds
                // are then compared with the values cached on the owner.
                LayerScope layerScope = LayerOwner.sharedScope;
                callback28.invoke(layerScope);
                boolean sameShape = ObjectUtils.areEqual(canvas2.lastShape, layerScope.shape);
                boolean clipChanged = canvas2.lastClip != layerScope.clip;
                ShapeOutline outline = layerScope.shape.createOutline(layerScope.size, layerScope.layoutDirection, layerScope.density);
                layerScope.outline = outline;
                boolean sameBounds = ObjectUtils.areEqual(canvas2.lastBounds, outline != null ? outline.getBounds() : null);
                // Third's active flag ends up true exactly when the outline bounds differ from the
                // cached bounds.
                changedFlag.active = !sameBounds;
                // The cached values are updated only when the shape, the clip or the bounds
                // changed.
                if (!sameShape || clipChanged || !sameBounds) {
                    canvas2.lastShape = layerScope.shape;
                    canvas2.lastClip = layerScope.clip;
                    ShapeOutline outline2 = layerScope.outline;
                    BoundsRect outlineBounds;
                    // A null outline, or an outline with null bounds, leaves both cached
                    // rectangles at BoundsRect.EMPTY.
                    if (outline2 == null || (outlineBounds = outline2.getBounds()) == null) {
                        outlineBounds = bounds;
                    }
                    canvas2.lastBounds = outlineBounds;
                    ShapeOutline outline3 = layerScope.outline;
                    if (outline3 != null) {
                        BoundsRect outlineBounds2 = outline3.getBounds();
                        if (outlineBounds2 != null) {
                            FloatRect rect = RectMath.boundingRect(outlineBounds2);
                            float left = rect.left;
                            float top = rect.top;
                            float right = rect.right;
                            float bottom = rect.bottom;
                            bounds = new BoundsRect(left, top, right, bottom);
                        }
                    }
                    canvas2.lastRect = bounds;
                    // Layer invalidation never fires on the first call, because initialized is set
                    // only afterwards. Later it fires when the clip changed, or when clipping is
                    // on and the shape changed.
                    if (canvas2.initialized && (clipChanged || canvas2.lastClip && !sameShape)) {
                        canvas2.node.invalidateLayer();
                    }
                }
                canvas2.initialized = true;
                return Unit.INSTANCE;
            default:
                // This branch also runs for any kind that is not matched above.
                DateCandidate dateCandidate = (DateCandidate) this.first;
                DatePickerState datePickerState = (DatePickerState) this.second;
                MutableValue mutableValue3 = (MutableValue) this.third;
                // With no entered parts, the candidate is emitted when one exists; otherwise a
                // HandedPick is emitted only if the entered parts are complete.
                if (((EnteredDateParts) mutableValue3.getValue()).parts.isEmpty()) {
                    if (dateCandidate != null) {
                        datePickerState.onDatePicked.emit(dateCandidate);
                    }
                    return Unit.INSTANCE;
                }
                EnteredDateParts dateParts = (EnteredDateParts) mutableValue3.getValue();
                PickDefaults calendarRules = datePickerState.pick.defaults;
                dateParts.getClass();
                Object pick = null;
                if (dateParts.isComplete()) {
                    Integer num3 = dateParts.get(DateField.YEAR);
                    // The entered year n becomes n + 2000, and a missing year or day becomes 0; a
                    // missing month is passed on as null.
                    Integer fullYear = num3 != null ? num3.intValue() + 2000 : 0;
                    Integer num4 = dateParts.get(DateField.MONTH);
                    Integer num5 = dateParts.get(DateField.DAY);
                    Integer day = num5 != null ? num5.intValue() : 0;
                    pick = new HandedPick(calendarRules, fullYear, num4, day, 34);
                }
                if (pick != null) {
                    // An incomplete entry leaves pick null, so nothing is emitted.
                    datePickerState.onDayPicked.emit(pick);
                }
                return Unit.INSTANCE;
        }
    }
}
