/*
 * Packs many small one-argument callbacks into a single Callback4 implementation. The kind byte
 * picks the branch run by invoke, first and second are the two captured values, and the invoke
 * argument is the third input. Each branch casts the captured objects to the types it needs, so an
 * instance must be built with values that match its kind, or invoke throws ClassCastException.
 * Most branches act on the captured objects and return Unit.INSTANCE. Others build and return a
 * result, such as a registration, a new map, a picker value object or an Outcome.
 */
package unnamed;
import kotlin.Unit;

import java.time.LocalDate;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class DispatchFunction implements Callback4 {
    /**
     * Selects the branch run by invoke. Values 0 to 28 have their own case, and any other value,
     * including a negative byte, reaches the default branch.
     */
    public final byte kind;
    /**
     * Captured input whose real type depends on kind. For example, kind 7 reads it as a
     * RectAttachment and kind 15 reads it as a KeyHolder.
     */
    public final Object first;
    /**
     * Second captured input, also cast per branch. For example, kind 15 reads it as a LocalDate
     * and kind 28 returns it as the Outcome.
     */
    public final Object second;

    /**
     * The constructor takes kind last, unlike the field order, so callers pass both captured
     * values first.
     */
    public DispatchFunction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Callback4
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((EventEmitter) this.first).tryEmit((ProviderHolder) this.second);
                return Unit.INSTANCE;
            case 1:
                // Starts a PeriodChoiceWrite on the captured provider through Launcher.launch,
                // pairing the loader with the invoke argument read as a String.
                Launcher.launch((StateProvider2) this.first, null, null, new PeriodChoiceWrite((PeriodSummaryLoader) this.second, (String) obj), 3);
                return Unit.INSTANCE;
            case 2:
                ((ComposableContent3) this.first).invoke(((FoodEntry) this.second).key, (Boolean) obj);
                return Unit.INSTANCE;
            case 3:
                ((ComposableContent3) this.first).invoke(((DietTag) this.second).kind, (Boolean) obj);
                return Unit.INSTANCE;
            case 4:
                // Wraps the captured collector in a FlowCallback of kind 1 and returns it bound to
                // the renderer, rather than Unit.
                FlowCallback flowCallback = new FlowCallback((ViewFlowCollector) this.second, (byte) 1);
                return new RendererBinding((Renderer) this.first, flowCallback);
            case 5:
                Scope2 scope2 = (Scope2) obj;
                ((ViewHost) this.first).setPositionProvider((PositionProvider) this.second);
                ((ViewHost) this.first).refresh();
                return new Noop((byte) 0);
            case 6:
                ComposeModifier composeModifier = (ComposeModifier) obj;
                ((UiNode) this.first).setModifier(composeModifier.then((ComposeModifier) this.second));
                return Unit.INSTANCE;
            case 7:
                ResultValue resultValue = (ResultValue) obj;
                RectNode rectHandle = ((RectAttachment) this.first).rectHandle;
                // Releases the rect handle only when one is present, then clears the field.
                if (rectHandle != null) {
                    rectHandle.b(); // release, as RectAttachment.detachRect does
                }
                ((RectAttachment) this.first).rectHandle = null;
                // Completes the pending disposable with Unit, then clears it. Because both fields
                // end up null, a second call finds nothing to release or complete.
                Disposable disposable = ((DisposableHolder) this.second).disposable;
                if (disposable != null) {
                    disposable.complete(Unit.INSTANCE);
                }
                ((DisposableHolder) this.second).disposable = null;
                return Unit.INSTANCE;
            case 8:
                Scope2 scope22 = (Scope2) obj;
                ((ResultCallbackSource) this.first).register((CallbackHolder) this.second);
                return new CallbackRegistration((ResultCallbackSource) this.first, (CallbackHolder) this.second, (byte) 0);
            case 9:
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                // Forwards the new text field value only when it differs from the captured one, so
                // an unchanged value triggers no callback.
                if (!ObjectUtils.areEqual((TextFieldValue) this.first, textFieldValue)) {
                    ((Callback4) this.second).invoke(textFieldValue);
                }
                return Unit.INSTANCE;
            case 10:
                // Launches a TraversalGuardStep that pairs the incoming traversal state with the
                // captured guard.
                Launcher.launch((StateProvider2) this.first, null, null, new TraversalGuardStep((TraversalState) obj, (ResourceGuard) this.second), 3);
                return Unit.INSTANCE;
            case 11:
                NutritionReport report = (NutritionReport) this.first;
                MutableValue selectedState = (MutableValue) this.second;
                String name = (String) obj;
                ArrayList entries = report.entries;
                int entryCount = entries.size();
                int index = 0;
                Object found;
                // Scans the entries in order for the first product name equal to the argument,
                // leaving found null once index passes the end. With the names "Milk" and "Bread"
                // and the argument "Bread", the scan stops at index 1.
                do {
                    if (index >= entryCount) {
                        found = null;
                        break;
                    }
                    found = entries.get(index);
                    index++;
                } while (!((FoodRecord) found).product.productName.equals(name));
                FoodRecord entry = (FoodRecord) found;
                // On a match, the product id is added to the selected set held in the state and
                // Unit is returned. With no match, the state is left as it was and null is
                // returned.
                if (entry != null) {
                    Set selected = (Set) selectedState.getValue();
                    selectedState.setValue(SetUtils.plusElement(entry.product.productId, selected));
                    return Unit.INSTANCE;
                }
                return null;
            case 12:
                ((GoalEditor) this.first).onValueChange.invoke(((GuideLineRow) this.second).stock.product.productName, (Integer) obj);
                return Unit.INSTANCE;
            case 13:
                ((ComposableContent3) this.first).invoke(((RowHolder) this.second).item, (MealCategory) obj);
                return Unit.INSTANCE;
            case 14:
                List itemList = (List) this.first;
                MutableValue searchState = (MutableValue) this.second;
                ListScope listScope = (ListScope) obj;
                SearchFieldState searchField = (SearchFieldState) searchState.getValue();
                String query = TextNormalizer.normalize(StringUtils.trim(searchField.text).toString());
                // The search text is trimmed and then normalized. An empty result keeps the whole
                // list. Otherwise only items whose primary or secondary text contains the query
                // stay, so "  Apple " is searched as the normalized form of "Apple".
                if (query.length() != 0) {
                    ArrayList filtered = new ArrayList<>();
                    Iterator iterator = itemList.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        SearchItem searchItem = (SearchItem) next;
                        // Keep items whose normalized primary or secondary text contains the query
                        if (StringUtils.contains(TextNormalizer.normalize(searchItem.primaryText), query, false) || StringUtils.contains(TextNormalizer.normalize(searchItem.secondaryText), query, false)) {
                            filtered.add(next);
                        }
                    }
                    itemList = filtered;
                }
                // The count, key action, type function and content are all built over the same
                // itemList, so after filtering they stay aligned with itemCount.
                ItemKeyFunction keyFunction = new ItemKeyFunction((byte) 18);
                int itemCount = itemList.size();
                DispatchingAction keyAction = new DispatchingAction(keyFunction, itemList, (byte) 5);
                ItemTypeFn typeFn = new ItemTypeFn(itemList, (byte) 0);
                SearchItemContent content = new SearchItemContent(itemList, searchState, (byte) 0);
                listScope.items(itemCount, keyAction, typeFn, new ComposableContent5(802480018, true, content));
                return Unit.INSTANCE;
            case 15:
                KeyHolder keyHolder = (KeyHolder) this.first;
                LocalDate date = (LocalDate) this.second;
                Map map = (Map) obj;
                String key = keyHolder.key;
                Map result;
                // Toggles the key. A non-null value removes the key. A missing or null value adds
                // the key mapped to the date's ISO text. An empty map yields a singleton map, and
                // a non-empty map is copied into a LinkedHashMap so the existing order is kept and
                // the new key goes last.
                if (map.get(key) != null) {
                    result = MapUtils.without(key, map);
                } else {
                    String dateText = date.toString();
                    if (map.isEmpty()) {
                        result = Collections.singletonMap(key, dateText);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(map);
                        copy.put(key, dateText);
                        result = copy;
                    }
                }
                return result;
            case 16:
                // Launches a PublishStep on the registry's scope, pairing the captured request
                // with the map argument.
                Launcher.launch(((MenuPublishRegistry) this.first).getScope(), null, null, new PublishStep((PublishRequest) this.second, (Map) obj), 3);
                return Unit.INSTANCE;
            case 17:
                // In-house placement: the scope is a Placeable, the child a Placeable2 (placed at 0, 0 with the layer block).
                ((Placeable) obj).applyLayer((Placeable2) this.first);
                ((Placeable2) this.first).placeWithLayer(((Placeable2) this.first).placementOffset, 0.0f, ((LayerHolder) this.second).layer);
                return Unit.INSTANCE;
            case 18:
                ((DrawScope2) obj).drawContent();
                DrawScopeOps.drawPath((DrawScope2) obj, (PathBuilder) this.first, (AnimationFrameListener) this.second, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 19:
                ((DrawScope2) obj).drawContent();
                // Same as kind 18, but the path is read from the PathSource.
                DrawScopeOps.drawPath((DrawScope2) obj, ((PathSource) this.first).path, (AnimationFrameListener) this.second, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 20:
                ((ErrorHandlerRegistry) this.first).registry.unregister((ListenerHolder) this.second);
                return Unit.INSTANCE;
            case 21:
                RouteHandler itemSelector = (RouteHandler) this.second; // ComposableLambdaBlock kind 0 hands it to showIngredientRow
                ((ListScope) obj).items(((ItemList) ((ItemSource) this.first)).items.size(), new DispatchingAction(new SwitchFunction((byte) 11), ((ItemList) ((ItemSource) this.first)).items, (byte) 7), new ItemTypeFn(((ItemList) ((ItemSource) this.first)).items, (byte) 2), new ComposableContent5(802480018, true, new ComposableLambdaBlock(((ItemList) ((ItemSource) this.first)).items, itemSelector, (byte) 0)));
                return Unit.INSTANCE;
            case 22:
                DrawScope2 drawScope = (DrawScope2) obj;
                drawScope.drawContent();
                // Draws the content, and then draws a rectangle over it only while the view model
                // is busy or exporting.
                if (((Boolean) ((ScanViewModel) this.first).busy.getValue()).booleanValue() || ((Boolean) ((ScanViewModel) this.first).exporting.getValue()).booleanValue()) {
                    DrawScopeOps.drawRect(drawScope, (AnimationFrameListener) this.second, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            case 23:
                StateSource2 stateSource2 = (StateSource2) this.first;
                CameraControl cameraControl = (CameraControl) this.second;
                Throwable error = (Throwable) obj;
                // Maps a completion outcome onto the camera control. A null error completes it
                // with the current state, a CancellationException cancels it, and any other
                // throwable completes it exceptionally.
                if (error != null) {
                    if (error instanceof CancellationException) {
                        cameraControl.cancel((CancellationException) error);
                    } else {
                        cameraControl.completeExceptionally(error);
                    }
                } else {
                    cameraControl.complete(stateSource2.getCurrent());
                }
                return Unit.INSTANCE;
            case 24:
                androidx.concurrent.futures.CallbackToFutureAdapter.Completer successCallback = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.first;
                Disposable deferred = (CameraControl) this.second;
                Throwable error2 = (Throwable) obj;
                // Same mapping as kind 23, but the completer is settled: cancelled, failed, or set
                // to the deferred's completed value.
                if (error2 != null) {
                    if (error2 instanceof CancellationException) {
                        successCallback.setCancelled();
                    } else {
                        successCallback.setException(error2);
                    }
                } else {
                    successCallback.set(deferred.getCompleted());
                }
                return Unit.INSTANCE;
            case 25:
                PatternHolder patternHolder = (PatternHolder) this.first;
                Locale locale = (Locale) this.second;
                List list = (List) obj;
                // The list must hold five entries in order: from, to, range start, range end and
                // last value. For example, [from, to, 1, 12, 5] gives the range 1..12 with step 1
                // and a last value of 5.
                Long from = (Long) list.get(0);
                Long to = (Long) list.get(1);
                int rangeStart = (Integer) list.get(2);
                IntRange numberRange = new IntRange(rangeStart, (Integer) list.get(3), 1);
                int lastValue = (Integer) list.get(4);
                return new DatePickerValues(from, to, numberRange, lastValue, patternHolder, locale);
            case 26:
                DrawScope2 drawScope2 = (DrawScope2) obj;
                Waypoint waypoint = (Waypoint) this.first;
                Waypoint waypoint2 = (Waypoint) this.second;
                // Marks the scope selected only when both waypoints are the same instance, using
                // reference equality rather than equals.
                PacketUtil.setSelected(drawScope2, waypoint == waypoint2);
                return Unit.INSTANCE;
            case 27:
                ((KeyedCacheOwner) this.first).cache.put((CacheKey) obj, (CacheEntry) this.second);
                return Unit.INSTANCE;
            case 28:
                ActionDispatcher actionDispatcher = (ActionDispatcher) this.first;
                ActionPayload actionPayload = (ActionPayload) obj;
                // Returns the captured Outcome when the dispatcher accepts the payload, and null
                // otherwise.
                if (((Boolean) actionDispatcher.invoke(actionPayload)).booleanValue()) {
                    return (Outcome) this.second;
                }
                return null;
            default:
                ((RetryCallbacks) this.first).callbacks.remove((RetryPolicy) this.second);
                return Unit.INSTANCE;
        }
    }
}
