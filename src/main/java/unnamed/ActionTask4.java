/*
 * Bundles many small UI and camera actions into one ValueSource. A constructor records an action
 * code and four untyped arguments, and getValue3 later switches on that code, casts the arguments
 * back and runs the matching step. Most actions update MutableValue state, invoke callbacks or
 * start coroutines through Launcher.launch on a StateProvider2 or scope. Two actions build camera
 * objects inside trace sections and log debug timings. Each action reads its arguments from fixed
 * slots, so the constructor chosen and the argument order must match what that action's branch
 * casts, and nothing is checked until getValue3 runs.
 */
package unnamed;


import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class ActionTask4 implements ValueSource {
    /**
     * Selects which branch getValue3 runs; any value outside 0 to 28, including negative bytes,
     * falls to the default branch.
     */
    public final byte kind;
    /**
     * The four slots hold arguments whose types and roles change with kind, and each branch casts
     * them back, so a slot holding the wrong type for its kind fails with ClassCastException only
     * when getValue3 runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the leading ValueSource in fourth and the next three arguments in first, second and
     * third.
     */
    public ActionTask4(ValueSource holder, Object entity, Object popupState, Object recordTonalElevationPx, byte action) {
        this.kind = action;
        this.fourth = holder;
        this.first = entity;
        this.second = popupState;
        this.third = recordTonalElevationPx;
    }

    /**
     * The third argument goes to fourth and the last object to third, unlike the slot order of the
     * other constructors.
     */
    public ActionTask4(Object builder, Object entity, ValueSource holder, Object kill, byte action) {
        this.kind = action;
        this.first = builder;
        this.second = entity;
        this.fourth = holder;
        this.third = kill;
    }

    /**
     * The second argument lands in fourth and the third and fourth arguments in second and third,
     * so callers must order arguments to match the slots their kind reads.
     */
    public ActionTask4(Object scopeHolder, Object stateProviderHolder, Object rangeSelector, Object valueSource, byte action) {
        this.kind = action;
        this.first = scopeHolder;
        this.fourth = stateProviderHolder;
        this.second = rangeSelector;
        this.third = valueSource;
    }

    /**
     * Fixes kind 13 and stores the four arguments in slot order, matching the casts in the kind 13
     * branch.
     */
    public ActionTask4(ScopeHolder scopeHolder, StateProvider2 stateProviderHolder, RangeSelector rangeSelector, ValueSource valueSource) {
        this.kind = (byte) 13;
        this.first = scopeHolder;
        this.second = stateProviderHolder;
        this.third = rangeSelector;
        this.fourth = valueSource;
    }

    /**
     * Runs the action for kind and returns its result. Most branches return Unit.INSTANCE, kinds 2
     * and 3 return the camera object they build, kind 15 returns whether the date was selectable,
     * and kind 16 can return null.
     */
    @Override
    public final Object getValue3() {
        byte action = this.kind;
        switch (action) {
            case (byte) 0: {
                ((Planner) this.first).plan((ValueSource) this.fourth, (ToolbarSettings) this.second, (LayoutDirection) this.third);
                return Unit.INSTANCE;
            }

            case (byte) 1: {
                StateProvider2 stp = (StateProvider2) this.first;
                Rx rx = (Rx) this.second;
                ValueSource vs = (ValueSource) this.fourth;
                MutableValue mv = (MutableValue) this.third;
                // Starts a SuspendTaskRunner built from the second, fourth and third slots in the
                // stp scope and returns at once without waiting for it.
                Launcher.launch(stp, null, null, new SuspendTaskRunner(rx, vs, mv, null, (byte) 3), 3);
                return Unit.INSTANCE;
            }

            case (byte) 2: {
                Context context = (Context) this.first;
                CameraThreadConfig cameraThreadConfig = (CameraThreadConfig) this.fourth;
                PipelineLinks nodeLinkHolder = (PipelineLinks) this.second;
                ContentCaptureSessionWrapper adapterHolder = (ContentCaptureSessionWrapper) this.third;
                // The trace section and the timing cover reading the pipe from nodeLinkHolder's
                // LazyValue as well as building the component and the factory.
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                long timestamp = SystemClock.elapsedRealtimeNanos();
                CameraPipeInstance cameraComponentLazy = (CameraPipeInstance) ((LazyValue) nodeLinkHolder.pipe).getValue();

                CameraAppComponent appComponent = new CameraAppComponent(context, cameraThreadConfig, cameraComponentLazy, adapterHolder, (InteropCallbacks) nodeLinkHolder.interopCallbacks, (CameraLimiter) nodeLinkHolder.limiter);
                CameraFactory cameraFactory = new CameraFactory(appComponent);
                if (Logging.isLoggable(3, "CXCP")) {
                    // Elapsed nanoseconds divided by 1,000,000 give milliseconds to three
                    // decimals, so 2,500,000 ns logs as 2.500 ms. The message is built only when
                    // Logging.isLoggable(3, "CXCP") is true.
                    Log.d("CXCP", "Created CameraFactoryAdapter in " + String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - timestamp) / 1000000.0d)}, 1)));
                }
                Trace.endSection();
                return cameraFactory;
            }

            case (byte) 3: {
                CameraPipeConfig pipeConfig = (CameraPipeConfig) this.first;
                Context context2 = (Context) this.fourth;
                CameraThreadConfig cameraThreadConfig2 = (CameraThreadConfig) this.second;
                ParamsHolder cameraFeatureFlags = (ParamsHolder) this.third;
                CameraPipeInstance production;
                try {
                    Trace.beginSection("Create CameraPipe");
                    long timestamp2 = SystemClock.elapsedRealtimeNanos();
                    Context context3 = AppContexts.getApplicationContext(context2);
                    // Camera work goes through a serial executor that wraps the configured camera
                    // executor, and PriorityExecutor wraps that in turn before PipeSetup receives
                    // it.
                    SerialExecutor2 cameraExecutor = new SerialExecutor2(cameraThreadConfig2.cameraExecutor);
                    PriorityExecutor recordExecutor = new PriorityExecutor(cameraExecutor, 119);
                    PipeComponents statBouncer = pipeConfig.components;
                    DeviceCallback statsCollector = (DeviceCallback) statBouncer.fourth;
                    ContentCaptureSessionWrapper cameraComponentLazy2 = (ContentCaptureSessionWrapper) statBouncer.first;
                    // Combines the device callback and capture wrapper from the pipe config's
                    // components with the feature flags from the third slot.
                    InteropSettings cameraComponentLazy3 = new InteropSettings(statsCollector, cameraComponentLazy2, cameraFeatureFlags);
                    PipeSetup pipeSetup = new PipeSetup(context3, recordExecutor, cameraComponentLazy3);
                    production = PipeFactory.create(pipeSetup);
                    if (Logging.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Created CameraPipe in " + String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - timestamp2) / 1000000.0d)}, 1)));
                    }
                } finally {
                    // The finally block ends the trace section even when building the pipe throws,
                    // so the exception propagates without leaving the section open.
                    Trace.endSection();
                }
                return production;
            }

            case (byte) 4: {
                Function1 callback = (Function1) this.first;
                String period = (String) this.fourth;
                CategoryEntity entity = (CategoryEntity) this.second;
                ValueHolder input = (MutableValue) this.third;
                Set keys = DoubleParser.KEYS;
                // When parseDouble yields null, null is stored as the amount. Only a non-null
                // amount with period month is converted: 520 per month becomes 520 * 12 / 52 =
                // 120. Any other period keeps the amount as parsed, and the copy also stores
                // period itself.
                Double amount = DoubleParser.parseDouble((String) input.getValue());
                // a monthly amount is stored as its weekly equivalent
                callback.invoke(CategoryEntity.copy(entity, null, null,
                        amount != null && ObjectUtils.equals(period, "month") ? Double.valueOf(amount.doubleValue() * 12.0 / 52.0) : amount, null,
                        null, null, null, 0L, false, null, null, period, 4091));
                return Unit.INSTANCE;
            }

            case (byte) 5: {
                StateProvider2 stp2 = (StateProvider2) this.first;
                MutableValue mv2 = (MutableValue) this.fourth;
                MutableValue mv3 = (MutableValue) this.second;
                File file = (File) this.third;
                // Does nothing while isVisible reports mv2 as visible; otherwise it resets the
                // dataset state through copy and launches a FileCreateJob.
                if (!DatasetScreenKt.isVisible(mv2)) {
                    DatasetFolder selection = (DatasetFolder) (Object) ((DatasetState) mv3.getValue()).highest;
                    // A missing or removed selected folder gives a null parent, so FileCreateJob
                    // receives null. Otherwise the parent is the folder's name under the directory
                    // in the third slot.
                    File parent = (selection == null || selection.removed) ? null : new File(file, selection.name);
                    DatasetState state = (DatasetState) mv3.getValue();
                    mv3.setValue(DatasetState.copy(state, 0, 0, null, 0, false, 0, 0, null, false, null, 0, false, 3967));
                    Launcher.launch(stp2, null, null, new FileCreateJob(parent, null), 3);
                }
                return Unit.INSTANCE;
            }

            case (byte) 6: {
                ValueSource vs2 = (ValueSource) this.fourth;
                ValueSource vs3 = (ValueSource) this.first;
                MutableValue mv4 = (MutableValue) this.second;
                MutableValue mv5 = (MutableValue) this.third;
                // Checks run in priority order, and at most one happens per call. A selected
                // folder runs vs2; otherwise an active selection mode is updated through copy;
                // otherwise vs3 runs, but only when mv5 is not visible.
                if (((DatasetState) mv4.getValue()).highest != null) {
                    vs2.getValue3();
                } else if (((DatasetState) mv4.getValue()).selectionMode) {
                    DatasetState state2 = (DatasetState) mv4.getValue();
                    mv4.setValue(DatasetState.copy(state2, 0, 0, null, 0, false, 0, 0, null, false, null, 0, false, 4079));
                } else if (!DatasetScreenKt.isVisible(mv5)) {
                    vs3.getValue3();
                }
                return Unit.INSTANCE;
            }

            case (byte) 7: {
                StateProvider2 stp3 = (StateProvider2) this.first;
                ValueHolder valueHolder = (MutableValue) this.fourth;
                Function1 function1 = (Function1) this.second;
                MutableValue mv6 = (MutableValue) this.third;
                // Only when the flag in the fourth slot is false does it launch the ErrorValue job
                // and stamp the current uptime in milliseconds onto the DateOcrState; otherwise
                // the state is left untouched.
                if (!((Boolean) valueHolder.getValue()).booleanValue()) {
                    Launcher.launch(stp3, null, null, new ErrorValue((byte) 0, null, function1), 3);
                    mv6.setValue(((DateOcrState) mv6.getValue()).withTimestamp(SystemClock.uptimeMillis()));
                }
                return Unit.INSTANCE;
            }

            case (byte) 8: {
                MutableValue mv7 = (MutableValue) this.first;
                ValueHolder formatHolder = (MutableValue) this.fourth;
                FileLauncher fl = (FileLauncher) this.second;
                FileLauncher fl2 = (FileLauncher) this.third;
                Unit unit = Unit.INSTANCE;
                // The flow is set to SAVE before the picker launches and set back to null if
                // launching throws, so a failed launch does not leave the export in SAVE.
                mv7.setValue(ExportFlow.SAVE);
                ExportNames csvExporter = ExportNames.INSTANCE;
                LocalDate date = LocalDate.now();
                date.getClass();
                // The suggested file name is built from today's date and the currently chosen
                // format.
                String fileName = ExportNames.fileName(date, (ExportFormat) formatHolder.getValue());
                Object outcome;
                try {
                    ((ExportFormat) formatHolder.getValue() != ExportFormat.TAB ? fl2 : fl).launch(fileName, null);
                    outcome = unit;
                } catch (Throwable e) {
                    outcome = new ResultFailure(e);
                }
                Throwable th2 = Result2.exceptionOrNull(outcome);
                if (th2 != null) {
                    Log.w("Export", "no document picker", th2);
                    mv7.setValue(null);
                }
                return unit;
            }

            case (byte) 9: {
                String string = (String) this.first;
                String previous = (String) this.fourth;
                Function1 onChange = (Function1) this.second;
                ((MutableValue) this.third).setValue(Boolean.FALSE);
                if (!ObjectUtils.equals(string, previous)) {
                    onChange.invoke(string);
                }
                return Unit.INSTANCE;
            }

            case (byte) 10: {
                ((ValueSource) this.fourth).getValue3();
                String string2 = (String) this.first;
                if (!ObjectUtils.equals(string2, (String) this.second)) {
                    ((Function1) this.third).invoke(string2);
                }
                return Unit.INSTANCE;
            }

            case (byte) 11: {
                Float float2 = (Float) this.first;
                InfiniteAnimationEntry animationState = (InfiniteAnimationEntry) this.fourth;
                Float float3 = (Float) this.second;
                TweenSpec tweenSpec = (TweenSpec) this.third;
                // Rebuilds the animation only when the start or target value changed under
                // Float.equals, so repeated calls with the same pair leave the existing animation
                // alone.
                if (!float2.equals(animationState.initialValue) || !float3.equals(animationState.targetValue)) {
                    animationState.initialValue = float2;
                    animationState.targetValue = float3;
                    ValueConverter converter = ValueConverters.FLOAT;
                    animationState.animation = new TargetAnimation(tweenSpec, converter, float2, float3, null);
                    // Marks the transition for refresh and flags the entry as unfinished and due
                    // to start on the next frame.
                    animationState.transition.refreshNeeded.setValue(Boolean.TRUE);
                    animationState.finished = false;
                    animationState.startOnNextFrame = true;
                }
                return Unit.INSTANCE;
            }

            case (byte) 12: {
                FlowState flowState = (FlowState) this.first;
                AppContainer clock4 = (AppContainer) this.fourth;
                String label = (String) this.second;
                String detail = (String) this.third;
                SuspendTaskRunner suspendTaskRunner = new SuspendTaskRunner(clock4, label, detail, null, (byte) 19);
                flowState.getClass();
                MutableValue liveState = flowState.busy;
                ResultEntry value = (ResultEntry) flowState.lastResult.getValue();
                // Launches only when a last result exists, busy is false and no action is pending.
                // Busy is set to true first, so a second call in the meantime does nothing.
                if (value != null && !((Boolean) liveState.getValue()).booleanValue() && ((String) flowState.pendingAction.getValue()) == null) {
                    liveState.setValue(Boolean.TRUE);
                    Launcher.launch(flowState.scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, cont) -> { throw new IllegalStateException("ActionTask4 kind 12 run (flowState, result, runner): not known"); }, 3);
                }
                return Unit.INSTANCE;
            }

            case (byte) 13: {
                ScopeHolder scopeHolder = (ScopeHolder) this.first;
                StateProvider2 stp4 = (StateProvider2) this.second;
                RangeSelector rangeSelector = (RangeSelector) this.third;
                ValueSource valueSource = (ValueSource) this.fourth;
                Visibility value2 = (Visibility) ((MutableValue) scopeHolder.draggableState.currentValue).getValue();
                // Unless the sheet is Expanded and a PartiallyExpanded anchor exists, it launches
                // ScopeTask 9. Once that job completes, its completion cause (null on normal
                // completion) goes to a ChannelHolder built on the fourth slot.
                if (value2 != Visibility.Expanded || !scopeHolder.draggableState.getAnchors().anchors.containsKey(Visibility.PartiallyExpanded)) {
                    Launcher.launch(stp4, null, null, new ScopeTask(scopeHolder, null, (byte) 9), 3).invokeOnCompletion(cause -> { new ChannelHolder(valueSource, (byte) 6).invoke(cause); return Unit.INSTANCE; });
                } else {
                    // Otherwise two independent jobs start in the same scope, one for the range
                    // selector and one for the sheet, with no ordering between them.
                    Launcher.launch(stp4, null, null, new SuspendWorker(rangeSelector, null, (byte) 0), 3);
                    Launcher.launch(stp4, null, null, new ScopeTask(scopeHolder, null, (byte) 8), 3);
                }
                return Unit.INSTANCE;
            }

            case (byte) 14: {
                SheetScopes scopeHolder2 = (SheetScopes) this.first;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.fourth;
                CoroutineScope coroutineScope22 = (CoroutineScope) this.second;
                CoroutineScope coroutineScope23 = (CoroutineScope) this.third;
                // The slot mapping here is fourth to sheetScope, second to contentScope and third
                // to outerScope.
                scopeHolder2.sheetScope = coroutineScope2;
                scopeHolder2.contentScope = coroutineScope22;
                scopeHolder2.outerScope = coroutineScope23;
                return Unit.INSTANCE;
            }

            case (byte) 15: {
                SelectableDateState pickerState = (SelectableDateState) this.first;
                Function1 onSelect = (Function1) this.fourth;
                MutableValue confirmed = (MutableValue) this.second;
                ValueHolder selection = (ValueHolder) this.third;
                // The choice is marked confirmed even when the picker state is not selectable, but
                // the selected int reaches onSelect only when it is. The boolean itself is
                // returned, boxed, instead of Unit.
                confirmed.setValue(Boolean.TRUE);
                boolean isSelectable = pickerState.selectable;
                if (isSelectable) {
                    onSelect.invoke(((Number) selection.getValue()).intValue());
                }
                return isSelectable;
            }

            case (byte) 16: {
                Function1 function12 = (Function1) this.first;
                StateProvider2 stp5 = (StateProvider2) this.fourth;
                MutableValue mv9 = (MutableValue) this.second;
                Function1 onDone = (Function1) this.third;
                // mv9 is set to true before the resolver lookup, so it stays true when the lookup
                // fails and the branch returns null.
                mv9.setValue(Boolean.TRUE);
                StringResolver stringResolver = Strings.resolver;
                // Uses the cached Strings.resolver, or else looks one up through ServiceLocator
                // and caches it for later calls. When neither yields a resolver, it reports
                // through Logger4.fail and returns before invoking any callback or launching.
                if (stringResolver == null) {
                    stringResolver = ServiceLocator.lookup(StringResolver.class);
                    if (stringResolver != null) {
                        Strings.resolver = stringResolver;
                    } else {
                        stringResolver = null;
                    }
                    if (stringResolver == null) {
                        Logger4.fail("Strings.resolver not installed (App.onCreate sets it)");
                        return null;
                    }
                }
                // The resolved string goes to function12 at once. Then function12, onDone and mv9
                // are handed to a SuspendTaskRunner launched in the stp5 scope.
                String string = stringResolver.context.getString(2131690526);
                string.getClass();
                function12.invoke(string);
                Launcher.launch(stp5, null, null, new SuspendTaskRunner((Callback4) function12::invoke, (Callback4) onDone::invoke, mv9, null), 3);
                return Unit.INSTANCE;
            }

            case (byte) 17: {
                ProductPhotoUploader uploader = (ProductPhotoUploader) this.first;
                AppContainer clock42 = (AppContainer) this.second;
                // Removes each file held in the uploader's map from the container's file store,
                // then clears the third slot and runs the fourth slot's action. An empty map just
                // skips the loop.
                Iterable iterable = (Iterable) uploader.getFiles().values();
                FileStore fileStore = FileStores.of(clock42);
                for (File file2 : (Iterable<File>) iterable) {
                    fileStore.remove(file2);
                }
                ((MutableValue) this.third).setValue(null);
                ((ValueSource) this.fourth).getValue3();
                return Unit.INSTANCE;
            }

            case (byte) 18: {
                File file3 = (File) this.second;
                ((MutableValue) this.third).setValue(null);
                FileStores.of((AppContainer) this.first).remove(file3);
                ((ValueSource) this.fourth).getValue3();
                return Unit.INSTANCE;
            }

            case (byte) 19: {
                String str2 = ((ProductDetails) this.first).getName(); // the lookup's text = the product name (GUESS)
                // A non-null product name goes to the fourth-slot callback; otherwise the
                // second-slot callback receives the view model's current search text.
                if (str2 != null) {
                    ((Function1) this.fourth).invoke(str2);
                } else {
                    ((Function1) this.second).invoke(((SearchViewModel) this.third).getCurrentSearchText());
                }
                return Unit.INSTANCE;
            }

            case (byte) 20: {
                ValueHolder valueHolder3 = (MutableValue) this.fourth;
                ArrayList pages = ScanPages.pages;
                // A negative index changes nothing. For 0 or more, the current page is stored in
                // the second slot and a FlowTask with that index is launched on the chart state.
                int index = PageScanRequest.indexOf((PageScanRequest) valueHolder3.getValue(), ((PageScanRequest) valueHolder3.getValue()).current);
                if (index >= 0) {
                    ((MutableValue) this.second).setValue(((PageScanRequest) valueHolder3.getValue()).current);
                    Launcher.launch((StateProvider2) this.first, null, null, new FlowTask((ChartState) this.third, index, null, (byte) 2), 3);
                }
                return Unit.INSTANCE;
            }

            case (byte) 21: {
                String string3 = (String) this.second;
                MutableValue mv = (MutableValue) this.third;
                // The AppState is cleared first, then the callback receives the string, then the
                // fourth slot's action runs.
                mv.setValue(((AppState) mv.getValue()).cleared());
                ((Function1) this.first).invoke(string3);
                ((ValueSource) this.fourth).getValue3();
                return Unit.INSTANCE;
            }

            // Clears the fourth-slot flag, then passes the callback a DiffAction that wraps the
            // second and third slots.
            case (byte) 22: {
                ((MutableValue) this.fourth).setValue(Boolean.FALSE);
                ((Function1) this.first).invoke(new DiffAction((MutableValue) this.second, (ValueHolder) this.third, (byte) 0));
                return Unit.INSTANCE;
            }

            case (byte) 23: {
                // getAndSet(null) takes and clears each reference atomically, so an observable is
                // cancelled at most once even if this runs again or concurrently, and an empty
                // reference is skipped.
                Observable observable = (Observable) ((AtomicReference) this.first).getAndSet(null);
                if (observable != null) {
                    observable.cancel(null);
                }
                Observable observable2 = (Observable) ((AtomicReference) this.fourth).getAndSet(null);
                if (observable2 != null) {
                    observable2.cancel(null);
                }
                // After both cancellations, closes the sheet and replaces the index state with a
                // new one that keeps the current index.
                ScanCardState.setSheetOpen((MutableValue) this.second, false);
                MutableValue mv2 = (MutableValue) this.third;
                mv2.setValue(new SheetIndexState(((SheetIndexState) mv2.getValue()).index, 59));
                return Unit.INSTANCE;
            }

            case (byte) 24: {
                ProductDiet productDiet = (ProductDiet) this.second;
                // Launches the diet worker first and clears the third-slot flag afterwards.
                Launcher.launch((StateProvider2) this.first, null, null, new BackgroundWorker((AppContainer) this.fourth, productDiet, null, (byte) 19), 3);
                ((MutableValue) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case (byte) 25: {
                // Unlike kind 24, this clears the fourth-slot flag before launching the profile
                // worker.
                ProfileRepository profileRepository = (ProfileRepository) this.second;
                ((MutableValue) this.fourth).setValue(Boolean.FALSE);
                Launcher.launch((StateProvider2) this.first, null, null, new BackgroundWorker(profileRepository, (MutableValue) this.third, null, (byte) 18), 3);
                return Unit.INSTANCE;
            }

            case (byte) 26: {
                Context context4 = (Context) this.second;
                byte byte2 = (byte) 14;
                Launcher.launch((StateProvider2) this.first, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, cont) -> { throw new IllegalStateException("ActionTask4 kind 26 task (container, context, launcher): not known"); }, 3);
                return Unit.INSTANCE;
            }

            case (byte) 27: {
                // Launches a CoroutineJob built from the fourth, second and third slots in the
                // first slot's scope and returns at once.
                Launcher.launch((StateProvider2) this.first, null, null, new CoroutineJob((StateSink) this.fourth, (String) this.second, (AnimSpecHolder) this.third, null, (byte) 5), 3);
                return Unit.INSTANCE;
            }

            case (byte) 28: {
                Function1 callback = (Function1) this.first;
                ActionRequestBuilder builder = (ActionRequestBuilder) this.second;
                ValueSource chosen = (ValueSource) this.fourth;
                ValueSource fallback = (ValueSource) this.third;
                ValueSource override;
                // Picks the builder's action when both builder and its action are non-null, else
                // the fourth slot, else the third. With no builder and a null fourth slot, the
                // callback receives the third slot, which may itself be null.
                if (builder != null && (override = (ValueSource) builder.action) != null) {
                    chosen = override;
                } else if (chosen == null) {
                    chosen = fallback;
                }
                callback.invoke(chosen);
                return Unit.INSTANCE;
            }

            default: {
                // Reached for any kind not matched above.
                MutableValue payloadProvider = (MutableValue) this.first;
                CoroutineScope3 owner = (CoroutineScope3) this.fourth;
                MutableValue label = (MutableValue) this.second;
                MutableFloatValue bubbleStartX = (MutableFloatValue) this.third;
                List points = (List) payloadProvider.getValue();
                // The owner callback receives the points and the current label only when points
                // exist. The label, bubble start X and points are reset afterwards in every case,
                // so a repeat call finds null points and invokes nothing.
                if (points != null) {
                    ((Function2) owner.callback).invoke(points, (String) label.getValue());
                }
                label.setValue(null);
                bubbleStartX.setFloatValue(0.0F);
                payloadProvider.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
