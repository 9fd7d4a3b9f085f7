/*
 * Packs two untyped operands and a byte selector into one ValueSource, so a single class can stand
 * in for many small deferred actions. getValue3 switches on taskType, casts primary and secondary
 * to the types that branch expects, and then does one thing: invokes a callback, writes a mutable
 * state, computes a derived value, or performs a side effect such as unregistering a network
 * callback or issuing a pairing code. Side-effect branches return Unit.INSTANCE, and the others
 * return a state, a number, a Boolean, a pair or null. The operands must match the types their
 * branch expects, or the casts throw ClassCastException when getValue3 runs, not at construction.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.app.NotificationManager;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.net.ConnectivityManager;
import android.os.Build;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiTask implements ValueSource
{
    /**
     * Selects the branch of getValue3; 0 through 28 have their own cases, and every other value
     * falls through to the camera use-case check in default.
     */
    public final byte taskType;
    /**
     * Untyped first operand, cast by each branch to what it needs, such as a callback, a
     * coordinator or a context.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * The argument order is primary, secondary, then the selector, which differs from the field
     * order.
     */
    public MultiTask(Object primary, Object secondary, byte taskType)
    {
        this.taskType = taskType;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object getValue3()
    {
        // Each case reads both operands fresh on every call, so the same instance can be evaluated
        // repeatedly and reflects the current contents of any mutable operands.
        switch (taskType)
        {
            case 0:
            {
                ScannedStatus scanStatus = (ScannedStatus) this.secondary;
                Function1 scannerCallback = (Function1) this.primary;
                scannerCallback.invoke(scanStatus.value);
                return Unit.INSTANCE;
            }
            case 1:
            {
                Point2 point = (Point2) this.primary;
                String text = (String) this.secondary;
                // The span starts with only the point set, and a key is attached below only when
                // the text qualifies.
                TextSpan span = new TextSpan(point, null, 0, null, null, null, 126);
                if (text != null)
                {
                    // Blank text or "sheet" leaves the span without a key.
                    if (StringUtils.isBlank(text) || text.equals("sheet"))
                        text = null;
                    if (text != null)
                    {
                        String key = new TextKey(text).getKey();
                        // The key is copied in only while the span still has no text, so a span
                        // that already carries text is returned unchanged.
                        if (key != null && span.text == null)
                            span = TextSpan.copy(span, null, null, 0, key, null, 0L, null, 113);
                    }
                }
                return ComposeHelpers2.createState(span);
            }
            case 2:
            {
                AtomicBoolean hasRecorded = (AtomicBoolean) this.primary;
                AtomicReference recorderRef = (AtomicReference) this.secondary;
                // Returns null whenever nothing has been recorded yet or the recorder has no
                // current take, so callers must handle a missing snapshot.
                if (hasRecorded.get())
                {
                    FrameRecorder recorder = (FrameRecorder) recorderRef.get();
                    Take take = recorder.take;
                    if (take != null)
                    {
                        // The snapshot pairs the recorder's current key with the start time of its
                        // take.
                        String nowTemporalKey = recorder.key();
                        long takeStartMillis = take.ms;
                        return new SnapshotKind(nowTemporalKey, takeStartMillis);
                    }
                }
                return null;
            }
            case 3:
            {
                LiveCode liveHub = (LiveCode) this.secondary;
                Function1 hubSetter = (Function1) this.primary;
                hubSetter.invoke(liveHub);
                return Unit.INSTANCE;
            }
            case 4:
            {
                Point2 point2type = (Point2) this.secondary;
                Function1 lineTypeSetter = (Function1) this.primary;
                lineTypeSetter.invoke(point2type);
                return Unit.INSTANCE;
            }
            case 5:
            {
                SnackbarLock mutex = (SnackbarLock) this.primary;
                SnackbarHandle continuation = (SnackbarHandle) this.secondary;
                SnackbarGate gate = mutex.lock;

                // Setting the flag under the gate's monitor keeps it consistent with other code
                // that synchronizes on the same gate.
                synchronized(gate)
                {
                    gate.held = true;
                }

                SnackbarHandle.Waiter cont = continuation.continuation;
                // Resuming only while the waiter is still incomplete avoids resuming a
                // continuation that has already finished or been cancelled.
                if (cont.state() instanceof SnackbarHandle.Incomplete)
                    cont.resume(ActionResult.ActionPerformed);
                return Unit.INSTANCE;
            }
            case 6:
            {
                AtomicLong currentMillisProvider = (AtomicLong) this.primary;
                MutableValue dateOcrState = (MutableValue) this.secondary;
                Long launchedAt = ((DateOcrState) dateOcrState.getValue()).roundStartedAtMillis;
                // Zero marks a round that has not started, so the atomic clock value is used
                // instead; for example, a start of 0 with the atomic holding 5000 returns 5000.
                return launchedAt != 0L ? launchedAt :
                        currentMillisProvider.get();
            }
            case 7:
            {
                ThemeMode theme = (ThemeMode) this.primary;
                MutableValue currentThemeState = (MutableValue) this.secondary;
                // Compares by reference and skips the write when the theme is already current, so
                // observers are not handed a redundant identical value.
                if (theme != (ThemeMode) currentThemeState.getValue())
                    currentThemeState.setValue(theme);
                return Unit.INSTANCE;
            }
            case 8:
            {
                ItemHolder container = (ItemHolder) this.primary;
                AimFade state = (AimFade) ((MutableValue) this.secondary).getValue();
                long nowMs = container.elapsedMillis();
                if (state.mode == AimMode.AIM)
                {
                    // Fades linearly from 1 to 0 over 1000 ms of elapsed time; for example, start
                    // 1000 and now 1250 gives 0.75, while now 2500 gives -0.5, which the clamp
                    // raises to 0.
                    float v = 1f - (nowMs - state.startMillis) / 1000f;
                    return MathUtils3.clamp(v, 0f, 1f);
                }
                else
                {
                    // Any mode other than AIM is fully faded out.
                    return 0f;
                }
            }
            case 9:
            {
                AtomicReference ref = (AtomicReference) this.primary;
                AtomicInteger refCount = (AtomicInteger) this.secondary;
                // The two atomics are read one after another, so the pair is not an atomic
                // snapshot if another thread updates both in between.
                return new Pair2(ref.get(), refCount.get());
            }
            case 10:
            {
                NameHolder container = (NameHolder) this.primary;
                PhotoOptionsSource shim = (PhotoOptionsSource) this.secondary;
                // Stores the composition-local value in the holder, falling back to
                // ConfigHolder2.DEFAULT as passed to the reader.
                container.value = InputUtils.readCompositionLocal(shim, ConfigHolder2.DEFAULT);
                return Unit.INSTANCE;
            }
            case 11:
            {
                SelectionHandleMap map = (SelectionHandleMap) this.primary;
                MutableValue pointerEventState = (MutableValue) this.secondary;
                long pointerPosition = ((AndroidPointerEvent) pointerEventState.getValue()).position;
                SelectionHandleMap.Offsets offset = map.coordinates();
                // Packed unspecified (NaN, NaN) offset
                long adjusted = 9205357640488583168L;
                // Without coordinates or a handle kind, the unadjusted default offset below is
                // returned.
                if (offset != null)
                {
                    HandleKind type = map.handleKind();
                    if (type != null)
                    {
                        switch (type)
                        {
                            case SelectionStart:
                                adjusted = HandlePositions.adjust(map, pointerPosition, offset.start);
                                break;
                            case SelectionEnd:
                                adjusted = HandlePositions.adjust(map, pointerPosition, offset.end);
                                break;
                            // A cursor handle is unsupported here, so the branch logs and returns
                            // null instead of an offset.
                            case Cursor:
                                Logger4.warn("SelectionContainer does not support cursor");
                                return null;
                            default:
                                Logger4.unreachable();
                                return null;
                        }
                    }
                }
                return new Offset(adjusted);
            }
            case 12:
            {
                CoroutineScope coroutineScope = (CoroutineScope) this.primary;
                // The scope owns the launched coroutine, so cancelling the scope cancels the
                // refresh.
                ProfileRepository repository = (ProfileRepository) this.secondary;
                // The launched block runs the repository's refresh (its only suspend member without
                // arguments; CoroutineTask kind 0 is the image-request task, another thing).
                Launcher.launch(coroutineScope, null, null,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, cont) -> repository.refresh((kotlin.coroutines.Continuation) cont), 3);
                return Unit.INSTANCE;
            }
            case 13:
            {
                Context context = (Context) this.primary;
                MutableValue enabledState = (MutableValue) this.secondary;
                boolean versionSupportsChannels = NotificationChannels.canPostNotifications(context);
                boolean enabled = true;
                // Notifications count as enabled only when posting is possible and the manager, if
                // present, does not report them disabled; a null manager leaves the value true.
                if (versionSupportsChannels)
                {
                    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                    if (notificationManager != null && !notificationManager.areNotificationsEnabled())
                        enabled = false;
                }
                else
                {
                    enabled = false;
                }
                enabledState.setValue(enabled);
                return Unit.INSTANCE;
            }
            case 14:
            {
                AppContainer service = (AppContainer) this.primary;
                MutableValue startedState = (MutableValue) this.secondary;
                PairingState pairingState = (PairingState) service.pairingState.getValue();
                String newHub;
                // Locking the pairing state keeps concurrent regenerations from interleaving the
                // code and its expiry.
                synchronized (pairingState)
                {
                    byte[] bytes = new byte[32];
                    new SecureRandom().nextBytes(bytes);
                    // 32 random bytes encode to 43 URL-safe Base64 characters with no padding.
                    newHub = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
                    // The expiry is the clock's current reading plus 600000.
                    pairingState.current = new ExpiringCode(Objects.requireNonNull(newHub),
                            ((Number) pairingState.clock.invoke()).longValue() + 600000L);
                }
                // The same string that was stored as the current code is published to the state.
                startedState.setValue(newHub);
                return Unit.INSTANCE;
            }
            case 15:
            {
                ThemeMode mode = (ThemeMode) this.secondary; // the region option picked (ComposeContentLambda7 0)
                Function1 modeSetter = (Function1) this.primary;
                modeSetter.invoke(mode);
                return Unit.INSTANCE;
            }
            case 16:
            {
                DispatchingFunction2 listener = (DispatchingFunction2) this.primary;
                ConnectivityManager connManager = (ConnectivityManager) this.secondary;
                // The shared lock serializes this removal with any other access to the shared
                // request map, so the last-listener check and the unregister happen together.
                synchronized (SharedNetworkCallback.lock)
                {
                    Map callbacks = SharedNetworkCallback.requests;
                    callbacks.remove(listener);
                    // The shared callback is unregistered only when the last listener leaves, and
                    // its cached capabilities, blocked flag and availability are cleared so a
                    // later registration does not see stale values.
                    if (callbacks.isEmpty())
                    {
                        androidx.work.Logger.get().debug(NetworkLogTag.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connManager.unregisterNetworkCallback(SharedNetworkCallback.INSTANCE);
                        SharedNetworkCallback.capabilities = null;
                        SharedNetworkCallback.blocked = null;
                        SharedNetworkCallback.available = false;
                    }
                }
                return Unit.INSTANCE;
            }
            case 17:
            {
                Handle recompositionScope = (Handle) this.primary;
                RecomposePayload shared = (RecomposePayload) this.secondary;

                // Nothing happens when the scope is the current one; otherwise its queued entries
                // are dropped and any pending update is applied with null.
                if (!ObjectUtils.areEqual(recompositionScope, shared.current))
                {
                    CollectionUtils.removeAll(shared.queue, new ActionDispatcher(recompositionScope, (byte) 10));
                    RecomposePayload.PendingUpdate scopeUpdate = shared.scopeUpdate;
                    if (scopeUpdate != null)
                    {
                        RecomposePayload.Applier localProvider = scopeUpdate.updater;
                        if (localProvider != null)
                            localProvider.apply(scopeUpdate, null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 18:
            {
                CategoryType currentCategory = (CategoryType) this.primary;
                CategoryData prediction = (CategoryData) this.secondary;
                // With no category chosen, NOT_COUNTED is used only when nothing is counted but
                // something is uncounted; every other combination yields NO_CATEGORY.
                return ComposeHelpers2.createState(currentCategory == null ? prediction.counted.isEmpty() &&
                        !prediction.uncounted.isEmpty() ? CategoryType.NOT_COUNTED : CategoryType.NO_CATEGORY : currentCategory);
            }
            case 19:
            {
                OrderMessage message = (OrderMessage) this.secondary;
                Function1 messageReceiver = (Function1) this.primary;
                messageReceiver.invoke(message);
                return Unit.INSTANCE;
            }
            case 20:
            {
                CategoryType category = (CategoryType) this.secondary;
                Function1 categoryHandler = (Function1) this.primary;
                categoryHandler.invoke(category);
                return Unit.INSTANCE;
            }
            case 21:
            {
                DatePeriod priorRange = (DatePeriod) this.secondary;
                Function1 callback = (Function1) this.primary;
                // The callback receives the advanced period, not the one passed in.
                callback.invoke(priorRange.advance());
                return Unit.INSTANCE;
            }
            case 22:
            {
                PickerFormatState datePickerState = (PickerFormatState) this.primary;
                ValueSource subscription = (ValueSource) this.secondary;

                // The formatter is released and the locale reset before the subscription is
                // invoked.
                datePickerState.formatter.release();
                datePickerState.locale.reset();
                subscription.invoke();
                return Unit.INSTANCE;
            }
            case 23:
            {
                SizeMeasurer baseLayerProvider = (SizeMeasurer) this.primary;
                Density layoutContext = (Density) this.secondary;
                // The insets' bottom (measureMinWidth, as ScaffoldLambda and ComposableInvokeKt read it); GUESS: the
                // one-argument measure of the first commit is the bottom inset.
                int contentWidthPx = baseLayerProvider.measureMinWidth(layoutContext);
                // Any positive measured width counts as true; zero or negative gives false.
                return contentWidthPx > 0;
            }
            case 24:
            {
                Function1 candidateCallback = (Function1) this.primary;
                ResultsSummary results = (ResultsSummary) this.secondary;
                // Passes the summary's onlyId straight to the callback.
                candidateCallback.invoke(results.onlyId);
                return Unit.INSTANCE;
            }
            case 25:
            {
                Coordinator coordinator = (Coordinator) this.primary;
                List processedItemIds = (List) this.secondary;

                MutableStateFlow stateFlow = coordinator.state;
                PendingStock pending;
                PendingStock updatedQueue;
                // Compare-and-set loop: if another writer changes the state between the read and
                // the write, compareAndSet fails and the removal is recomputed from the newer
                // value, so no concurrent update is lost.
                do
                {
                    pending = (PendingStock) stateFlow.getValue();
                    // Only the gone set changes; the processed ids are removed from it and the
                    // rest of the state is carried over by the copy.
                    Set updatedGone = SetOps.minus(pending.gone, CollectionUtils.asIterable(processedItemIds));
                    updatedQueue = PendingStock.copy(pending, updatedGone, null, null, 6);
                } while (!stateFlow.compareAndSet(pending, updatedQueue));

                return Unit.INSTANCE;
            }
            case 26:
            {
                Coordinator pendingState = (Coordinator) this.primary;
                String productId = (String) this.secondary;

                MutableStateFlow flow = pendingState.state;
                PendingStock pending;
                PendingStock updatedState;

                do
                {
                    pending = (PendingStock) flow.getValue();
                    // Removes a single product id from goneProducts with the same
                    // retry-on-conflict loop; an id that is not present leaves an equal set.
                    updatedState = PendingStock.copy(pending, null, null, SetOps.minusElement(productId, pending.goneProducts), 3);
                } while (!flow.compareAndSet(pending, updatedState));

                return Unit.INSTANCE;
            }
            case 27:
            {
                Coordinator orderManager = (Coordinator) this.primary;
                ArrayList clientIds = (ArrayList) this.secondary;

                MutableStateFlow updateFlow = orderManager.state;
                PendingStock currentStock;
                PendingStock clearedStock;

                do
                {
                    currentStock = (PendingStock) updateFlow.getValue();
                    // Drops every listed client id from the used map, retrying until the
                    // compare-and-set wins.
                    clearedStock = PendingStock.copy(currentStock, null,
                            MapOps.minusKeys(currentStock.used, CollectionUtils.asIterable(clientIds)), null, 5);
                } while (!updateFlow.compareAndSet(currentStock, clearedStock));

                return Unit.INSTANCE;
            }
            case 28:
            {
                Function1 formatter = (Function1) this.primary;
                CacheState cache = (CacheState) this.secondary;
                // The callback receives an empty string before the cache flag is set to false.
                formatter.invoke("");
                cache.update(false);
                return Unit.INSTANCE;
            }
            // Every selector outside 0 to 28 lands here and answers whether the camera supports
            // each requested stream use case.
            default:
            {
                ProbeHolder container = (ProbeHolder) this.primary;
                List intents = (List) this.secondary;

                Flag manager = ProbeDefaults.DEFAULT_PROBE;
                Source2 source2 = container.source;
                boolean usable = false;

                // Below API 33 the stream use-case key is not queried and the answer stays false.
                if (Build.VERSION.SDK_INT >= 33)
                {
                    CameraCharacteristics.Key<long[]> useCaseKey = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                    long[] useCases = (long[]) source2.get(useCaseKey);

                    // A missing or empty list of use cases also leaves the answer false.
                    if (useCases != null && useCases.length != 0)
                    {
                        HashSet<Long> useCaseSet = new HashSet<>();
                        for (long useCase : useCases)
                            useCaseSet.add(useCase);

                        // Check if the camera supports every requested use case
                        usable = true;
                        // An empty request list with supported use cases present returns true,
                        // since no requested use case is missing.
                        Iterator iterator = intents.iterator();
                        while (iterator.hasNext())
                        {
                            StreamUseCaseConfig config = (StreamUseCaseConfig) iterator.next();
                            if (!useCaseSet.contains(config.useCase.id))
                            {
                                usable = false;
                                break;
                            }
                        }
                    }
                }
                return usable;
            }
        }
    }
}
