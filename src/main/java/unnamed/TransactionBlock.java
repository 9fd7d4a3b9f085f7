/*
 * A single Callback4 implementation serves many call sites. Each constructor stores a label byte
 * and places its arguments into the five captured slots, and invoke switches on the label to cast
 * the slots back and act on the result argument. Actions include registering an activity-result
 * launcher, copying text-input state into a bridge, updating MutableValue states, launching
 * background work through Launcher.launch on a StateProvider2, and drawing a text cursor. A caller
 * must pass the label whose case expects its slot layout, because every cast is unchecked until
 * invoke runs.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

/**
 * Each instance runs one of twenty behaviours, chosen by label. The five captured slots hold
 * different types per label, and invoke casts them back accordingly.
 */
public final class TransactionBlock implements Callback4 {
    public final byte label;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Label 4: states for the marker, the non-empty marker, two resets and an index, stored in
     * positional order.
     */
    public TransactionBlock(MutableValue valueState, MutableValue nonEmptyState, MutableValue firstReset, IndexState indexState, MutableValue secondReset) {
        this.label = (byte) 4;
        this.captured0 = valueState;
        this.captured1 = nonEmptyState;
        this.captured2 = firstReset;
        this.captured3 = indexState;
        this.captured4 = secondReset;
    }

    /**
     * Label 2. Arguments are stored by name rather than by position, so captured4 holds the
     * PopupSettings that case 2 reads back.
     */
    public TransactionBlock(ViewHost captured1, ValueSource captured2, PopupSettings captured4, String captured3, HostOptions captured0) {
        this.label = (byte) 2;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.captured3 = captured3;
        this.captured0 = captured0;
    }

    /**
     * The caller supplies the label; the MutableValue always lands in captured0 whatever its
     * position in the parameter list.
     */
    public TransactionBlock(StateProvider2 captured1, Object captured2, Object captured3, MutableValue captured0, Object captured4, byte kind) {
        this.label = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured0 = captured0;
        this.captured4 = captured4;
    }

