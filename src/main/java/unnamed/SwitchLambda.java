/*
 * Packs many small single-argument callbacks into one Callback4 class, where the byte kind chooses
 * which branch of invoke runs. Each constructor stores up to four captured values in the Object
 * slots first to fourth. Some constructors fix kind themselves (12, 7, 24 and 15), and the others
 * take it as an argument. invoke casts those slots, and its own argument, back to the types its
 * branch expects. A slot must therefore hold, for its kind, the type that branch casts to, or the
 * cast throws ClassCastException. Most branches update state holders or hand work to
 * Launcher.launch, and then return Unit.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.ScrollView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class SwitchLambda implements Callback4 {
    /**
     * Selects the branch of invoke: values 0 to 28 each have their own case, and any other byte
     * value, negative ones included, runs the default branch.
     */
    public final byte kind;

    /**
     * The role each slot plays depends on the kind. For example, kind 12 keeps its ChangeFlag in
     * fourth and its Bundle in third, while kind 0 keeps its ChangeFlag in fourth and its callback
     * in third.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores callback in third and state in fourth, not in argument order, because branches such
     * as 2 cast third to Function1 and fourth to MutableValue.
     */
    public SwitchLambda(final Function1 callback, final Object first, final Object second, final MutableValue state, final byte kind) {
        this.kind = kind;
        this.third = callback;
        this.first = first;
        this.second = second;
        this.fourth = state;
    }

    /**
     * Fixes kind 12 with the slot layout that case 12 reads back: the runner in first, the
     * destination in second, the bundle in third and the flag in fourth.
     */
    public SwitchLambda(final ChangeFlag changeFlag, final ResultRunner resultRunner, final NavDestination requestData, final Bundle bundle) {
        this.kind = 12;
        this.fourth = changeFlag;
        this.first = resultRunner;
        this.second = requestData;
        this.third = bundle;
    }

    /**
     * General form, storing the four values in argument order with the given kind, so the caller
     * must pass the types the matching branch casts each slot to.
     */
    public SwitchLambda(final Object first, final Object second, final Object third, final Object fourth, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 7 and places the measured item in fourth, where case 7 reads its orientation; the
     * list goes in first and may be null.
     */
    public SwitchLambda(final ArrayList list, final CounterHolder counterHolder, final List items, final int n, final LazyListMeasuredItem measuredItem) {
        this.kind = 7;
        this.first = list;
        this.second = counterHolder;
        this.third = items;
        this.fourth = measuredItem;
    }

    /**
     * Fixes kind 24, with the callback in third and the ValueSource in fourth, matching the casts
     * in case 24.
     */
    public SwitchLambda(final List list, final Pair2 pair, final ValueSource valueSource, final Function1 callback) {
        this.kind = 24;
        this.first = list;
        this.second = pair;
        this.fourth = valueSource;
        this.third = callback;
    }

    /**
     * Fixes kind 15; the SyncListener goes in second and may be null, because case 15 checks it
     * before use.
     */
    public SwitchLambda(final SearchViewModel searchViewModel, final Function1 callback, final SyncListener cancelable, final SearchCallbacks replyHelper) {
        this.kind = 15;
        this.first = searchViewModel;
        this.third = callback;
        this.second = cancelable;
        this.fourth = replyHelper;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final RangeSelector rangeSelector = (RangeSelector) this.first;
                final WrapperState wrapperState = (WrapperState) this.second;
                final Function1 callback = (Function1) this.third;
                final ChangeFlag changeFlag = (ChangeFlag) this.fourth;
                final androidx.compose.animation.core.AnimationScope marker = (androidx.compose.animation.core.AnimationScope) o;
                // Passes the animation scope and the selector's state to AnimationFrames.copyState
                // before the current value is read and clamped.
                AnimationFrames.copyState(marker, rangeSelector.state);
                final MutableBooleanState flag = rangeSelector.state.value;
                final Object clamp = rangeSelector.clamp(flag.getValue());
                // When the clamped value differs from the current one, both the selector state and
                // wrapperState receive it, the callback (if set) runs, the animation is cancelled
                // and changeFlag.changed is set. Otherwise only the callback runs.
                if (!CommonFactories.areEqual(clamp, flag.getValue())) {
                    rangeSelector.state.value.setValue(clamp);
                    wrapperState.value.setValue(clamp);
                    if (callback != null) {
                        callback.invoke(rangeSelector);
                    }
                    // Cancelling comes after both state holders and the callback have seen the
                    // clamped value, and changeFlag.changed records that clamping happened for
                    // whoever shares the flag.
                    marker.cancelAnimation();
                    changeFlag.changed = true;
                    return Unit.INSTANCE;
                }
                if (callback != null) {
                    callback.invoke(rangeSelector);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final StateProvider2 stateProvider2 = (StateProvider2) this.first;
                final Context context = (Context) this.second;
                final AppContainer appComponent = (AppContainer) this.third;
                final MutableValue value = (MutableValue) this.fourth;
                final Uri uri = (Uri) o;
                final Unit instance = Unit.INSTANCE;
                // A null Uri launches nothing; a non-null one starts a task that gets the context,
                // container, uri and value holder, with kind byte 2.
                if (uri != null) {
                    Launcher.launch(stateProvider2, null, null, new SuspendTaskRunner(context, appComponent, uri, value, null, (byte) 2), 3);
                }
                return instance;
            }
            case 2: {
                final Function1 callback = (Function1) this.third;
                final CategoryEntity categoryEntity = (CategoryEntity) this.first;
                final String s = (String) this.second;
                final MutableValue text = (MutableValue) this.fourth;
                final String input = (String) o;
                // getClass() throws NullPointerException for a null string, so a null input fails
                // here before any state is written.
                input.getClass();
                text.setValue(input);
                // reads LocaleHolder's static state before parsing
                final Set entries = LocaleHolder.values;
                // A null parse result passes straight through, and the copy then carries a null
                // amount.
                final Double parseAmount = LocaleHolder.parse(input);
                Double amount = parseAmount;
                // Only the period string "month" is converted. For example, 52.0 becomes 52.0 * 12
                // / 52 = 12.0, while any other period keeps the parsed value as is.
                if (parseAmount != null && s.equals("month")) {
                    // monthly figure converted to a weekly one
                    amount = parseAmount * 12.0 / 52.0;
                }
                // The callback receives a copy whose fourth argument is the new amount; the other
                // positional arguments are null, zero or false.
                callback.invoke(CategoryEntity.copy(categoryEntity, null, null, amount, null, null, null, null, 0L, false, null, null, null, 8187));
                return Unit.INSTANCE;
            }
            case 3: {
                final CategoryEntity categoryEntity = (CategoryEntity) this.first;
                final ValueSource valueSource = (ValueSource) this.second;
                final MutableValue edited = (MutableValue) this.third;
                final MutableValue pending = (MutableValue) this.fourth;
                // The string argument becomes the sixth argument of the copy. The pending holder
                // is cleared only after edited is set, and getValue3() is called last, once both
                // holders hold their new values.
                edited.setValue(CategoryEntity.copy(categoryEntity, null, null, null, null, null, (String) o, null, 0L, false, null, null, null, 8159));
                pending.setValue(null);
                valueSource.getValue3();
                return Unit.INSTANCE;
            }
            case 4: {
                final ScanViewModel scanViewModel = (ScanViewModel) this.first;
                final ScreenBinding screenBinding = (ScreenBinding) this.second;
                final TextFieldValue textFieldValue = (TextFieldValue) this.third;
                final ImeConfig imeConfig = (ImeConfig) this.fourth;
                final Scope2 scope = (Scope2) o;
                // Only when isTorchOn() returns true is a link built and registered; otherwise the
                // branch just returns the EmptyResult.
                if (scanViewModel.isTorchOn()) {
                    final TextEditProcessor viewState = scanViewModel.textFieldState;
                    final ScanViewModelHandler onZoomChanged = scanViewModel.primaryHandler;
                    final ScanViewModelHandler onFocusChanged = scanViewModel.secondaryHandler;
                    // The holder starts empty and goes into the dispatch before the link exists,
                    // then is filled with the link at the end, so the dispatch and the link end up
                    // referring to each other.
                    final SerializableHolder serializableHolder = new SerializableHolder();
                    final ContinuationDispatch dispatch = new ContinuationDispatch(viewState, onZoomChanged, serializableHolder, (byte) 29);
                    final ScreenCallbacks callbacks = screenBinding.callbacks;
                    callbacks.onUpdate(textFieldValue, imeConfig, dispatch, onFocusChanged);
                    final ScreenLink link = new ScreenLink(screenBinding, callbacks);
                    // The same ScreenLink is stored in three places: the binding's slot, the
                    // holder passed to the dispatch, and scanViewModel.recording.
                    screenBinding.slot.set(link);
                    serializableHolder.value = link;
                    scanViewModel.recording = link;
                }
                return new EmptyResult((byte) 1);
            }
            case 5: {
                final HelpDoc helpDoc = (HelpDoc) this.first;
                final ValueSource primaryAction = (ValueSource) this.second;
                final ValueSource secondaryAction = (ValueSource) this.third;
                final MutableValue state = (MutableValue) this.fourth;
                final LazyScope lazyScope = (LazyScope) o;
                lazyScope.getClass();
                // Adds one header item built from both actions and the doc, then one item per
                // entry. The key function, the content type and the row renderer all read the same
                // entries list.
                final ComposableContentLambda header = new ComposableContentLambda(primaryAction, secondaryAction, helpDoc, (byte) 19);
                LazyScope.item(lazyScope, null, new ComposableContent5(81960503, true, header), 3);
                final List entries = helpDoc.entries;
                final Keyer keyer = new Keyer((byte) 5);
                // The size is read once and passed as the item count, together with the
                // list-backed key and content-type providers.
                final int size = entries.size();
                lazyScope.items(size, new DispatchingAction(keyer, entries, (byte) 13), new ItemContentType(entries, (byte) 4), new ComposableContent5(802480018, true, new ListDraw(entries, state, (byte) 1)));
                return Unit.INSTANCE;
            }
            case 6: {
                final ValueHolder holder = (MutableValue) this.first;
                final InfiniteTransitionState animationState = (InfiniteTransitionState) this.second;
                final FloatHolder scale = (FloatHolder) this.third;
                final StateProvider2 stateProvider = (StateProvider2) this.fourth;
                // The argument is a frame time. If holder contains a nested ValueHolder, its long
                // value replaces that time for the elapsed calculation, while a restart still sets
                // baseValue from the frame time itself.
                final long longValue = (Long) o;
                final ValueHolder value = (ValueHolder) holder.getValue();
                final long time = value != null ? ((Number) value.getValue()).longValue() : longValue;
                final long baseValue = animationState.baseValue;
                final SlotList slots = animationState.slots;
                // first frame or changed scale: restart every slot from this frame
                if (baseValue == Long.MIN_VALUE || scale.value != MathUtils.hashOf(stateProvider.getState())) {
                    animationState.baseValue = longValue;
                    final Object[] items = slots.items;
                    for (int count = slots.count, i = 0; i < count; ++i) {
                        ((SlotItem) items[i]).dirty = true;
                    }
                    // Storing the current hash makes the restart happen once per change rather
                    // than on every frame.
                    scale.value = MathUtils.hashOf(stateProvider.getState());
                }
                // A zero scale is never used as a divisor. Every slot is reset to its spec's
                // initial value and marked dirty, and finished is left as it was.
                if (scale.value == 0.0f) {
                    final Object[] items = slots.items;
                    for (int count = slots.count, j = 0; j < count; ++j) {
                        final SlotItem slotItem = (SlotItem) items[j];
                        final Object initial = slotItem.spec.initial;
                        slotItem.output.setValue(initial);
                        slotItem.dirty = true;
                    }
                } else {
                    // Elapsed time is the distance from baseValue divided by the scale. For
                    // example, 1000 past baseValue with scale 2.0 gives 500.
                    final long elapsed = (long) ((time - animationState.baseValue) / scale.value);
                    final Object[] items = slots.items;
                    final int count = slots.count;
                    boolean allDone = true;
                    for (int k = 0; k < count; ++k) {
                        final SlotItem slotItem = (SlotItem) items[k];
                        boolean done;
                        if (!(done = slotItem.done)) {
                            slotItem.flagState.value.setValue(Boolean.FALSE);
                            // A dirty slot starts its clock at the current elapsed time, so its
                            // playTime is 0 on this frame and grows from here.
                            if (slotItem.dirty) {
                                slotItem.dirty = false;
                                slotItem.offset = elapsed;
                            }
                            final long playTime = elapsed - slotItem.offset;
                            slotItem.output.setValue(slotItem.spec.valueAt(playTime));
                            // A slot that reports done is skipped on later frames but still counts
                            // as done in allDone.
                            done = slotItem.spec.isDone(playTime);
                            slotItem.done = done;
                        }
                        if (!done) {
                            allDone = false;
                        }
                    }
                    // finished receives the negation of allDone, so it is true while at least one
                    // slot is still running.
                    animationState.finished.setValue(!allDone);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final List list = (List) this.first;
                final CounterHolder counterHolder = (CounterHolder) this.second;
                final List items = (List) this.third;
                final LazyListMeasuredItem measuredItem = (LazyListMeasuredItem) this.fourth;
                final PrefetchHolder holder = (PrefetchHolder) o;
                // A null layout gives a count of zero, so total stays 0, and a non-null list still
                // receives that 0.
                final LayoutInfo layout = holder.layout;
                int count = 0;
                if (layout != null) {
                    count = layout.count();
                }
                int total = 0;
                for (int l = 0; l < count; ++l) {
                    int size;
                    // packed sizes: low 32 bits for vertical lists, high 32 bits otherwise
                    if (measuredItem.orientation == Orientation.Vertical) {
                        long packed;
                        if (holder.layout != null) {
                            packed = holder.layout.sizeAt(l);
                        } else {
                            packed = 0L;
                        }
                        // A vertical list takes the low word. For a packed value of
                        // 0x0000000A00000014, this branch gives 20 and the other gives 10.
                        size = (int)(packed & 0xFFFFFFFFL);
                    }
                    else {
                        long packed;
                        if (holder.layout != null) {
                            packed = holder.layout.sizeAt(l);
                        } else {
                            packed = 0L;
                        }
                        // The signed shift moves the high word down, and the int cast drops any
                        // sign-extended bits.
                        size = (int)(packed >> 32);
                    }
                    total += size;
                }
                if (list != null) {
                    list.add(Integer.valueOf(total));
                }
                // counterHolder.count advances by one per call until it reaches items.size(), so
                // repeated calls count up to that size and then stop.
                if (counterHolder.count != items.size()) {
                    ++counterHolder.count;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final SessionHolder sessionHolder = (SessionHolder) this.first;
                final Object settingsResolver = this.second;
                final Object rowState = this.third;
                final Object trackHolder = this.fourth;
                final Scope2 scope = (Scope2) o;
                // The three untyped slots are wrapped in an ItemBinding that becomes the session's
                // handler. The returned SessionUnbind gets the same sessionHolder.
                sessionHolder.handler = new ItemBinding(settingsResolver, rowState, trackHolder);
                return new SessionUnbind(sessionHolder);
            }
            case 9: {
                final String title = (String) this.first;
                final String subtitle = (String) this.second;
                final String detail = (String) this.third;
                final ValueSource onClick = (ValueSource) this.fourth;
                final DrawScope2 scope = (DrawScope2) o;
                scope.getClass();
                // The text is joined as title, comma, subtitle, full stop, detail; for example,
                // "A", "B" and "C" give "A, B. C".
                PacketUtil.writeText(scope, title + ", " + subtitle + ". " + detail);
                PacketUtil.writeBlock(scope, 0);
                PacketUtil.writeAction(scope, null, new ReportAction(onClick, (byte) 4));
                return Unit.INSTANCE;
            }
            case 10: {
                final LocationRow initial = (LocationRow) this.first;
                final MutableValue previous = (MutableValue) this.second;
                final MutableValue merged = (MutableValue) this.third;
                final MutableValue textField = (MutableValue) this.fourth;
                final LocationRow updated = (LocationRow) o;
                final JsonCodec versionedSerializer = SettingsMerger.versionedSerializer;
                final KSerializer serializer = LocationRow.Companion.serializer();
                // On the first call previous is still empty, so the initial row serves as the
                // merge base.
                LocationRow base = (LocationRow) previous.getValue();
                if (base == null) {
                    base = initial;
                }
                // Three-way merge of base, initial and updated through the row's serializer; the
                // merged row is published before previous moves on.
                final LocationRow result = (LocationRow)SettingsMerger.mergeThreeWay(serializer, base, initial, updated);
                merged.setValue(result);
                // updated becomes the base for the next call, so each merge is measured against
                // the last row received.
                previous.setValue(updated);
                // The text field is rewritten only when the merged name differs from its text, so
                // matching edits are not overwritten. A 5-character name gives rangeOf(5, 5).
                if (!CommonFactories.areEqual(result.name, ((TextFieldValue)textField.getValue()).annotatedString.text)) {
                    final String label = result.name;
                    final int length = label.length();
                    textField.setValue(new TextFieldValue(4, RangeCodec.rangeOf(length, length), label));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final FloatHolder consumed = (FloatHolder) this.first;
                final DragTracker dragTracker = (DragTracker) this.second;
                final DragEvent dragEvent = (DragEvent) this.third;
                final TransactionBlock transactionBlock = (TransactionBlock) this.fourth;
                final androidx.compose.animation.core.AnimationScope marker = (androidx.compose.animation.core.AnimationScope) o;
                final Unit unit = Unit.INSTANCE;
                // delta is the part of the animated value not yet applied; for example, a value of
                // 30 with 20 already consumed gives 10.
                final float delta = ((Number)marker.getValue()).floatValue() - consumed.value;
                if (!FloatChecks.isNegligible(delta)) {
                    // When applyDrag returns an amount that differs from delta by more than a
                    // negligible margin, the animation is cancelled and consumed is left
                    // unchanged.
                    if (!FloatChecks.isNegligible(delta - dragTracker.applyDrag(dragEvent, delta))) {
                        marker.cancelAnimation();
                        return unit;
                    }
                    consumed.value += delta;
                }
                // After a normal step, transactionBlock judges the running total in consumed, and
                // a true result cancels the animation.
                if ((Boolean)transactionBlock.invoke(consumed.value)) {
                    marker.cancelAnimation();
                    return unit;
                }
                return unit;
            }
            case 12: {
                final ChangeFlag changeFlag = (ChangeFlag) this.fourth;
                final ResultRunner resultRunner = (ResultRunner) this.first;
                final NavDestination requestData = (NavDestination) this.second;
                final Bundle bundle = (Bundle) this.third;
                final BackStackEntry backStackEntry = (BackStackEntry) o;
                // The null check runs before the flag is set, so changeFlag.changed becomes true
                // only for a non-null entry. The runner then gets an empty list as its last
                // argument.
                backStackEntry.getClass();
                changeFlag.changed = true;
                resultRunner.run(requestData, bundle, backStackEntry, EmptyList.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13: {
                final ValueSource onMore = (ValueSource) this.first;
                final ScanViewModel2 scanViewModel = (ScanViewModel2) this.second;
                final NavigationController navigationController = (NavigationController) this.third;
                final MutableValue moreOpen = (MutableValue) this.fourth;
                final NavDestination navDestination = (NavDestination) o;
                navDestination.getClass();
                final String route = navDestination.route;
                // Choosing "more" while it is closed only opens it, and choosing it while open
                // calls onMore. Any other route closes it and navigates to the normalized route.
                if (CommonFactories.areEqual(route, "more")) {
                    if (((Boolean)moreOpen.getValue()).booleanValue()) {
                        onMore.getValue3();
                    } else {
                        moreOpen.setValue(Boolean.TRUE);
                    }
                } else {
                    moreOpen.setValue(Boolean.FALSE);
                    // The route "report/expiry" also calls cancelAction on the scan view model
                    // before navigating.
                    if (CommonFactories.areEqual(route, "report/expiry")) {
                        scanViewModel.cancelAction();
                    }
                    NavigationController.navigate(navigationController, StringUtils.normalize(route), ProductSearchComposables.defaultShape, 4);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final androidx.compose.runtime.CompositionContext parent = (androidx.compose.runtime.CompositionContext) this.first;
                final MutableValue state = (MutableValue) this.second;
                final AnimSpec scrollSpec = (AnimSpec) this.third;
                final AnimSpec layoutSpec = (AnimSpec) this.fourth;
                final Context context = (Context) o;
                context.getClass();
                // Wraps a compose host, attached to the parent composition and rendering the state
                // holder, inside a ScrollView with its vertical scroll bar hidden.
                final ScrollView view = new ScrollView(context);
                view.setVerticalScrollBarEnabled(false);
                final ComposeHost content = new ComposeHost(context);
                content.setParentCompositionContext(parent);
                final ComposableContent4 body = new ComposableContent4(state, (byte)10);
                content.setContent(new ComposableContent5(-911653584, true, body));
                view.addView(content);
                final int index = scrollSpec.getIndex();
                // An index above zero is handed to an ErrorCallback posted to the view's message
                // queue, so it runs after the current pass; zero posts nothing.
                if (index > 0) {
                    view.post(new ErrorCallback(view, index, (byte)3));
                }
                // Both listeners are added after the content, so scroll changes go to scrollSpec
                // and layout changes go to the view and layoutSpec.
                view.setOnScrollChangeListener(new ScrollChangeListener(scrollSpec));
                view.addOnLayoutChangeListener(new LayoutChangeListener(view, layoutSpec));
                return view;
            }
            case 15: {
                final SearchViewModel searchViewModel = (SearchViewModel) this.first;
                final Function1 callback = (Function1) this.third;
                final SyncListener cancelable = (SyncListener) this.second;
                final SearchCallbacks replyHelper = (SearchCallbacks) this.fourth;
                ((KeyboardActionHandler)o).getClass();
                ProductEntity product = null;
                // A product is chosen only when no search is running, the result list has a first
                // item and the candidate list is empty.
                if (!searchViewModel.isSearching()) {
                    final List results = searchViewModel.getResultList();
                    final List candidates = searchViewModel.getCandidateList();
                    results.getClass();
                    candidates.getClass();
                    final ProductEntity firstResult = (ProductEntity)CollectionUtils.firstItem(results);
                    if (firstResult != null && candidates.isEmpty()) {
                        product = firstResult;
                    }
                }
                // With a product, the callback receives its route key and nothing is cancelled or
                // finished.
                if (product != null) {
                    callback.invoke(new RouteKey(product.id).getKey());
                    return Unit.INSTANCE;
                }
                // Without a product, a non-null listener is cancelled, and replyHelper is finished
                // in either case.
                if (cancelable != null) {
                    ((DefaultCancelable)cancelable).cancel();
                }
                ReplyHelper.finish(replyHelper);
                return Unit.INSTANCE;
            }
            case 16: {
                final StateProvider2 stateProvider = (StateProvider2) this.first;
                final FileLauncher fileLauncher = (FileLauncher) this.second;
                final MutableValue visible = (MutableValue) this.third;
                final SettingsStore2 settingsStore = (SettingsStore2) this.fourth;
                final boolean booleanValue = (boolean) o;
                // The visibility flag is cleared and the settings save is launched before the
                // permission request, whatever the argument is.
                visible.setValue(Boolean.FALSE);
                Launcher.launch(stateProvider, null, null, new SaveSettingsAction(settingsStore, null, (byte)0), 3);
                // The notification permission is requested only when the argument is true and the
                // device runs API level 33 or later, where POST_NOTIFICATIONS is a runtime
                // permission.
                if (booleanValue && Build.VERSION.SDK_INT >= 33) {
                    fileLauncher.launch("android.permission.POST_NOTIFICATIONS", null);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final Boolean mode = (Boolean) this.first;
                final ComposableContent3 onChange = (ComposableContent3) this.second;
                final MutableValue text = (MutableValue) this.third;
                final MutableValue flagged = (MutableValue) this.fourth;
                final String input = (String) o;
                input.getClass();
                // A null mode stores the input as typed. Otherwise parseUpperBound splits it into
                // text and a flag, and flagged stays true once any input has set it.
                if (mode == null) {
                    text.setValue(input);
                } else {
                    final Pair2 parsed = NutrientMaps.parseUpperBound(new ActionDispatcher2((byte)27), input);
                    final String parsedText = (String)parsed.first;
                    final boolean hasBound = (boolean)parsed.second;
                    text.setValue(parsedText);
                    flagged.setValue((Boolean)flagged.getValue() || hasBound);
                }
                final ProductViewModel.Companion stateHelper = ProductViewModel.Companion;
                // onChange gets the grams parsed from the stored text, not from the raw input,
                // together with the current flag.
                final Double grams = NutritionParser.parseGrams((String)text.getValue());
                final Boolean flag = (Boolean)flagged.getValue();
                flag.booleanValue();
                onChange.invoke(grams, flag);
                return Unit.INSTANCE;
            }
            case 18: {
                final ProductViewModel productViewModel = (ProductViewModel) this.first;
                final List primary = (List) this.second;
                final List secondary = (List) this.third;
                final MutableValue visible = (MutableValue) this.fourth;
                final String query = (String) o;
                // The search gets the query and both lists, and only afterwards is visible set to
                // false.
                productViewModel.startSearch(query, primary, secondary);
                visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 19: {
                final Pair2 pair = (Pair2) this.first;
                final AppContainer appComponent = (AppContainer) this.second;
                final File file = (File) this.third;
                final MutableValue state = (MutableValue) this.fourth;
                final Scope2 scope = (Scope2) o;
                scope.getClass();
                // The scope is only null-checked; a fresh PlanAction is built from the four
                // captured values on each call.
                return new PlanAction(pair, appComponent, file, state);
            }
            case 20: {
                final Context context = (Context) this.first;
                final MutableValue granted = (MutableValue) this.second;
                final Activity activity = (Activity) this.third;
                final MutableValue rationale = (MutableValue) this.fourth;
                final Scope2 permissionResult = (Scope2) o;
                permissionResult.getClass();
                // checkSelfPermission returns 0 for PERMISSION_GRANTED, so granted is true only
                // when the camera permission is held.
                granted.setValue(context.checkSelfPermission("android.permission.CAMERA") == 0);
                // rationale is false when there is no activity, and otherwise follows the
                // activity's rationale check for the camera permission.
                rationale.setValue(activity != null && activity.shouldShowRequestPermissionRationale("android.permission.CAMERA"));
                return new Noop((byte) 0);
            }
            case 21: {
                final ShelfSelectionState shelfSelectionState = (ShelfSelectionState) this.first;
                final ValueHolder selected = (MutableValue) this.second;
                final ValueHolder others = (ValueHolder) this.third;
                final MutableValue visible = (MutableValue) this.fourth;
                final String query = (String) o;
                // Works like kind 18, but the view model comes from shelfSelectionState and both
                // lists are read from their holders at call time.
                shelfSelectionState.viewModel.startSearch(query, (List)selected.getValue(), (List)others.getValue());
                visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 22: {
                final Function1 callback = (Function1) this.third;
                final MutableValue visible = (MutableValue) this.first;
                final MutableValue target = (MutableValue) this.second;
                final ValueHolder holder = (ValueHolder) this.fourth;
                final String text = (String) o;
                // visible is set to false first, then the callback receives a dispatch carrying
                // the text, the target holder and the value holder.
                visible.setValue(Boolean.FALSE);
                callback.invoke(new ContinuationDispatch(text, target, holder, (byte)13));
                return Unit.INSTANCE;
            }
            case 23: {
                final BackupTracker backupTracker = (BackupTracker) this.first;
                final DataStore dataStore = (DataStore) this.second;
                final AppContainer appComponent = (AppContainer) this.third;
                final Notifier notifier = (Notifier) this.fourth;
                final String name = (String) o;
                final LockHolder lock = backupTracker.lock;
                // The cancelled flag is set while holding the lock's monitor, before the new job
                // is built, so a reader that takes the same lock sees the update.
                synchronized (lock) {
                    lock.cancelled = true;
                }
                final StateProvider2 scope = appComponent.getScope();
                final BackupJob job = new BackupJob(appComponent, backupTracker, name, notifier, null);
                scope.getClass();
                // dataStore.perform() runs synchronously on the calling thread before the backup
                // job is handed to Launcher.launch.
                dataStore.perform();
                Launcher.launch(scope, null, null, new FlowCollectorTask(job, null, (byte)27), 3);
                return Unit.INSTANCE;
            }
            case 24: {
                final List list = (List) this.first;
                final Pair2 pair = (Pair2) this.second;
                final ValueSource onAdd = (ValueSource) this.fourth;
                final Function1 callback = (Function1) this.third;
                final LazyScope lazyScope = (LazyScope) o;
                lazyScope.getClass();
                final ComposeLambda5 header = new ComposeLambda5(pair, onAdd, (byte)29);
                // A header item keyed "plus" comes before the rows, and every row's renderer gets
                // the same list and callback.
                LazyScope.item(lazyScope, "plus", new ComposableContent5(-519150218, true, header), 2);
                final CurveSpec curveSpec = new CurveSpec((byte)26);
                final int size = list.size();
                lazyScope.items(size, new ClickAction(curveSpec, list, (byte)3), new ItemContentType(list, (byte)16), new ComposableContent5(802480018, true, new ListBinding(list, callback, (byte)2)));
                return Unit.INSTANCE;
            }
            case 25: {
                final StateProvider2 stateProvider = (StateProvider2) this.first;
                final SettingsStore2 settingsStore = (SettingsStore2) this.second;
                final PostSubmissionStore postSubmissionStore = (PostSubmissionStore) this.third;
                final Notifier notifier = (Notifier) this.fourth;
                // true launches a settings save with kind byte 2; false launches a SuspendWorker
                // built from the submission store, notifier and settings store.
                if ((boolean) o) {
                    Launcher.launch(stateProvider, null, null, new SaveSettingsAction(settingsStore, null, (byte)2), 3);
                    return Unit.INSTANCE;
                }
                Launcher.launch(stateProvider, null, null, new SuspendWorker(postSubmissionStore, notifier, settingsStore, null, (byte)15), 3);
                return Unit.INSTANCE;
            }
            case 26: {
                final ProductPhotoUploader productPhotoUploader = (ProductPhotoUploader) this.first;
                final StateProvider2 stateProvider = (StateProvider2) this.second;
                final PostSubmissionStore postSubmissionStore = (PostSubmissionStore) this.third;
                final ScopeHolder scopeHolder = (ScopeHolder) this.fourth;
                final ValueSource onDone = (ValueSource) o;
                onDone.getClass();
                // While getUploadingFlag() holds true, no task is launched, so a call during that
                // time is a no-op apart from the null check on onDone.
                if (!(boolean)productPhotoUploader.getUploadingFlag().getValue()) {
                    Launcher.launch(stateProvider, null, null, new PhotoUploadTask(productPhotoUploader, postSubmissionStore, scopeHolder, onDone, null), 3);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final Prefs prefs = (Prefs) this.first;
                final ValueHolder dragged = (MutableValue) this.second;
                final MutableValue order = (MutableValue) this.third;
                final MutableFloatValue navigator = (MutableFloatValue) this.fourth;
                final float floatValue = (float) o;
                final String key = (String) dragged.getValue();
                final List keys = (List)order.getValue();
                // Nothing happens until a key is being dragged and an order list exists. The drag
                // delta is added to the offset before the items are searched.
                if (key != null && keys != null) {
                    navigator.setOffset(navigator.getOffset() + floatValue);
                    final Iterable items = prefs.getLayout().items;
                    final Iterator iterator = items.iterator();
                    Object found;
                    // Linear search for the dragged item's key in the layout; if nothing matches,
                    // found ends as null and no reordering happens.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!((ChartItem) found).key.equals(key));
                    final ChartItem draggedItem = (ChartItem) found;
                    if (draggedItem != null) {
                        // the dragged item's center picks the item it is moved onto
                        final float center = navigator.getOffset() + draggedItem.start + draggedItem.size / 2;
                        // With offset 30, start 100 and size 40, center is 30 + 100 + 20 = 150, so
                        // an item starting at 140 with size 20 covers it.
                        Object target = null;
                        for (final Object item : items) {
                            final ChartItem chartItem = (ChartItem) item;
                            // The dragged item itself, and items whose key is absent from the
                            // current order, are never chosen as targets.
                            if (chartItem.key.equals(key) || !CollectionUtils.contains(keys, chartItem.key)) {
                                continue;
                            }
                            final int start = chartItem.start;
                            // The center is truncated to int and tested against the half-open span
                            // from start to start + size, so it lands in at most one item of a
                            // non-overlapping layout.
                            if (start <= (int)center && (int)center < start + chartItem.size) {
                                target = item;
                                break;
                            }
                        }
                        final ChartItem targetItem = (ChartItem) target;
                        if (targetItem != null) {
                            final ShoppingListHelper instance = ShoppingListHelper.instance;
                            // moveItem gets the index distance; dragged at index 1 and target at
                            // index 3 gives 2. The offset then shifts by draggedItem.start -
                            // targetItem.start, for example 100 - 140 = -40.
                            order.setValue(ShoppingListHelper.moveItem(keys.indexOf(targetItem.key) - keys.indexOf(key), key, keys));
                            navigator.setOffset(navigator.getOffset() + (draggedItem.start - targetItem.start));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                final CaptureQueue queue = (CaptureQueue) this.first;
                final StateSource2 source = (StateSource2) this.second;
                final CaptureRequest2 request = (CaptureRequest2) this.third;
                final AutoCancelTask2 task = (AutoCancelTask2) this.fourth;
                final Throwable error = (Throwable) o;
                if (error instanceof ErrorCodeException && ((ErrorCodeException)error).errorCode == 3) {
                    // error code 3 launches the request again
                    Launcher.launch(queue.scope, null, null, new CoroutineBlock(queue, task, request, null, (byte)10), 3);
                } else {
                    // Any other outcome settles the request's result. A CancellationException
                    // cancels it, any other throwable fails it, and a null error completes it with
                    // the source's current value.
                    final CameraControl result = request.result;
                    source.getClass();
                    if (error != null) {
                        if (error instanceof CancellationException) {
                            result.cancel((CancellationException)error);
                        } else {
                            result.fail(error);
                        }
                    } else {
                        result.complete(source.getCurrent());
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final MutableValue state = (MutableValue) this.first;
                final StateProvider2 stateProvider = (StateProvider2) this.second;
                final Notifier notifier = (Notifier) this.third;
                final AppContainer appComponent = (AppContainer) this.fourth;
                final String locationId = (String) o;
                // Keeps each selected id whose line's location differs from locationId. A missing
                // line counts as a null location, so ids already at that location are left out.
                final StockCountState stockCountState = (StockCountState)state.getValue();
                final ArrayList selectedIds = stockCountState.getSelectedIds();
                final ArrayList moved = new ArrayList<>();
                for (final Object next : selectedIds) {
                    final String id = (String)next;
                    final Iterator iterator = stockCountState.items.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!CommonFactories.areEqual(((CountLine)match).lineId, id));
                    final CountLine line = (CountLine) match;
                    if (!CommonFactories.areEqual(line != null ? line.locationId : null, locationId)) {
                        moved.add(next);
                    }
                }
                // Each remaining id is paired with locationId. The initial capacity comes from
                // collectionSizeOrDefault, with 10 as the fallback.
                final ArrayList refs = new ArrayList<ItemRef>(ComposeUiKt.collectionSizeOrDefault(moved, 10));
                final Iterator movedIterator = moved.iterator();
                while (movedIterator.hasNext()) {
                    refs.add(new ItemRef((String)movedIterator.next(), locationId));
                }
                // stockCountState.reset() is called while the update is built, after the selected
                // ids and lines have been read from the same state.
                ComposeScreens2.applyAndLaunch(stateProvider, state, notifier, appComponent, new ListUpdate(refs, stockCountState.reset()));
                return Unit.INSTANCE;
            }
        }
    }
}
