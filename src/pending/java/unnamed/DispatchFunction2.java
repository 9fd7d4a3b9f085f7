package unnamed;
import kotlin.jvm.functions.Function0;


import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.lang.ref.WeakReference;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * One callback type serving many unrelated lambdas; kind picks the branch in invoke, and first,
 * second and third hold the captured values that branch casts back, so each constructor must store
 * them in the slots its branch reads.
 */
public final class DispatchFunction2 implements Callback4 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds kind 13; decaySpec is accepted but never stored, so invoke cannot see it.
     */
    public DispatchFunction2(kotlin.jvm.internal.Ref.FloatRef chartHeightFractionState, SyncLambda maxDeltaClamp, kotlin.jvm.internal.Ref.FloatRef velocityRef, DecaySpec decaySpec) {
        this.kind = 13;
        this.first = chartHeightFractionState;
        this.second = maxDeltaClamp;
        this.third = velocityRef;
    }

    /**
     * Builds kind 0; the layout node goes into third and the view into second, the reverse of the
     * argument order, matching the casts in case 0.
     */
    public DispatchFunction2(HostedView holder, TreeNode layoutNode, HostedView view) {
        this.kind = 0;
        this.first = holder;
        this.third = layoutNode;
        this.second = view;
    }

    /**
     * General form for kinds without a dedicated constructor; the caller must pass objects of the
     * types the chosen branch casts to, or invoke throws ClassCastException.
     */
    public DispatchFunction2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds kind 9; options is not stored, and continuation sits in second while the drag event
     * sits in third.
     */
    public DispatchFunction2(ScrollState scrollState, ScrollOptions options, Observable continuation, DragEvent scrollEvent) {
        this.kind = 9;
        this.first = scrollState;
        this.second = continuation;
        this.third = scrollEvent;
    }

    /**
     * Dispatches on kind; the argument type and the return value differ per branch, and a kind
     * outside 0 to 28 falls to the default branch.
     */
    @Override // unnamed.Callback4
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ViewHolderBase holder = (HostedView) this.first;
                TreeNode layoutNode = (TreeNode) this.third;
                View view = (HostedView) this.second;
                DrawContext drawContext = ((Canvas3) obj).O().r();
                // 8 is View.GONE, so a gone view is not drawn at all.
                if (holder.e0.getVisibility() != 8) {
                    // The flag is held true only while the view draws into the given canvas and is
                    // reset afterwards, so it must stay paired with the reset below.
                    holder.B0 = true;
                    NodeOwner owner = layoutNode.n0;
                    OwnerBinding ownerBinding = owner instanceof OwnerBinding ? (OwnerBinding) owner : null;
                    if (ownerBinding != null) {
                        Canvas canvas = CanvasAdapter.a(drawContext);
                        ownerBinding.getAndroidViewsHandler$ui().getClass();
                        view.draw(canvas);
                    }
                    holder.B0 = false;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Placeable2 overlay = (Placeable2) this.first;
                MeasureRequest measureRequest = (MeasureRequest) this.second;
                Placeable2 anchor = (Placeable2) this.third;
                Placeable placeable = (Placeable) obj;
                // A wider overlay gets larger end and top offsets: 12 and 14 instead of 6 and 6.
                boolean wide = overlay.measuredWidth > measureRequest.toPx(SizeDefaults.f);
                float endOffset = wide ? 12 : 6;
                float topOffset = wide ? 14 : 6;
                Placeable.j(placeable, anchor, 0, 0);
                // The overlay's x is the smaller of the anchor width minus the end offset and the
                // alignment line minus the overlay width; an absent line yields positive infinity,
                // which min ignores.
                int min = Math.min(anchor.measuredWidth - measureRequest.toPx(endOffset), (int) placeable.a(AlignmentLineKeys.b, Float.POSITIVE_INFINITY) - overlay.measuredWidth);
                // The y is the larger of the top offset minus the overlay height and the alignment
                // line; an absent line yields negative infinity, which max ignores.
                Placeable.j(placeable, overlay, min, Math.max(measureRequest.toPx(topOffset) + (-overlay.measuredHeight), (int) placeable.a(AlignmentLineKeys.a, Float.NEGATIVE_INFINITY)));
                return Unit.INSTANCE;
            }
            case 2: {
                Callback4 onTextChange = (Callback4) this.first;
                MutableValue valueState = (MutableValue) this.second;
                MutableValue textState = (MutableValue) this.third;
                TextFieldValue annotatedString = (TextFieldValue) obj;
                // The value is stored every time, but the text callback fires only when the plain
                // text differs from what was held, so style-only changes stay silent.
                valueState.setValue(annotatedString);
                boolean unchanged = ObjectUtils.h((String) textState.getValue(), annotatedString.annotatedString.text);
                textState.setValue(annotatedString.annotatedString.text);
                if (!unchanged) {
                    onTextChange.invoke(annotatedString.annotatedString.text);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                Serializer serializer = (Serializer) this.third;
                Database receiver = (Database) obj;
                SuspendAbortException suspendAbortException = new SuspendAbortException(coroutineScope, serializer, (byte)12);
                DatabaseProperty[] properties = DatabaseUtil.a;
                receiver.b(PropertyKeys.c, new LabeledAction(str, suspendAbortException));
                return Unit.INSTANCE;
            }
            case 4: {
                Callback4 onRowSelected = (Callback4) this.first;
                RowAction rowAction = (RowAction) this.second;
                MutableValue entriesState = (MutableValue) this.third;
                GuideLineRow foodLine = (GuideLineRow)obj;
                foodLine.getClass();
                Map map = (Map) entriesState.getValue();
                FoodRecord record = foodLine.stock;
                String key = record.product.stockItemId;
                map.getClass();
                Map updated;
                // An empty map gets an immutable one-entry map; otherwise a copy is taken, so the
                // map held in state is never changed in place and setting it signals a change.
                if (map.isEmpty()) {
                    updated = Collections.singletonMap(key, foodLine);
                    updated.getClass();
                } else {
                    updated = new LinkedHashMap(map);
                    // An existing entry with the same key is replaced.
                    updated.put(key, foodLine);
                }
                entriesState.setValue(updated);
                onRowSelected.invoke(record.product.stockItemId);
                rowAction.m.i(record.product.stockItemId, foodLine.count);
                return Unit.INSTANCE;
            }
            case 5: {
                Callback4 onDatePicked = (Callback4) this.first;
                Counter counter = (Counter) this.second;
                LocalDate localDate = (LocalDate) this.third;
                ((Boolean) obj).getClass();
                onDatePicked.invoke(new BoundTask(counter, localDate, (byte)15));
                return Unit.INSTANCE;
            }
            case 6: {
                Context context = (Context) this.first;
                View view = (View) this.second;
                IndexState disposer = (IndexState) this.third;
                ((Listener2) obj).getClass();
                // The listener posts on the main looper; the returned disposer holds the manager
                // and listener so it can unregister them.
                DisplayManager displayManager = context.getSystemService(DisplayManager.class);
                DisplayRotationListener listener = new DisplayRotationListener(view, disposer);
                displayManager.registerDisplayListener(listener, new Handler(Looper.getMainLooper()));
                Display display = view.getDisplay();
                // getDisplay returns null while the view is detached; the rotation is then left
                // unset until the listener fires.
                if (display != null) {
                    disposer.h(display.getRotation());
                }
                return new Disposer(displayManager, listener, (byte) 1);
            }
            case 7: {
                Category defaultCategory = (Category) this.first;
                MutableValue previousState = (MutableValue) this.second;
                MutableValue mergedState = (MutableValue) this.third;
                Category newCategory = (Category) obj;

                JsonCodec planStrings = SettingsMerger.mergeSerializer;
                KSerializer serializer = Category.Companion.serializer();
                Category oldCategory = (Category) previousState.getValue();
                // The first merge, with no previous value, uses the default as the old value.
                if (oldCategory == null) {
                    oldCategory = defaultCategory;
                }
                Category mergedCategory = (Category) SettingsMerger.mergeThreeWay(serializer, oldCategory, defaultCategory, newCategory);
                mergedState.setValue(mergedCategory);
                // The raw new value becomes the previous value for the next merge, not the merged
                // result.
                previousState.setValue(newCategory);
                return Unit.INSTANCE;
            }
            case 8: {
                CallbackHost host = (CallbackHost) this.first;
                MutableValue firstState = (MutableValue) this.second;
                MutableValue secondState = (MutableValue) this.third;
                ((Listener2) obj).getClass();
                // A null host is tolerated; the returned disposer still receives it.
                if (host != null) {
                    host.f0 = new SimpleCallback((byte) 8);
                }
                if (host != null) {
                    host.e0 = new StatePairCallback(firstState, secondState);
                }
                return new HostDisposer(host, (byte)0);
            }
            case 9: {
                ScrollState scrollState = (ScrollState) this.first;
                Observable continuation = (Observable) this.second;
                DragEvent scrollEvent = (DragEvent) this.third;
                float floatValue = (Float) obj;
                // The scroll direction flag flips the sign both going in and coming out, so the
                // comparison below runs in the caller's sign.
                float delta = (scrollState.q0 ? 1.0f : -1.0f) * floatValue;
                ScrollFlingController scrollLogic = scrollState.p0;
                long offset = scrollLogic.f(scrollLogic.i(delta));
                ScrollFlingController scrollEventConsumer = scrollEvent.a;
                float consumed = scrollLogic.h(scrollLogic.f(scrollEventConsumer.d(scrollEventConsumer.k, offset, 1))) * (scrollState.q0 ? 1.0f : -1.0f);
                // Consuming less than requested, for example 3 of 10, means the edge was hit, so
                // the animation's continuation is cancelled with a CancellationException.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    String message = LayerUtil.i("Scroll animation cancelled because scroll was not consumed (", consumed, " < ", floatValue, ")");
                    CancellationException cancellationException = new CancellationException(message);
                    cancellationException.initCause(null);
                    continuation.j(cancellationException);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                TextFieldStateHolder state = (TextFieldStateHolder) this.first;
                AnnotatedString value = (AnnotatedString) this.second;
                OffsetTranslator offsetMapping = (OffsetTranslator) this.third;
                Canvas3 scope = (Canvas3) obj;
                TimeRangeClamp layoutResult = state.d();
                // Nothing is drawn before a text layout exists.
                if (layoutResult == null) {
                    return Unit.INSTANCE;
                }
                DrawContext canvas = scope.O().r();
                long selection = ((PackedRange) state.A.getValue()).a;
                long deletionPreview = ((PackedRange) state.B.getValue()).a;
                DrawableContent layout = layoutResult.a;
                SelectionPaint paint = state.y;
                long highlightColor = state.z;
                // Priority: a non-empty selection, then a non-empty deletion preview, then the
                // value's own range; only the first that applies is highlighted.
                if (!PackedRange.d(selection)) {
                    paint.z(highlightColor);
                    int start = offsetMapping.translateStart(PackedRange.g(selection));
                    int end = offsetMapping.translateStart(PackedRange.f(selection));
                    // Offsets that map to the same position draw no highlight.
                    if (start != end) {
                        canvas.g(layout.k(start, end), paint);
                    }
                } else if (!PackedRange.d(deletionPreview)) {
                    long textColor = layout.a.b.b();
                    Color2 color = new Color2(textColor);
                    // 16 is the unspecified-color value here, in which case the fallback color is
                    // used instead.
                    Color2 specified = textColor != 16L ? color : null;
                    long baseColor = specified != null ? specified.a : Color2.b;
                    // The deletion preview uses the text color at 20% of its alpha.
                    paint.z(Color2.b(Color2.c(baseColor) * 0.2f, baseColor));
                    int start = offsetMapping.translateStart(PackedRange.g(deletionPreview));
                    int end = offsetMapping.translateStart(PackedRange.f(deletionPreview));
                    if (start != end) {
                        canvas.g(layout.k(start, end), paint);
                    }
                } else if (!PackedRange.d(value.b)) {
                    paint.z(highlightColor);
                    long range = value.b;
                    int start = offsetMapping.translateStart(PackedRange.g(range));
                    int end = offsetMapping.translateStart(PackedRange.f(range));
                    if (start != end) {
                        canvas.g(layout.k(start, end), paint);
                    }
                }
                // Text is drawn after the highlight so it sits on top of it.
                ScreenComposables.i(canvas, layout);
                return Unit.INSTANCE;
            }
            case 11: {
                Unit unit = Unit.INSTANCE;
                Job3 job = (Job3) this.first;
                StateProvider2 deferred = (StateProvider2) this.second;
                ResultSink settableFuture = (ResultSink) this.third;
                Throwable th = (Throwable) obj;
                // Cancellation is passed on as cancellation; other failures complete the deferred
                // exceptionally; success sets the future before completing the deferred.
                if (th != null) {
                    if (th instanceof CancellationException) {
                        deferred.u((CancellationException) th);
                    } else {
                        deferred.p0(th);
                    }
                } else {
                    settableFuture.k(job.l());
                    deferred.c0(unit);
                }
                return unit;
            }
            case 12: {
                Density density = (Density) this.first;
                TextMeasurer textMeasurer = (TextMeasurer) this.second;
                TextStyle textStyle = (TextStyle) this.third;
                String symbol = (String) obj;
                symbol.getClass();
                // The high 32 bits of the packed size hold the width in pixels, which is converted
                // to dp.
                float width = density.K0((int) (TextMeasurer.a(textMeasurer, symbol, textStyle, 1, 0L, 1004).c >> 32));
                return new DpValue(width);
            }
            case 13: {
                kotlin.jvm.internal.Ref.FloatRef chartHeightFractionState = (kotlin.jvm.internal.Ref.FloatRef) this.first;
                SyncLambda maxDeltaClamp = (SyncLambda) this.second;
                kotlin.jvm.internal.Ref.FloatRef velocityRef = (kotlin.jvm.internal.Ref.FloatRef) this.third;
                AnimationRun animationRun = (AnimationRun) obj;
                float currentValue = ((Number) animationRun.e.getValue()).floatValue();
                // The delta is taken against the previously stored value, before that value is
                // overwritten.
                float delta = currentValue - chartHeightFractionState.element;
                float clampedDelta = maxDeltaClamp.a(delta);
                chartHeightFractionState.element = ((Number) animationRun.e.getValue()).floatValue();
                velocityRef.element = ((Number) animationRun.a.b.k(animationRun.f)).floatValue();
                // If clamping removed more than half a unit, the animation is stopped.
                if (Math.abs(delta - clampedDelta) > 0.5f) {
                    animationRun.a();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                MenuFrame frameInfo = (MenuFrame) this.first;
                Context context = (Context) this.second;
                MenuCallbacks callbacks = (MenuCallbacks) this.third;
                ActionHandler menuBuilder = (ActionHandler) obj;
                List entries = frameInfo.a;
                int size = entries.size();
                for (int index = 0; index < size; index++) {
                    MenuEntry action = (MenuEntry) entries.get(index);
                    if (action instanceof CustomMenuItem) {
                        CustomMenuItem customItem = (CustomMenuItem) action;
                        ItemLabel itemLabel = new ItemLabel(customItem, (byte)18);
                        // An icon is built only when the item has a non-zero icon value.
                        ComposableContent5 itemIcon = customItem.c != 0 ? new ComposableContent5(-1930700965, true, new ItemIcon(customItem, (byte)0)) : null;

                        ActionHandler.b(menuBuilder, itemLabel, itemIcon, new ItemClick(customItem, callbacks, (byte)4), 6);
                    } else if (action instanceof ClassifiedTextItem) {
                        // Text classification items are shown only on API 28 and up and when a
                        // context is present; otherwise they are skipped.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ClassifiedTextItem classifiedItem = (ClassifiedTextItem) action;
                            if (context != null) {
                                int actionIndex = classifiedItem.c;
                                TextClassification textClassification = classifiedItem.b;
                                Drawable icon = classifiedItem.d;
                                // A negative index means the classification's default action; any
                                // other index picks from its action list.
                                if (actionIndex < 0) {
                                    ActionLabel defaultLabel = new ActionLabel(textClassification, (byte)24);
                                    ComposableContent5 defaultIcon = icon != null ? new ComposableContent5(-1123224187, true, new DrawableIcon(icon, (byte)0)) : null;

                                    ActionHandler.b(menuBuilder, defaultLabel, defaultIcon, new ClassificationClick(context, textClassification, (byte)0), 6);
                                } else {
                                    RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                                    ActionLabel remoteLabel = new ActionLabel(remoteAction, (byte)25);
                                    ComposableContent5 remoteIcon = icon != null ? new ComposableContent5(1106162332, true, new DrawableIcon(icon, (byte)1)) : null;

                                    ActionHandler.b(menuBuilder, remoteLabel, remoteIcon, new RemoteActionClick(remoteAction, (byte)28), 6);
                                }
                            }
                        }
                    } else if (action instanceof MenuSeparator) {
                        menuBuilder.a.add(MenuItems.b);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                PageRequest entries = (PageRequest) this.first;
                BackStackEntry backStackEntry = (BackStackEntry) this.second;
                DialogNavigator dialogNavigator = (DialogNavigator) this.third;
                Listener2 disposable = (Listener2) obj;
                // The entry is added when the effect starts; the disposer receives the same list,
                // navigator and entry.
                entries.add(backStackEntry);
                return new EffectDisposer(dialogNavigator, backStackEntry, entries);
            }
            case 16: {
                IndexState centerXState = (IndexState) this.first;
                IndexState centerYState = (IndexState) this.second;
                IndexState sizeState = (IndexState) this.third;
                CoordinateSpace layoutCoordinates = (CoordinateSpace) obj;
                layoutCoordinates.getClass();
                Rect rect = Preconditions4.b(layoutCoordinates, true);
                centerXState.h(MathUtils2.roundFloatToInt(rect.b));
                centerYState.h(MathUtils2.roundFloatToInt(rect.d));
                // The size is the rect width, right minus left, rounded.
                sizeState.h(MathUtils2.roundFloatToInt(rect.c - rect.a));
                return Unit.INSTANCE;
            }
            case 17: {
                DragDropEvent dragEvent = (DragDropEvent) this.first;
                DragDropNode currentLocalAggregator = (DragDropNode) this.second;
                kotlin.jvm.internal.Ref.BooleanRef isDragAndDropExitBoundsZoneRequired = (kotlin.jvm.internal.Ref.BooleanRef) this.third;
                DragDropNode node = (DragDropNode) obj;
                // Inactive nodes skip their whole subtree.
                if (!node.n0) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }

                DragSession dragSession = node.q0;
                if (dragSession != null) {
                    // A node should hold no session when a new drag starts.
                    Preconditions2.b("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                Callback4 onStarted = node.o0;
                DragSession startedSession = onStarted != null ? (DragSession) onStarted.invoke(dragEvent) : null;
                node.q0 = startedSession;
                boolean isChild = startedSession != null;
                // Only nodes whose start callback returned a session are registered with the
                // manager to receive later events.
                if (isChild) {
                    ((DragDropManager) ((OwnerBinding) NodeUtils.ownerOf(currentLocalAggregator)).getDragAndDropManager_2()).b.add(node);
                }
                // Once any node accepts, the flag stays true for the rest of the traversal.
                isDragAndDropExitBoundsZoneRequired.element = isDragAndDropExitBoundsZoneRequired.element || isChild;
                return TraversalAction.ContinueTraversal;
            }
            case 18: {
                Unit unit = Unit.INSTANCE;
                LayoutPhase layoutPhase = (MeasureRequest) this.first;
                LayoutScope scrollerPosition = (LayoutScope) this.second;
                Placeable2 content = (Placeable2) this.third;
                Placeable placement = (Placeable) obj;
                boolean lookingAhead = layoutPhase.B();
                DragOffsetController controller = scrollerPosition.o0;
                float offset;
                // Lookahead passes use the target value's offset; normal passes use the current
                // offset.
                if (lookingAhead) {
                    offset = controller.d().d(((ValueSource) scrollerPosition.o0.j).getValue3());
                } else {
                    offset = controller.f();
                }
                Orientation orientation = scrollerPosition.q0;
                float x = orientation == Orientation.Horizontal ? offset : 0.0f;
                float y = orientation == Orientation.Vertical ? offset : 0.0f;
                // The flag is set only around this placement and reset right after.
                placement.X = true;
                Placeable.h(placement, content, MathUtils2.roundFloatToInt(x), MathUtils2.roundFloatToInt(y));
                placement.X = false;
                return unit;
            }
            case 19: {
                Callback2 direction = (Callback2) this.first;
                ComposableContent useRtlDirection = (ComposableContent) this.second;
                Orientation navigationOrientation = (Orientation) this.third;
                long dragDelta = ((ComposableContent5) obj).a;
                // Right-to-left flips the drag sign.
                long offset = useRtlDirection.N0 ? Offset.h(-1.0f, dragDelta) : Offset.h(1.0f, dragDelta);
                DragConfig dragConfig = DragConfigs.a;
                // Vertical takes the low 32 bits of the packed offset as a float; otherwise the
                // high 32 bits.
                float amount = Float.intBitsToFloat((int) (navigationOrientation == Orientation.Vertical ? offset & 4294967295L : offset >> 32));
                switch (direction.a) {
                    case 0:
                        DragOffsetController viewModel = (DragOffsetController) direction.b;
                        OffsetSink offsetSink = (OffsetSink) viewModel.m;
                        float consumedDelta = viewModel.e(amount);
                        OffsetSink.a(offsetSink, consumedDelta);
                        break;
                    default:
                        ((SettingsViewModel) direction.b).a(amount);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Owner root = (Owner) this.first;
                PropertyOwner parent = (PropertyOwner) this.second;
                Callback4 isSatisfiedConstraint = (Callback4) this.third;
                Owner candidate = (Owner) obj;
                boolean satisfied = false;
                // The root itself never satisfies; reaching the parent's root returns null instead
                // of a boolean.
                if (!ObjectUtils.h(candidate, root)) {
                    if (ObjectUtils.h(candidate, parent.c)) {
                        Logger4.o("Focus search landed at the root.");
                        return null;
                    }
                    satisfied = ((Boolean) isSatisfiedConstraint.invoke(candidate)).booleanValue();
                }
                return Boolean.valueOf(satisfied);
            }
            case 21: {
                ContainerBinder shortcutAndWidgetContainer = (ContainerBinder) this.first;
                BindingParams layoutParams = (BindingParams) this.second;
                Context context = (Context) this.third;
                Void v = (Void) obj;
                shortcutAndWidgetContainer.f(layoutParams, ContextInfo.a(context));
                // Always returns null, since the argument is Void.
                return v;
            }
            case 22: {
                SpecProvider searchInvalidationSource = (SpecProvider) this.first;
                PropertySpec propertySpec = (PropertySpec) this.second;
                Callback4 onDatastreamUpdate = (Callback4) this.third;
                Listener2 datastreamSubscription = (Listener2) obj;

                NameHolder datastreamStateHolder = new NameHolder();
                SpecObserver observer = new SpecObserver(propertySpec, datastreamStateHolder, onDatastreamUpdate, (byte)0);
                searchInvalidationSource.g().a(observer);

                // The disposer receives the source, observer and holder so it can remove the
                // observer.
                return new EffectDisposer(searchInvalidationSource, observer, datastreamStateHolder, (byte) 3);
            }
            case 23: {
                SpecProvider searchInvalidationSource = (SpecProvider) this.first;
                ChildPropertySpec propertySpec = (ChildPropertySpec) this.second;
                Callback4 onDatastreamUpdate = (Callback4) this.third;
                Listener2 datastreamSubscription = (Listener2) obj;

                NameHolder datastreamStateHolder = new NameHolder();
                SpecObserver observer = new SpecObserver(propertySpec, datastreamStateHolder, onDatastreamUpdate, (byte)1);
                searchInvalidationSource.g().a(observer);

                return new EffectDisposer(searchInvalidationSource, observer, datastreamStateHolder, (byte) 2);
            }
            case 24: {
                CoroutineScope flingCoroutineScope = (CoroutineScope) this.first;
                FlingTarget flingTarget = (FlingTarget) this.second;
                Function0 awaitEnd = (Function0) this.third;
                float velocity = (Float) obj;

                // Fling runs in the scope; the completion handler runs when the launched job ends.
                Launcher.launch(flingCoroutineScope, null, null, new FlingTask(flingTarget, velocity, null, (byte)3), 3).invokeOnCompletion(new FlingCompletion(flingTarget, awaitEnd, (byte)1));
                return Unit.INSTANCE;
            }
            case 25: {
                Set set = (Set) this.first;
                ObserverIndex observerIndex = (ObserverIndex) this.second;
                NameHolder collected = (NameHolder) this.third;
                // Only keys in the set are looked up; an entry is either a single observer or a
                // set.
                if (set.contains(obj)) {
                    Object entry = observerIndex.b.g(obj);
                    if (entry != null) {
                        if (entry instanceof ObserverSet) {
                            ObserverSet observers = (ObserverSet) entry;
                            Object[] elements = observers.b;
                            long[] metadata = observers.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // skips groups that hold no occupied slot
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Every group scans 8 slots except the last, which scans
                                        // 7.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((0xffL & word) < 128L) {
                                                StateObserver valueObserver = (StateObserver) elements[(group << 3) + slot];
                                                // The list is created only when the first observer
                                                // is found.
                                                Object list = collected.value;
                                                if (list == null) {
                                                    list = new ArrayList<>();
                                                    collected.value = list;
                                                }
                                                ((List) list).add(valueObserver);
                                            }
                                            word >>= 8;
                                        }
                                        // A short final group ends the scan.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            StateObserver valueObserver = (StateObserver) entry;
                            Object list = collected.value;
                            if (list == null) {
                                list = new ArrayList<>();
                                collected.value = list;
                            }
                            ((List) list).add(valueObserver);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                TextMeasurer textMeasurer = (TextMeasurer) this.first;
                String symbol = (String) this.second;
                TextStyle textStyle = (TextStyle) this.third;
                int metrics = (Integer) obj;
                symbol.getClass();
                // A zero-width space is appended so an empty symbol still measures one line; a
                // negative width is clamped to 0.
                return TextMeasurer.a(textMeasurer, symbol + "\u200b", textStyle, 0, Constraints.b(0, metrics < 0 ? 0 : metrics, 0, 0, 13), 988).b.f;
            }
            case 27: {
                View view = (View) this.first;
                Function0 onKeyEvent = (Function0) this.second;
                MutableValue showIndicatorState = (MutableValue) this.third;
                ((Listener2) obj).getClass();
                UnhandledKeyListener listener = new UnhandledKeyListener(onKeyEvent, showIndicatorState);
                // The listener is added only when the indicator is on, but the disposer is always
                // returned.
                if ((Boolean) showIndicatorState.getValue()) {
                    int helperValue = ViewKeyHelper.FLAG_NONE;
                    if (Build.VERSION.SDK_INT >= 28) {
                        ViewAccessibilityCompat.addUnhandledKeyListener(view, listener);
                    } else {
                        // Before API 28 the listeners live in a view tag list; the view is tracked
                        // only once, when its first listener is added.
                        ArrayList listeners = (ArrayList) view.getTag(2131230920);
                        if (listeners == null) {
                            listeners = new ArrayList();
                            view.setTag(2131230920, listeners);
                        }
                        listeners.add(listener);
                        if (listeners.size() == 1) {
                            ArrayList trackedViews = KeyDispatchHelper.listeners;
                            // The shared tracking list is guarded by its own lock; weak references
                            // let views be collected.
                            synchronized (trackedViews) {
                                int i = 0;
                                int size = trackedViews.size();
                                while (true) {
                                    if (i >= size) {
                                        KeyDispatchHelper.listeners.add(new WeakReference(view));
                                        break;
                                    } else if (((WeakReference) trackedViews.get(i)).get() == view) {
                                        break;
                                    } else {
                                        i++;
                                    }
                                }
                            }
                        }
                    }
                }
                return new Disposer(view, listener, (byte)7);
            }
            case 28: {
                SizeProvider boundsState = (SizeProvider) this.first;
                ContentInsets insets = (ContentInsets) this.second;
                Alignment2 alignment = (Alignment2) this.third;
                DrawScope2 drawScope = (DrawScope2) obj;
                long packedValue = ((PlaceSize) boundsState.get()).a;
                float indicatorWidth = Float.intBitsToFloat((int) (packedValue >> 32));
                // A zero width skips clipping and draws the content directly.
                if (indicatorWidth > 0.0f) {
                    float gap = drawScope.G(4.0f);
                    DrawContextHolder contextHolder = drawScope.X;
                    float startInset = drawScope.G(insets.a(drawScope.getLayoutDirection()));
                    float endInset = drawScope.G(insets.b(drawScope.getLayoutDirection()));
                    float start = alignment.a(MathUtils2.roundFloatToInt(indicatorWidth),
                            MathUtils2.roundFloatToInt(Float.intBitsToFloat((int) (contextHolder.f() >> 32)) - startInset - endInset), drawScope.getLayoutDirection())
                            + startInset;
                    float halfWidth = indicatorWidth / 2.0f;
                    float center = start + halfWidth;
                    float left = center - halfWidth - gap;
                    // The clip is widened by a 4 dp gap on each side, then bounded by 0 and the
                    // available width.
                    float clipLeft = left < 0.0f ? 0.0f : left;
                    float right = center + halfWidth + gap;
                    float availableWidth = Float.intBitsToFloat((int) (contextHolder.f() >> 32));
                    float clipRight = right > availableWidth ? availableWidth : right;
                    float indicatorHeight = Float.intBitsToFloat((int)(packedValue & 4294967295L));
                    // The clip's vertical span is centred on zero.
                    float clipTop = -indicatorHeight / 2.0f;
                    float clipBottom = indicatorHeight / 2.0f;
                    GraphicsLayer layer = contextHolder.Y;
                    long saveState = layer.x();
                    layer.r().l();
                    try {
                        ((Listener) layer.Y).f(clipLeft, clipTop, clipRight, clipBottom, 0);
                        drawScope.a();
                    } finally {
                        // The saved layer state is restored even when drawing throws.
                        LayerUtil.w(layer, saveState);
                    }
                } else {
                    drawScope.a();
                }
                return Unit.INSTANCE;
            }
            default: {
                ArrayList options = (ArrayList) this.first;
                DatePickerState ultrHydrationState = (DatePickerState) this.second;
                DatePeriod ultrHydrationFormatter = (DatePeriod) this.third;
                // The index picks an option; an out-of-range index gives null and no update.
                ReleaseInterpretable interpretable = (ReleaseInterpretable) CollectionUtils.getOrNull((Integer) obj, options);
                Object update;
                if (interpretable != null) {
                    if (interpretable instanceof MonthSelection) {
                        update = new FormattedUpdate(ultrHydrationFormatter.l(((MonthSelection) interpretable).a).h(DatePart2.MONTH));
                    } else if (interpretable instanceof DaySelection) {
                        update = new FormattedUpdate(ultrHydrationFormatter.k(((DaySelection) interpretable).a).h(DatePart2.DAY));
                    } else {
                        if (!(interpretable instanceof TextSelection)) {
                            // Any other option type logs and returns null.
                            Logger4.n();
                            return null;
                        }
                        update = new DirectUpdate(ultrHydrationFormatter.j(((TextSelection) interpretable).a));
                    }
                } else {
                    update = null;
                }
                if (update != null) {
                    if (update instanceof DirectUpdate) {
                        ultrHydrationState.m.k(((DirectUpdate) update).a);
                    } else {
                        if (!(update instanceof FormattedUpdate)) {
                            Logger4.n();
                            return null;
                        }
                        // A formatted update runs the reset callback first, then sets its value.
                        ultrHydrationState.j.a();
                        ultrHydrationState.d.k(((FormattedUpdate) update).a);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