    /**
     * Same slot scheme as the other generic constructors: the label comes from kind, and the
     * MutableValue is put in captured0 although it is the second parameter.
     */
    public TransactionBlock(Object captured1, MutableValue captured0, Object captured2, Object captured3, Object captured4, byte kind) {
        this.label = kind;
        this.captured1 = captured1;
        this.captured0 = captured0;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * Here the first MutableValue goes to captured0 and the second to captured3, which suits cases
     * that keep two states.
     */
    public TransactionBlock(Object captured1, Object captured2, MutableValue captured0, MutableValue captured3, Object captured4, byte kind) {
        this.label = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured0 = captured0;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * The last object argument becomes captured0, so callers must order their arguments to match
     * the slot layout their label's case expects.
     */
    public TransactionBlock(Object captured1, Object captured2, Object captured3, Object captured4, Object captured0, byte kind) {
        this.label = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured0 = captured0;
    }

    /**
     * Label 19: captured1 holds the account, captured3 the product id, captured2 the product
     * transform, captured4 the per-row stock transform and captured0 the allocation function.
     */
    public TransactionBlock(AccountIdentity captured1, String captured3, SwitchFunction2 captured2, StockItemFunction captured4, StockItemFunction captured0) {
        this.label = (byte) 19;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.captured0 = captured0;
    }

    /**
     * The meaning of result depends on the label. Most cases return Unit, but some return a
     * disposer, a boolean, the result of Launcher.launch, or null on a failed lookup. Any label
     * outside 0 to 19 falls through to the cursor-drawing default.
     */
    @Override // unnamed.Callback4
    public final Object invoke(Object result) {
        byte byte$0 = this.label;

        switch (byte$0) {
            case 0: {
                CallbackHolder $holder = (CallbackHolder) this.captured1;
                androidx.activity.result.ActivityResultRegistry captured1 = (androidx.activity.result.ActivityResultRegistry) this.captured2;
                String captured3 = (String) this.captured3;
                ResultContract captured4 = (ResultContract) this.captured4;
                MutableValue $callback = (MutableValue) this.captured0;
                // The delivery object wraps the callback state, so results are delivered through
                // whatever callback that state holds at the time.
                ActivityResultDelivery resultCallback2 = new ActivityResultDelivery($callback);
                // The registry key must be non-null before registration.
                Objects.requireNonNull(captured3);
                // The registry checks the key and registers the callback before any delivery; a
                // result already held for the key (in memory or in the saved bundle) reaches the
                // new callback at once and is removed, so it is delivered only once.
                androidx.activity.result.ActivityResultLauncher launcher = captured1.register(captured3, new ResultContractAdapter(captured4), resultCallback2);
                // The holder now points at a setter bound to this launcher, key and contract, so
                // later launch requests made through the holder reach the registered launcher.
                $holder.current = new ResultSetter(launcher, captured3, captured4);
                // The returned disposer keeps the holder so that it can be undone when the effect
                // leaves.
                return new EffectDisposer($holder, (byte) 0);
            }
            case 1: {
                TextFieldValue captured1 = (TextFieldValue) this.captured1;
                TextInputAdapter captured2 = (TextInputAdapter) this.captured2;
                ImeConfig captured2$ime2 = (ImeConfig) this.captured3;
                ContinuationDispatch captured4$dispatch2 = (ContinuationDispatch) this.captured4;
                Callback4 captured0$hold2 = (Callback4) this.captured0;
                TextInputBridge $output = (TextInputBridge) result;
                TextInputModifier captured2$mod2 = captured2.node;
                // Every field of the bridge is overwritten on each call, so the bridge always
                // reflects the latest text value, IME config and handlers.
                $output.textState = captured1;
                $output.imeConfig = captured2$ime2;
                $output.inputHandler = captured4$dispatch2;
                $output.outputHandler = captured0$hold2;
                // Without a modifier node, session, selection and layout are all set to null
                // rather than keeping stale values.
                $output.session = captured2$mod2 != null ? captured2$mod2.textFieldState : null;
                $output.selection = captured2$mod2 != null ? captured2$mod2.textLayout : null;
                // The cursor anchor is read as a composition local from the node, which is
                // possible only while a node is attached.
                CursorAnchor captured2$anchor2 = captured2$mod2 != null
                        ? (CursorAnchor) InputUtils.readCompositionLocal(captured2$mod2, InputLocals.cursorAnchor)
                        : null;
                $output.layout = captured2$anchor2;
                return Unit.INSTANCE;
            }
            case 2: {
                ViewHost captured1 = (ViewHost) this.captured1;
                ValueSource captured2 = (ValueSource) this.captured2;
                PopupSettings captured4$cache2 = (PopupSettings) this.captured4;
                String captured3 = (String) this.captured3;
                HostOptions captured0 = (HostOptions) this.captured0;
                // The host view is added to its container before bind, so binding runs on an
                // attached view, and the returned disposer (kind 2) owns the host.
                captured1.container.addView(captured1, captured1.layoutParams);
                captured1.bind(captured2, captured4$cache2, captured3, captured0);
                return new EffectDisposer(captured1, (byte) 2);
            }
            case 3: {
                FileLauncher captured1 = (FileLauncher) this.captured1;
                StateProvider2 captured2 = (StateProvider2) this.captured2;
                Context captured3 = (Context) this.captured3;
                AppContainer captured4 = (AppContainer) this.captured4;
                MutableValue $holder = (MutableValue) this.captured0;
                // result is the permission outcome: if granted, the file launcher starts directly;
                // otherwise a background segment is launched with the context, container and
                // holder.
                boolean granted = ((Boolean) result).booleanValue();
                if (granted) {
                    captured1.launch(null, null);
                } else {
                    PoolSegment poolSegment2 = new PoolSegment(captured3, captured4, $holder, null, (byte) 8);
                    Launcher.launch(captured2, null, null, poolSegment2, 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MutableValue markerState = (MutableValue) this.captured0;
                MutableValue nonEmptyState = (MutableValue) this.captured1;
                MutableValue firstReset = (MutableValue) this.captured2;
                IndexState indexState = (IndexState) this.captured3;
                MutableValue secondReset = (MutableValue) this.captured4;
                CategoryEntity marker = (CategoryEntity) result;
                // The raw marker, including null, is stored first.
                markerState.setValue(marker);
                MutableValue modelRef = nonEmptyState;
                // The second state gets the marker only if its name is non-empty; a marker named
                // "" or a null marker stores null.
                modelRef.setValue(marker != null && marker.name.length() > 0 ? marker : null);
                firstReset.setValue(null);
                // The index is bumped by one on every selection, and both resets are cleared
                // around it.
                indexState.setIndex(indexState.getIndex() + 1);
                secondReset.setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                ListRenderer captured1 = (ListRenderer) this.captured1;
                StateProvider2 captured2 = (StateProvider2) this.captured2;
                ComposableContent3 captured2$clickFn2 = (ComposableContent3) this.captured3;
                ValueHolder captured0$galleryState2 = (ValueHolder) this.captured0;
                Notifier captured4 = (Notifier) this.captured4;
                RowSelection selection = (RowSelection) result;
                DatasetState galleryPack = (DatasetState) captured0$galleryState2.getValue();
                // The updated dataset comes from withLabel on the current value; its group index
                // is compared with the stored one to detect a change.
                DatasetState updated = galleryPack.withLabel();
                String str2 = null;
                if (updated.groupIndex != ((DatasetState) captured0$galleryState2.getValue()).groupIndex) {
                    Object[] objArr = new Object[1];
                    int pack = updated.groupIndex;
                    Locale locale = Locale.ROOT;
                    objArr[0] = pack;
                    // A changed group index yields a code such as 7 becoming "p0007"; Locale.ROOT
                    // keeps the digits ASCII. When the index is unchanged, str2 stays null and no
                    // message is posted later.
                    str2 = String.format(locale, "p%04d", Arrays.copyOf(objArr, 1));
                }
                // In label mode the first item whose key equals the selection key is rendered; if
                // none matches, a warning is logged and invoke returns null instead of Unit.
                if (selection.labelMode) {
                    EmptyList emptyRows = EmptyList.INSTANCE;
                    Iterable $this$firstOrNull$iv2 = updated.items;
                    Iterator iterator = $this$firstOrNull$iv2.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            LogUtils.warn("Collection contains no element matching the predicate.");
                            return null;
                        }
                        Object element$iv2 = iterator.next();

                        DateRange candidate = (DateRange) element$iv2;
                        if (ObjectUtils.equal(candidate.key, selection.key)) {
                            Object[] objArr = new Object[1];
                            objArr[0] = "labels.tsv";
                            int string2 = 2131690820;
                            // The string resolver is cached in Strings.resolver after its first
                            // successful lookup; if neither the cache nor ServiceLocator has one,
                            // an error is logged and invoke returns null.
                            StringResolver resolver = Strings.resolver;
                            if (resolver == null) {
                                resolver = ServiceLocator.lookup(StringResolver.class);
                                if (resolver != null) {
                                    Strings.resolver = resolver;
                                } else {
                                    resolver = null;
                                }
                                if (resolver == null) {
                                    Logger4.error("Strings.resolver not installed (App.onCreate sets it)");
                                    return null;
                                }
                            }
                            // The resource string is formatted with "labels.tsv" as its single
                            // argument and passed to render with an empty row list.
                            String format2 = ServiceLocator.formatString(objArr, 1, resolver.app, string2);
                            captured1.render(updated, emptyRows, candidate, format2);
                            if (str2 != null) {
                                MessagePoster messagePoster2 = new MessagePoster(captured4, str2, null, (byte) 0);
                                // The group-change message is posted only after rendering and only
                                // when the group index moved.
                                Launcher.launch(captured2, null, null, messagePoster2, 3);
                            }
                            break;
                        }
                    }
                } else {
                    DateRange lastRow = updated.lastRowForPack();

                    // If the last row of the pack is labelled "pick", the dataset is copied with a
                    // flag set before being handed to the click function; otherwise the updated
                    // dataset is passed unchanged.
                    boolean addMore = ObjectUtils.equal(lastRow != null ? lastRow.label : null, "pick");
                    DatasetState capture = updated;
                    if (addMore) {
                        capture = DatasetState.copy(capture, 0, 0, null, 0, false, 0, 0, null, false, null, 0, true, 1919);
                    }
                    ComposableContent3 captureUi2 = captured2$clickFn2;
                    captureUi2.invoke(capture, str2);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                StateProvider2 captured1 = (StateProvider2) this.captured1;
                MutableValue toggled = (MutableValue) this.captured0;
                ZoomState captured2 = (ZoomState) this.captured2;
                ScaleState captured3 = (ScaleState) this.captured3;
                ScaleRange captured4 = (ScaleRange) this.captured4;
                int newStatus = ((Integer) result).intValue();
                MarginState paddingSettings = PaddingSettings.defaultMargins;
                // The boolean state is flipped before the transform is launched with the new
                // status; the state must already hold a non-null Boolean.
                toggled.setValue(!((Boolean) toggled.getValue()).booleanValue());
                ItemTransform itemTransform = new ItemTransform(captured2, newStatus, captured3, captured4, null, (byte) 2);
                Launcher.launch(captured1, null, null, itemTransform, 3);
                return Unit.INSTANCE;
            }
            case 7: {
                StateProvider2 captured1 = (StateProvider2) this.captured1;
                MutableValue busy = (MutableValue) this.captured0;
                // The hand the picker is for (Reader.renderFoodSelector passes ImageBands.parseSide's ButtonParams; null is standard).
                Object captured2 = this.captured2;
                SettingsStore2 captured3 = (SettingsStore2) this.captured3;
                ValueSource captured4 = (ValueSource) this.captured4;
                // result is the chosen pick mode and must be non-null.
                String pickMode = (String) result;
                Objects.requireNonNull(pickMode);
                // busy is set before the launch, so further calls are ignored while it stays true;
                // this case never clears it.
                if (!((Boolean) busy.getValue()).booleanValue()) {
                    busy.setValue(true);
                    SyncTask syncTask = new SyncTask(captured2, captured3, pickMode, captured4, null, (byte) 6);
                    Launcher.launch(captured1, null, null, syncTask, 3);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                StateProvider2 captured1 = (StateProvider2) this.captured1;
                MutableValue busy = (MutableValue) this.captured0;
                ComposableContent3 captured2 = (ComposableContent3) this.captured2;
                MutableValue captured3 = (MutableValue) this.captured3;
                ComposableContent3 captured4 = (ComposableContent3) this.captured4;
                PendingRequest request2 = (PendingRequest) result;
                Objects.requireNonNull(request2);
                // Same busy guard as the pick case: a request that arrives while busy is true is
                // dropped, not queued.
                if (!((Boolean) busy.getValue()).booleanValue()) {
                    busy.setValue(true);
                    Launcher.launch(captured1, null, null, new ComposeFunctionTask(captured2, request2, captured3, captured4, null, (byte) 8), 3);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Checkpoint[] $window = (Checkpoint[]) this.captured1;
                Callback4 $hold2 = (Callback4) this.captured2;
                ValueHolder lastResult = (ValueHolder) this.captured0;
                ValueHolder $isActive2 = (ValueHolder) this.captured3;
                MutableValue $holder = (MutableValue) this.captured4;
                Checkpoint it = (Checkpoint) result;
                // The latest checkpoint is always recorded in the shared one-element array,
                // whatever the outcome below.
                $window[0] = it;
                // The holder is replaced only when tracking is on, an active checkpoint exists and
                // the new position compares lower, so it keeps the earliest position seen; the
                // holder's value must be non-null whenever the first two conditions hold.
                if (((Boolean) lastResult.getValue()).booleanValue()
                        && (Checkpoint) $isActive2.getValue() != null
                        && Checkpoint.compare(it.position, ((Checkpoint) $holder.getValue()).position) < 0) {
                    $holder.setValue(it);
                }
                // The checkpoint is forwarded to the next callback unconditionally, after the
                // holder update.
                $hold2.invoke(it);
                return Unit.INSTANCE;
            }
            case 10: {
                Pointers pointers = (Pointers) this.captured1;
                NameHolder accumulated = (NameHolder) this.captured2;
                OffsetHolder offsetHolder = (OffsetHolder) this.captured3;
                ScrollFlingController flingController = (ScrollFlingController) this.captured4;
                kotlin.jvm.internal.Ref.BooleanRef $result = (kotlin.jvm.internal.Ref.BooleanRef) this.captured0;
                float target = (Float) result;
                // With no pointer sample, nothing is updated, $result keeps its previous value and
                // the method returns false.
                PointerSample sample = Pointers.latest(pointers.history);
                if (sample != null) {
                    VelocityPair velocityTracker = pointers.velocity;
                    long now = sample.time;

                    // position is packed as two floats: x in the high bits, y in the low bits
                    long packed = sample.position;
                    float x = Float.intBitsToFloat((int) (packed >> 32));
                    ((AxisVelocityTracker) velocityTracker.differential).addSample(x, now);
                    ((AxisVelocityTracker) velocityTracker.strategy).addSample(Float.intBitsToFloat((int) (packed & 0xffffffffL)), now);
                    // Samples are folded into a running total, and the fling offset is derived
                    // from the reversed total position.
                    PointerSample total = ((PointerSample) accumulated.value).accumulate(sample);
                    accumulated.value = total;
                    offsetHolder.offset = flingController.pickVelocityComponent(flingController.reverseVector(total.position));
                    // $result becomes true while the offset differs from the target by more than a
                    // negligible amount.
                    boolean flinging2 = !ScrollMath.isNegligible(offsetHolder.offset - target);
                    $result.element = flinging2;
                }
                return sample != null;
            }
            case 11: {
                kotlin.jvm.internal.Ref.BooleanRef $result = (kotlin.jvm.internal.Ref.BooleanRef) this.captured1;
                ArrayList captured2 = (ArrayList) this.captured2;
                kotlin.jvm.internal.Ref.IntRef captured3 = (kotlin.jvm.internal.Ref.IntRef) this.captured3;
                PopDispatcher captured4 = (PopDispatcher) this.captured4;
                Bundle captured0 = (Bundle) this.captured0;
                BackStackEntry best2 = (BackStackEntry) result;
                Objects.requireNonNull(best2);
                // $result is set as soon as an entry arrives, whether or not it is found in the
                // list.
                $result.element = true;
                List d$iv2 = captured2;
                int indexOf3 = d$iv2.indexOf(best2);
                List newlyPopped = EmptyList.INSTANCE;
                // When found, the entries from the bookmark through the found index become newly
                // popped and the bookmark moves past them. For example, bookmark 2 and index 4
                // give entries 2 to 4 and a bookmark of 5. A bookmark beyond index + 1 would make
                // subList throw.
                if (indexOf3 != -1) {
                    kotlin.jvm.internal.Ref.IntRef bookmark = captured3;
                    newlyPopped = d$iv2.subList(bookmark.element, indexOf3 + 1);
                    bookmark.element = indexOf3 + 1;
                }
                // An entry not in the list is still dispatched, with an empty popped list and the
                // bookmark unchanged.
                captured4.dispatch(best2.id, captured0, best2, newlyPopped);
                return Unit.INSTANCE;
            }
            case 12: {
                StateProvider2 captured1 = (StateProvider2) this.captured1;
                MutableValue busy = (MutableValue) this.captured0;
                ZoomState captured2 = (ZoomState) this.captured2;
                ArrayList captured3 = (ArrayList) this.captured3;
                ValueHolder captured4 = (ValueHolder) this.captured4;
                int newStatus = ((Integer) result).intValue();
                // Unlike the pick and request cases, busy is set without checking it first, and
                // the launch result is returned instead of Unit.
                busy.setValue(true);
                ItemTransform posAction = new ItemTransform(captured2, newStatus, captured3, captured4, null, (byte) 3);
                return Launcher.launch(captured1, null, null, posAction, 3);
            }
            case 13: {
                OtherState captured1 = (OtherState) this.captured1;
                CaptureTicket captured2 = (CaptureTicket) this.captured2;
                Tag captured3 = (Tag) this.captured3;
                File captured4 = (File) this.captured4;
                AppContainer $result = (AppContainer) this.captured0;
                boolean isRemove = ((Boolean) result).booleanValue();
                // The pending marker is cleared first, even for a cancelled ticket.
                captured1.pending.setValue(null);
                if (!captured2.cancelled) {
                    // When result is true, the new file is stored under the tag key and a
                    // different file it displaced is deleted. Storing the same file again deletes
                    // nothing because of the equals check. When result is false, the new file
                    // itself is deleted.
                    if (isRemove) {
                        File replaced = null;
                        File file = (File) captured1.files.put(captured3.key, captured4);
                        if (file != null && !file.equals(captured4)) {
                            replaced = file;
                        }
                        if (replaced != null) {
                            $result.getPhotos().delete(java.util.Collections.singletonList(replaced));
                        }
                    } else {
                        $result.getPhotos().delete(java.util.Collections.singletonList(captured4));
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                StateProvider2 captured1 = (StateProvider2) this.captured1;
                MutableValue loading = (MutableValue) this.captured0;
                MutableValue error = (MutableValue) this.captured2;
                ComposeFunction2 captured3 = (ComposeFunction2) this.captured3;
                Context captured4 = (Context) this.captured4;
                Uri uri = (Uri) result;
                // A null uri does nothing; otherwise loading is raised and the error cleared
                // before the open task starts.
                if (uri != null) {
                    loading.setValue(true);
                    error.setValue(null);
                    Launcher.launch(captured1, null, null, new OpenTask(captured3, captured4, uri, null, (byte) 13), 3);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ValueSource captured1 = (ValueSource) this.captured1;
                NavigatorHolder captured2 = (NavigatorHolder) this.captured2;
                SideMode captured3 = (SideMode) this.captured3;
                MutableValue dismissed = (MutableValue) this.captured0;
                MutableValue navigatorState = (MutableValue) this.captured4;
                Set resolvedSet2 = (Set) result;
                Objects.requireNonNull(resolvedSet2);
                ValueSource pendingAction = null;
                // The pending action runs only when there is no side mode and the state is not yet
                // dismissed. Dismissed is set before invoking it, so it runs once.
                if (captured3 == null && !((Boolean) dismissed.getValue()).booleanValue()) {
                    pendingAction = captured1;
                }
                if (pendingAction != null) {
                    dismissed.setValue(true);
                    pendingAction.invoke();
                } else {
                    // Otherwise the navigator state is replaced with a holder that keeps the key
                    // and unions the existing items with the resolved set.
                    navigatorState.setValue(new NavigatorHolder(captured2.key, SetOps.union(captured2.items, resolvedSet2)));
                }
                return Unit.INSTANCE;
            }
            case 16: {
                PickerHost toc = (PickerHost) this.captured1;
                StateProvider2 captured1$2 = (StateProvider2) this.captured2;
                MutableValue selectedKey = (MutableValue) this.captured0;
                MutableValue captured3 = (MutableValue) this.captured3;
                AppContainer captured4 = (AppContainer) this.captured4;
                String newKey2 = (String) result;
                Objects.requireNonNull(newKey2);
                // "pick" also opens the picker, but it is still stored as the selected key and
                // used for generation below.
                if (newKey2.equals("pick")) {
                    toc.picker.launch();
                }
                selectedKey.setValue(newKey2);
                ProductParamsBuilder current2 = (ProductParamsBuilder) captured3.getValue();
                Objects.requireNonNull(current2);
                // The params copy carries the new key and a revision one higher than the current
                // one, so each selection produces a distinct params value.
                Object updated = ProductParamsBuilder.copy(current2, newKey2, current2.revision + 1, null, null, null, null, null, null, null, null, 4092);
                MutableValue paramsState = captured3;
                paramsState.setValue(updated);
                Launcher.launch(captured1$2, null, null, new GenerateTask(captured4, newKey2, null, (byte) 3), 3);
                return Unit.INSTANCE;
            }
            case 17: {
                StateProvider2 captured1 = (StateProvider2) this.captured1;
                Updater updater = (Updater) this.captured2;
                AppContainer captured3 = (AppContainer) this.captured3;
                Notifier captured4 = (Notifier) this.captured4;
                MutableValue resultState = (MutableValue) this.captured0;
                Set selected = (Set) result;
                Objects.requireNonNull(selected);
                // The selected set, updater, container, notifier and result state are handed to a
                // flush task launched on the provider.
                FlushTask flushTask = new FlushTask(updater, selected, captured3, captured4, resultState, null, (byte) 10);
                Launcher.launch(captured1, null, null, flushTask, 3);
                return Unit.INSTANCE;
            }
            case 18: {
                CategoryEntity category = (CategoryEntity) this.captured1;
                MutableValue countState = (MutableValue) this.captured0;
                StateProvider2 captured2 = (StateProvider2) this.captured2;
                Notifier captured3 = (Notifier) this.captured3;
                AppContainer captured4 = (AppContainer) this.captured4;
                int delta = ((Integer) result).intValue();
                StockCountState counts = (StockCountState) countState.getValue();
                String productId2 = category.id;
                Objects.requireNonNull(counts);
                Objects.requireNonNull(productId2);
                // The new quantity is the current count plus the delta. Only values from 1 to
                // 100000 produce a SetQuantity; for example, a count of 1 with a delta of -1 gives
                // 0 and an update with a null change.
                int newValue = counts.quantityOf(productId2) + delta;
                StockUpdate stockUpdate2 = (newValue >= 1 && newValue <= 100000)
                        ? new StockUpdate(new SetQuantity(productId2, newValue), counts)
                        : new StockUpdate(null, counts);
                // The update is applied through the shared collect-and-apply path even when it
                // carries no change.
                ComposeScreens2.collectAndApply(captured2, countState, captured3, captured4, stockUpdate2);
                return Unit.INSTANCE;
            }
            case 19: {
                AccountIdentity captured1 = (AccountIdentity) this.captured1;
                String captured3 = (String) this.captured3;
                SwitchFunction2 captured2$pnk2 = (SwitchFunction2) this.captured2;
                StockItemFunction captured4 = (StockItemFunction) this.captured4;
                StockItemFunction captured0$allocKey2 = (StockItemFunction) this.captured0;
                SqlConnection2 $this$runCatching = (SqlConnection2) result;
                Objects.requireNonNull($this$runCatching);
                Objects.requireNonNull(captured1);
                Objects.requireNonNull(captured3);
                // A missing or deleted product makes invoke return false before anything is read
                // or written.
                ProductEntity productWithId = captured1.product(captured3);

                ProductEntity productWithId2 = null;
                if (productWithId != null && !productWithId.deleted) {
                    productWithId2 = productWithId;
                }
                if (productWithId2 == null) {
                    return false;
                }
                SwitchFunction2 variant2 = captured2$pnk2;
                StockItemFunction allocBump2 = captured0$allocKey2;
                StockItemFunction observe2 = captured4;
                Iterable<StockItemRow> allStock = (List) DatabaseTransactionsKt.runWithDatabase(captured1.db, true, false, new QueryTask(captured3, (byte) 10));
                ArrayList productStock = new ArrayList();
                for (Object element$iv$iv : allStock) {
                    StockItemRow stockItem = (StockItemRow) element$iv$iv;
                    // The remaining stock is the initial quantity minus the sum of this row's
                    // allocations.
                    double gallery2 = stockItem.initialQuantity - CollectionUtils.sum(ListUtils.toDoubles(captured1.allocationsFor(stockItem.id)));
                    // round to six decimal places unless the value is huge
                    if (!(Math.abs(gallery2) >= 1E09)) {
                        double scaled = gallery2 * 1E06;
                        gallery2 = (scaled < 0.0 ? -Math.floor(-scaled + 0.5) : Math.floor(scaled + 0.5)) / 1E06;
                    }
                    // Only rows with a remaining amount above 1e-9 are kept; negative or zero
                    // remainders are dropped.
                    if (Math.max(0.0, gallery2) > 1.0E-9d) {
                        productStock.add(element$iv$iv);
                    }
                }
                ArrayList revived = new ArrayList(ListUtils.collectionSizeOrDefault(productStock, 10));
                List stockItems = productStock;
                for (Object element$iv : stockItems) {

                    // Each kept row is transformed, and one null result aborts with false before
                    // any revive or save.
                    StockItemRow stockItem2 = (StockItemRow) observe2.invokeSuspend((StockItemRow) element$iv);
                    if (stockItem2 == null) {
                        return false;
                    }

                    revived.add(stockItem2);
                }

                // The product transform runs only after every row has transformed, and a null
                // product also returns false with nothing written.
                ProductEntity productEntity = (ProductEntity) variant2.invoke(productWithId2);
                if (productEntity == null) {
                    return false;
                }
                // Writes happen only after all checks pass: each row is revived with the
                // allocation function, and then the product is saved.
                for (Object element$iv$iv2 : revived) {
                    StockItemRow stockItem3 = (StockItemRow) element$iv$iv2;
                    captured1.reviveStock(stockItem3, allocBump2);
                }
                captured1.saveProduct(productEntity);
                return true;
            }
            default: {
                CursorBlink uploader = (CursorBlink) this.captured1;
                OffsetMapper lineMapper = (OffsetMapper) this.captured2;
                EditorValue editor = (EditorValue) this.captured3;
                ScrollSource dataSource2 = (ScrollSource) this.captured4;
                Brush treeNode = (Brush) this.captured0;
                DrawScope2 $this$onDraw2 = (DrawScope2) result;
                // The content is drawn first so the cursor line is painted over it.
                $this$onDraw2.drawContent();
                float alpha = uploader.cursorAlpha.getFloat();
                // A fully transparent cursor skips all measurement and drawing.
                if (alpha == 0.0f) {
                    return Unit.INSTANCE;
                }
                long selection = editor.selection;
                int emptyRange = PackedRange.emptyValue;
                // The cursor offset is the selection start, held in the high 32 bits of the packed
                // selection and mapped through the offset mapper.
                int axisLocalH2 = lineMapper.mapOffset((int) (selection >> 32));
                TextLayoutInfo provider2 = dataSource2.layoutResult();
                BoundsRect rect2 = provider2 != null
                        ? provider2.cursorRect(axisLocalH2)
                        : new BoundsRect(0.0f, 0.0f, 0.0f, 0.0f);

                // The stroke is 2 units converted to pixels and floored, but never below 1 pixel.
                float strokePx$1 = (float) Math.floor($this$onDraw2.toPx(2.0f));
                if (strokePx$1 < 1.0f) {
                    strokePx$1 = 1.0f;
                }
                float alignedLeft = rect2.left;
                float halfStroke = strokePx$1 / 2.0f;
                float underLimit = alignedLeft + halfStroke;
                float overLimit = Float.intBitsToFloat((int) ($this$onDraw2.size() >> 32)) - halfStroke;
                // The x position is the left edge plus half the stroke, capped at the width minus
                // half the stroke and raised to at least half the stroke. For example, with stroke
                // 3 and left 10, x is 11.5.
                float clamped2$1 = underLimit > overLimit ? overLimit : underLimit;
                if (clamped2$1 < halfStroke) {
                    clamped2$1 = halfStroke;
                }
                // odd stroke widths are centred on a half pixel so the line stays crisp
                float pixelAligned2$1 = (int) strokePx$1 % 2 == 1
                        ? ((float) Math.floor(clamped2$1)) + 0.5f
                        : (float) Math.rint(clamped2$1);
                float startY2 = rect2.top;
                // Both end points pack x in the high 32 bits and y in the low 32 bits, and they
                // share the aligned x so the line is vertical.
                long start = (((long) Float.floatToRawIntBits(pixelAligned2$1)) << 32) | (Float.floatToRawIntBits(startY2) & 0xFFFFFFFFL);
                float endY2 = rect2.bottom;
                $this$onDraw2.drawLine(treeNode, start, (((long) Float.floatToRawIntBits(pixelAligned2$1)) << 32) | (Float.floatToRawIntBits(endY2) & 0xFFFFFFFFL), strokePx$1, alpha);
                return Unit.INSTANCE;
            }
        }
    }
}
