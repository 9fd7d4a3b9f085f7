/*
 * Packs many small closures into one Callback4. Each instance holds two captured objects and a
 * kind byte, and invoke switches on that byte, casts the captures and the argument to the types
 * that branch expects, and runs its action. The branches cover drawing a dropdown anchor,
 * date-picker offsets, accessibility and listener registration, OCR nutrient parsing, segment span
 * packing, child placement, text-field actions, predictive-back scaling, navigation and lifecycle
 * observer rewiring. Branches that register something return an ActionTask or ScopeFactory built
 * from the same objects with a kind byte of its own. A kind paired with objects of the wrong types
 * fails only later, as a ClassCastException inside invoke.
 */
package unnamed;
import kotlin.Unit;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Fields are final, so one instance can be invoked any number of times with the same captures;
 * only the argument changes between calls.
 */
public final class ActionTask3 implements Callback4 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value,
     * including the 29 set by the navigation constructor, reaches the default branch.
     */
    public final byte kind;

    public final Object first;

    public final Object second;

    /**
     * General constructor. The caller must pair the kind with objects of exactly the types that
     * kind's case casts first and second to.
     */
    public ActionTask3(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind 0, keeping the crop callback as first and the sync listener as second, which is
     * what case 0 casts them back to.
     */
    public ActionTask3(boolean flag, String text, String message, String str, CropCallback cropCallbackProvider, SyncListener finished) {
        this.kind = (byte) 0;
        this.first = cropCallbackProvider;
        this.second = finished;
    }

    /**
     * Kind 29 has no case of its own, so invoke runs the default branch, which navigates with this
     * controller and, on success, stores the record in this mutable value.
     */
    public ActionTask3(NavContext navContext, NavigationController navigationController, MutableValue mutableValue) {
        this.kind = (byte) 29;
        this.first = navigationController;
        this.second = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case reads the captures in its own roles. In case 6, for example, first and second
        // are swapped relative to case 5.
        switch (this.kind) {
            case 0: {
                DrawScope2 drawScope = (DrawScope2) obj;
                // Prepares the draw scope with 6 before sending, then sends a click handler that
                // carries both captured callbacks.
                PacketUtil.prepare(drawScope, 6);
                PacketUtil.send(drawScope, null, new DropdownAnchorClick((CropCallback) this.first, (SyncListener) this.second));
                return Unit.INSTANCE;
            }
            case 1:
                return new ScopeFactory(new RenderLayer((View) this.first, (ValueSource) this.second), (byte) 10);
            case 2: {
                DatePickerState datePickerState = (DatePickerState) this.first;
                Callback4 callback = (Callback4) this.second;
                Integer num = (Integer) obj;
                // getClass() here and in later cases only forces a NullPointerException when the
                // argument is null.
                num.getClass();
                HandedGeometry layout = datePickerState.geometry;
                // The callback is called twice with the same index, so it must return the same
                // value each time.
                // GUESS (HandedGeometry has no scroll fields): the offset is the camera bottom, the total the height,
                // the clamp the zone-width clamp.
                float start = layout.cameraBottom + ((CameraConfig) callback.invoke(num)).value;
                // The end offset uses start, so both callback results feed into it. Example:
                // cameraBottom 20 and a callback value of 5 give start 25; with height 100 the end
                // is clampedZoneWidth(65) + 5.
                float end = layout.clampedZoneWidth(layout.height - 10.0F - start) + ((CameraConfig) callback.invoke(num)).value;
                // Only end is returned. Start serves only as an input to end.
                return new CameraConfig(end);
            }
            case 3: {
                ComposableContent3 composableContent3 = (ComposableContent3) this.first;
                DatePickerField arg0 = (DatePickerField) this.second;
                Integer index = (Integer) obj;
                // The unboxing calls discard their values but throw on a null index or a null
                // result. Otherwise the callback's Boolean is returned unchanged.
                index.intValue();
                Boolean result = (Boolean) composableContent3.invoke(arg0, index);
                result.booleanValue();
                return result;
            }
            case 4:
                ((EventEmitter) this.first).tryEmit((Listener3) this.second);
                return Unit.INSTANCE;
            case 5: {
                UnsignedInt unsignedInt = (UnsignedInt) obj;
                ((AnimSpec) this.first).setDimension((int) (unsignedInt.bits & 0xFFFFFFFFL));
                ((MutableValue) this.second).setValue(unsignedInt);
                return Unit.INSTANCE;
            }
            case 6: {
                UnsignedInt unsignedInt2 = (UnsignedInt) obj;
                ((AnimSpec) this.second).setDimension((int) (unsignedInt2.bits >> 32));
                ((Callback4) this.first).invoke(unsignedInt2);
                return Unit.INSTANCE;
            }
            case 7: {
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.first;
                MutableValue touchExplorationState = (MutableValue) this.second;
                ((DisposableEffectScope) obj).getClass();
                // The listener wraps the state, so later touch-exploration changes are written
                // into that mutable value.
                TouchExplorationListener touchExplorationListener = new TouchExplorationListener(touchExplorationState);
                accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationListener);
                // The returned ActionTask keeps the manager and the exact listener instance that
                // was registered.
                return new ActionTask(accessibilityManager, touchExplorationListener, (byte) 3);
            }
            case 8: {
                LocalDate localDate = (LocalDate) this.first;
                ComposableContent3 composableContent32 = (ComposableContent3) this.second;
                HandedPick handedPick = (HandedPick) obj;
                handedPick.getClass();
                // createRange may return null, and in that case the callback is not called at all.
                Pair2 pair3 = handedPick.createRange(localDate);
                if (pair3 != null) {
                    long longValue = ((Number) pair3.first).longValue();
                    String str = (String) pair3.second;
                    composableContent32.invoke(longValue, str);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                HandedGeometry geometry = (HandedGeometry) this.first;
                MutableValue offsetState = (MutableValue) this.second;
                float delta = ((CameraConfig) obj).value;
                // cameraBottom - cameraLeast: the offset clampOffset adds, unclamped (GUESS for scrollOffset/baseOffset).
                float offset = geometry.cameraBottom - geometry.cameraLeast + delta;
                CameraConfig current = (CameraConfig) offsetState.getValue();
                // Writes only on a change, so repeated deltas that give the same offset cause no
                // state update. Float.compare counts NaN as equal to NaN and tells 0.0 apart from
                // -0.0.
                if (current == null || Float.compare(offset, current.value) != 0) {
                    offsetState.setValue(new CameraConfig(offset));
                }
                return Unit.INSTANCE;
            }
            case 10:
                ((HandlerHolder) this.first).handler.removeCallbacks((PipelineTask) this.second);
                return Unit.INSTANCE;
            case 11: {
                ListenerBinding listenerBinding = (ListenerBinding) this.first;
                Listener4 listener4 = (Listener4) this.second;
                listenerBinding.dispatcher.addListener(listener4);
                // The attached flag is set only after the listener is added to the dispatcher. The
                // returned ActionTask keeps the same binding and listener.
                listenerBinding.attached.setValue(Boolean.TRUE);
                return new ActionTask(listenerBinding, listener4, (byte) 4);
            }
            case 12: {
                String value = (String) obj;
                value.getClass();
                ((TrackedMap) this.first).put((String) this.second, value);
                return Unit.INSTANCE;
            }
            case 13: {
                String value = (String) obj;
                value.getClass();
                ((TrackedMap) this.first).put((ValueKind) this.second, value);
                return Unit.INSTANCE;
            }
            case 14: {
                OcrTextLine textSource = (OcrTextLine) this.first;
                boolean[] flags = (boolean[]) this.second;
                MatcherResult matcherResult = (MatcherResult) obj;
                matcherResult.getClass();
                MatchGroups groups = matcherResult.lazyGroups;
                Object record = null;
                // A match with group 4 present yields null, and so does an amount that does not
                // parse.
                if (groups.get(4) == null) {
                    String amountText = (String) matcherResult.getGroups().get(2);
                    // The pattern accepts one to three digits, the first nonzero, followed by one
                    // or more ",ddd" groups. "1,250" matches and becomes "1250", while "2,5" does
                    // not match and becomes "2.5". "0,500" also fails the pattern because of the
                    // leading zero, so it becomes "0.500".
                    Pattern pattern = Pattern.compile("[1-9]\\d{0,2}(?:,\\d{3})+");
                    pattern.getClass();
                    amountText.getClass();
                    String normalized;
                    if (pattern.matcher(amountText).matches()) {
                        // thousands separators: drop them
                        normalized = StringUtils.replace(amountText, ",", "");
                    } else {
                        // otherwise the comma is a decimal separator
                        normalized = amountText.replace(',', '.');
                        normalized.getClass();
                    }
                    // Text that still is not a number after normalising gives a null amount, and
                    // then null is returned.
                    Double amount = NumberParsing.toDoubleOrNull(normalized);
                    if (amount != null) {
                        double doubleValue = amount;
                        String unit = null;
                        MatchGroup unitGroup = groups.get(3);
                        if (unitGroup != null) {
                            String rawUnit = unitGroup.value;
                            Locale locale = Locale.ROOT;
                            String lowered = BitMath.lowercase(locale, rawUnit, locale);
                            int hashCode = lowered.hashCode();
                            // The lowered unit is kept only when it equals "g", "iu" or "mg"; the
                            // hash test only picks which one to compare. Any other text becomes
                            // "µg", so "MG" gives "mg" and "mcg" gives "µg". With no group 3 the
                            // unit stays null.
                            unit = (hashCode != 103
                                    ? hashCode != 3372 ? hashCode != 3482 || !lowered.equals("mg") : !lowered.equals("iu")
                                    : !lowered.equals("g")) ? "\u00b5g" : lowered;
                            record = unit;
                        }
                        // Only records whether group 1 took part in the match, not its text.
                        boolean hasFirstGroup = groups.get(1) != null;
                        // The snippet and the score both use the same match range over the OCR
                        // line's text.
                        String snippet = JvmPlatformKt.sliceText(textSource.text, matcherResult.range());
                        MetricTable metricTable = RangeMetrics.DEFAULT;
                        Float score = RangeMetrics.scoreFor(textSource, matcherResult.range());
                        IntRange range = matcherResult.range();
                        // true if any index covered by the match is flagged
                        boolean anyFlagged = false;
                        // flags is indexed by character position, so it must be at least as long
                        // as the largest index in the match. An empty range leaves anyFlagged
                        // false.
                        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                            Iterator iterator = range.iterator();
                            while (((IntProgressionIterator) iterator).hasNext) {
                                if (flags[((kotlin.collections.IntIterator) iterator).nextInt()]) {
                                    anyFlagged = true;
                                    break;
                                }
                            }
                        }
                        // Always replaces any earlier value of record once the amount has parsed.
                        record = new NutrientRecord(doubleValue, unit, hasFirstGroup, snippet, score, anyFlagged);
                    }
                }
                return record;
            }
            case 15: {
                SegmentTable segmentTable = (SegmentTable) this.first;
                SegmentMapper segmentMapper = (SegmentMapper) this.second;
                // Keys run upward from the row's startIndex, and positions accumulate the spans.
                // Example: start 5 with spans 2, 1, 3 gives (5, pack(0,2)), (6, pack(2,1)) and (7,
                // pack(3,3)).
                SegmentRow row = segmentTable.getList((Integer) obj);
                int index = row.startIndex;
                List items = (List) row.items;
                // The list is presized to the item count, one pair per item.
                ArrayList list = new ArrayList<>(items.size());
                int size = items.size();
                int position = 0;
                for (int i = 0; i < size; i++) {
                    int span = (int) ((SpanSize) items.get(i)).value;
                    Integer key = index;
                    long packed = segmentMapper.packSpan(position, span);
                    PackedSpan packedSpan = new PackedSpan(packed);
                    list.add(new Pair2(key, packedSpan));
                    index++;
                    position += span;
                }
                return list;
            }
            case 16: {
                SegmentMapper segmentMapper2 = (SegmentMapper) this.first;
                Renderer renderer = (Renderer) this.second;
                int intValue = (Integer) obj;
                SegmentTable table = segmentMapper2.table;
                int count = table.count;
                // Resolves a single item at position 0 with its own span, using the renderer's
                // defaults.
                int span = table.spanOf(intValue);
                long packed = segmentMapper2.packSpan(0, span);
                return renderer.resolve(intValue, 0, span, renderer.defaults, packed);
            }
            case 17: {
                BindingHolder bindingHolder = (BindingHolder) this.first;
                // Binds the captured object first, then returns an ActionTask of kind 5 over the
                // same holder and object.
                bindingHolder.bindings.bind(this.second);
                return new ActionTask(bindingHolder, this.second, (byte) 5);
            }
            case 18:
                // Builds a new holder for each map argument. No binding happens here.
                return new BindingHolder((ModifierLocal) this.first, (Map) obj, (NodeHolder) this.second);
            case 19: {
                List items = (List) this.first;
                SourceHolder sourceHolder = (SourceHolder) this.second;
                // The receiver is the placement scope and the items are the measured children (first commit: Listener2 /
                // ArrangeItem, shapes with no place member); the source's value is the IntOffset they are placed at.
                Placeable listener2 = (Placeable) obj;
                // A null result from pairUp places nothing.
                ArrayList pairs = LayoutArranger.pairUp(items, (ValueSource) sourceHolder.source);
                if (pairs != null) {
                    int size = pairs.size();
                    for (int i = 0; i < size; i++) {
                        Pair2 pair = (Pair2) pairs.get(i);
                        Placeable2 item = (Placeable2) pair.first;
                        ValueSource source = (ValueSource) pair.second;
                        // An item with no source is placed at packed offset 0.
                        Placeable.placeAtOffset(listener2, item, source != null ? ((PackedOffset) source.getValue3()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                TextFieldValue locationRow = (TextFieldValue) this.first;
                Callback4 callback4 = (Callback4) this.second;
                KeyboardActionHandler handler = (KeyboardActionHandler) obj;
                handler.getClass();
                // Non-empty text is passed on to the callback. Empty text only moves focus, using
                // action 7.
                if (!JvmPlatformKt.isEmptyText(locationRow.text)) {
                    callback4.invoke(locationRow);
                } else {
                    handler.moveFocusForAction(7);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                TextFieldValue locationRow2 = (TextFieldValue) this.first;
                CameraPresenter scanViewModel = (CameraPresenter) this.second;
                TextFieldValue locationRow3 = (TextFieldValue) obj;
                // Acts only when the captured text is empty and a presenter exists. The new text
                // is then stored only while the presenter's current index is 3.
                if (locationRow2.text.length() == 0 && scanViewModel != null) {
                    String str3 = locationRow3.getText();
                    str3.getClass();
                    Integer currentIndex = scanViewModel.currentIndex();
                    if (currentIndex != null && currentIndex.intValue() == 3) {
                        scanViewModel.pendingText.setValue(str3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Navigator navigator = (Navigator) this.first;
                MutableValue navigatorState = (MutableValue) this.second;
                Set set = (Set) obj;
                set.getClass();
                // The new Navigator keeps the same current entry, and its history is the old
                // history plus the incoming set. Because the history is a set, repeated names
                // collapse.
                LinkedHashSet opNames = SetOps.plus(navigator.history, (Iterable) set);
                navigatorState.setValue(new Navigator(navigator.current, opNames));
                return Unit.INSTANCE;
            }
            case 23: {
                ScopeHolder scopeHolder = (ScopeHolder) this.first;
                RangeSelector rangeSelector = (RangeSelector) this.second;
                // The receiver is the graphics layer scope (ShapeBuilder; first commit: ScaleLayout).
                ShapeBuilder scaleLayout = (ShapeBuilder) obj;
                float currentScale = ((ScaleState) scopeHolder.scaleSource.provider).currentScale();
                // The height is the low 32 bits of the packed size, read as float bits.
                float height = Float.intBitsToFloat((int) (scaleLayout.size & 0xFFFFFFFFL));
                // Skips scaling on NaN input or a zero height, because the origin divides by
                // height. Example: an offset of 40 and a height of 200 give an origin y of 1.2.
                if (!Float.isNaN(currentScale) && !Float.isNaN(height) && height != 0.0f) {
                    // Both scale axes use the same progress value from the selector.
                    float floatValue = ((Number) rangeSelector.getValue()).floatValue();
                    scaleLayout.setScaleX(PredictiveBackScale.scaleX(scaleLayout, floatValue));
                    scaleLayout.setScaleY(PredictiveBackScale.scaleY(scaleLayout, floatValue));
                    // Transform origin (0.5, (offset + height) / height): the sheet's top edge.
                    scaleLayout.setTransformOrigin(PredictiveBackScale.transformOrigin(0.5f, (currentScale + height) / height));
                }
                return Unit.INSTANCE;
            }
            case 24:
                ((ListenerRegistry) this.first).listeners.add(new ListenerEntry((Listener5) this.second, obj));
                return Unit.INSTANCE;
            case 25: {
                // In-house navigation: NavEntry/NavGraph -> Destination/GraphDestination, the controller's state -> the
                // controller itself (hierarchy, current destination and start destination read through NavHierarchy).
                Destination entry = (Destination) this.first;
                NavigationController state = (NavigationController) this.second;
                NavResult navResult = (NavResult) obj;
                navResult.getClass();
                ResultRange resultRange = navResult.result;
                // The result range is reset to 0..0 on every call, before any search.
                resultRange.start = 0;
                resultRange.end = 0;
                // Only a GraphDestination is searched. Any other entry leaves the result with just
                // the reset range.
                if (entry instanceof GraphDestination) {
                    Iterator it = NavHierarchy.hierarchy(entry).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            // no ancestor is the current entry's parent: fall back to the graph's last start node
                            NavGraphBuilder graph = state.graph;
                            if (graph == null) {
                                // If fail returns, null is returned instead of Unit, and the
                                // result is left with only the reset range.
                                Preconditions4.fail("You must call setGraph() before calling getGraph()");
                                return null;
                            }
                            Iterator chain = NavHierarchy.startChain(state).iterator();
                            if (!chain.hasNext()) {
                                // An empty start chain logs a warning and returns null.
                                LogUtils.warn("Sequence is empty.");
                                return null;
                            }
                            // Walks the whole chain to keep its last element, whose id becomes the
                            // destination. The result is then marked not found and done.
                            Object last = chain.next();
                            while (chain.hasNext()) {
                                last = chain.next();
                            }
                            navResult.destination = ((Destination) last).info.id;
                            navResult.found = false;
                            navResult.done = true;
                            break;
                        }
                        Destination ancestor = (Destination) it.next();
                        Destination current = NavHierarchy.current(state);
                        // Stops at the first ancestor equal to the current destination's parent,
                        // leaving the result otherwise untouched.
                        if (ObjectUtils.equal(ancestor, current != null ? NavHierarchy.parentOf(current) : null)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 26:
                // Attaches first, then returns a ScopeFactory of kind 15 over the same binding.
                Config2.attach((Config2) this.first, (Binding2) this.second);
                return new ScopeFactory((Binding2) this.second, (byte) 15);
            case 27:
                // Only wraps the two captures in an ActionTask of kind 6. Nothing runs here.
                return new ActionTask((ValueHolder) this.first, (Binding3) this.second, (byte) 6);
            case 28: {
                NavigationController navigationController = (NavigationController) this.first;
                SpecProvider specProvider = (SpecProvider) this.second;
                specProvider.getClass();
                NavControllerState navState = navigationController.navigatorState;
                androidx.lifecycle.LifecycleObserver observer = navState.observer;
                // An equal provider changes nothing. Otherwise the shared observer is removed from
                // the old lifecycle, if there is one, and added to the new one, so it is never
                // registered twice.
                if (!specProvider.equals(navState.specProvider)) {
                    SpecProvider previous = navState.specProvider;
                    if (previous != null) {
                        androidx.lifecycle.Lifecycle registry = previous.getSpec();
                        if (registry != null) {
                            registry.removeObserver(observer);
                        }
                    }
                    navState.specProvider = specProvider;
                    specProvider.getSpec().addObserver(observer);
                }
                // Returns a SimpleTask of kind 2 in both paths.
                return new SimpleTask((byte) 2);
            }
            default: {
                NamedListRecord namedListRecord = (NamedListRecord) obj;
                namedListRecord.getClass();
                Object result;
                try {
                    // Any throwable from navigate becomes a kotlin.Result failure, so a failed navigation
                    // never throws out of dispatch.
                    ((NavigationController) this.first).navigate("scan?mode={mode}&pairhint={pairhint}&start={start}"); result = kotlin.Unit.INSTANCE;
                } catch (Throwable th) {
                    result = new kotlin.Result.Failure(th);
                }
                // The record is stored only when navigation succeeded. A failure leaves the state
                // as it was.
                if (!(result instanceof kotlin.Result.Failure)) {
                    ((MutableValue) this.second).setValue(namedListRecord);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
