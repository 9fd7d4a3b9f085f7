/*
 * Packs many small one-argument callbacks into one class: a one-byte kind selects which body
 * invoke runs, and three untyped slots hold what that body captured. Each constructor fixes the
 * kind and fills the slots, and invoke casts the slots back to the types its case expects, so the
 * objects stored under a kind must match what that case reads. The bodies cover view and text
 * drawing, child placement, text-field updates, scroll, drag and animation deltas, menu building
 * and date-option selection. Many return Unit. Effect-style cases register something and return an
 * object holding what they registered, and a few return a computed value such as a width, a
 * height, a traversal decision or a boolean.
 */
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
import uk.co.elvotra.R;

/**
 * Acts as a one-argument callback; all four fields are final, so a callback's kind and captures
 * are fixed once it is built.
 */
public final class DispatchFunction2 implements Callback4 {
    /**
     * Picks the branch in invoke; any kind without its own case falls through to the date-option
     * default branch.
     */
    public final byte kind;
    /**
     * The slots are typed Object; what each one holds is defined only by the casts in the case for
     * this kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the kind-13 animation callback: first holds the last seen animated value, second the
     * clamp, third receives the velocity.
     */
    public DispatchFunction2(kotlin.jvm.internal.Ref.FloatRef chartHeightFractionState, SyncLambda maxDeltaClamp, kotlin.jvm.internal.Ref.FloatRef velocityRef, DecaySpec decaySpec) {
        this.kind = 13;
        this.first = chartHeightFractionState;
        this.second = maxDeltaClamp;
        this.third = velocityRef;
    }

    /**
     * The view goes into second and the layout node into third, matching the slots case 0 reads
     * them from.
     */
    public DispatchFunction2(HostedView holder, TreeNode layoutNode, HostedView view) {
        this.kind = 0;
        this.first = holder;
        this.third = layoutNode;
        this.second = view;
    }

    /**
     * General form for any kind; callers must pass objects whose runtime types match that kind's
     * casts, or invoke throws ClassCastException.
     */
    public DispatchFunction2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * invoke casts these slots to BringIntoViewNode, Job and ScrollHostRef, so the arguments must
     * also be those types at runtime.
     */
    public DispatchFunction2(ScrollState scrollState, ScrollOptions options, Observable continuation, DragEvent scrollEvent) {
        this.kind = 9;
        this.first = scrollState;
        this.second = continuation;
        this.third = scrollEvent;
    }

    @Override // unnamed.Callback4
    public final Object invoke(Object obj) {
        // Each case unpacks the three captures, treats obj as that kind's argument and returns
        // that kind's result.
        switch (this.kind) {
            // GUESS: the category form's onDuplicate (ResolvedNameFinder.resolveName): the category that already has
            // the name becomes the selected one.
            case 29:
                ((MutableValue) this.first).setValue(obj);
                return Unit.INSTANCE;
            case 0: {
                ViewHolderBase holder = (HostedView) this.first;
                UiNode layoutNode = (UiNode) this.third;
                View view = (HostedView) this.second;
                // Reaches the Android canvas under the Compose draw scope so the hosted view can
                // draw into it directly.
                DrawContext drawContext = ((Canvas3) obj).getDrawContext().canvas();
                // 8 is View.GONE; a gone view draws nothing and the flag is left alone.
                if (holder.e0.getVisibility() != 8) {
                    // B0 brackets the draw call: it is set before drawing and cleared right after.
                    holder.B0 = true;
                    ComposeHost owner = layoutNode.owner;
                    // Drawing happens only when the node's owner is an OwnerBinding; with any
                    // other owner the flag is just set and cleared.
                    OwnerBinding ownerBinding = owner instanceof OwnerBinding ? (OwnerBinding) owner : null;
                    if (ownerBinding != null) {
                        Canvas canvas = ((CanvasWrapper) drawContext).canvas;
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
                // Overlays wider than SizeDefaults.f in pixels get larger offsets: 12 from the end
                // and 14 from the top, instead of 6 and 6.
                boolean wide = overlay.measuredWidth > measureRequest.toPx(SizeDefaults.f);
                float endOffset = wide ? 12 : 6;
                float topOffset = wide ? 14 : 6;
                // The anchor is placed at the origin first, so the overlay coordinates below are
                // relative to the anchor's top-left corner.
                Placeable.placeMirrored(placeable, anchor, 0, 0);
                // x is the anchor width minus the end offset, capped by the value adjustDimension
                // gives for line b minus the overlay width; e.g. anchor 100 px, offset 12 px, line
                // value 90, overlay 20 px gives min(88, 70) = 70.
                int min = Math.min(anchor.measuredWidth - measureRequest.roundToPx(endOffset), (int) placeable.adjustDimension(AlignmentLineKeys.b, Float.POSITIVE_INFINITY) - overlay.measuredWidth);
                // y is the top offset minus the overlay height, raised to at least the value
                // derived from line a; e.g. offset 14 px and height 20 px give -6, placing the
                // overlay 6 px above the anchor's top.
                Placeable.placeMirrored(placeable, overlay, min, Math.max(measureRequest.roundToPx(topOffset) + (-overlay.measuredHeight), (int) placeable.adjustDimension(AlignmentLineKeys.a, Float.NEGATIVE_INFINITY)));
                return Unit.INSTANCE;
            }
            case 2: {
                Callback4 onTextChange = (Callback4) this.first;
                MutableValue valueState = (MutableValue) this.second;
                MutableValue textState = (MutableValue) this.third;
                TextFieldValue annotatedString = (TextFieldValue) obj;
                // The full field value, text plus selection, is stored on every call, even when
                // only the selection moved.
                valueState.setValue(annotatedString);
                // The old text must be read before textState is overwritten below, otherwise the
                // comparison would always see the new text.
                boolean unchanged = ObjectUtils.h((String) textState.getValue(), annotatedString.annotatedString.text);
                textState.setValue(annotatedString.annotatedString.text);
                // onTextChange fires only when ObjectUtils.h returns false for the old and new
                // text, so selection-only changes do not call it.
                if (!unchanged) {
                    onTextChange.invoke(annotatedString.annotatedString.text);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                androidx.compose.material3.TooltipState serializer = (androidx.compose.material3.TooltipState) this.third;
                Database receiver = (Database) obj;
                // Builds the long-click handler from the captured coroutine scope and tooltip
                // state; the label string is attached alongside it.
                TooltipShowAction suspendAbortException = new TooltipShowAction(coroutineScope, serializer, (byte)12);
                // The semantics property table load (DatabaseUtil.a) of the original is not needed by the in-house
                // string-keyed semantics; the long-click action key is "OnLongClick" (ProfileEvents.ON_SCAN).
                receiver.b(ProfileEvents.ON_SCAN, new LabeledAction(str, suspendAbortException));
                return Unit.INSTANCE;
            }
            case 4: {
                Callback4 onRowSelected = (Callback4) this.first;
                GuideRowAction rowAction = (GuideRowAction) this.second;
                MutableValue entriesState = (MutableValue) this.third;
                GuideLineRow foodLine = (GuideLineRow)obj;
                foodLine.getClass();
                // The map held in state is never mutated: a new map is built and set, so earlier
                // readers of the old value keep an unchanged map.
                Map map = (Map) entriesState.getValue();
                FoodRecord record = foodLine.stock;
                String key = record.product.stockItemId;
                map.getClass();
                Map updated;
                // An empty map becomes a single-entry map; a non-empty one is copied in insertion
                // order and the key is replaced in place or appended at the end.
                if (map.isEmpty()) {
                    updated = Collections.singletonMap(key, foodLine);
                    updated.getClass();
                } else {
                    updated = new LinkedHashMap(map);
                    updated.put(key, foodLine);
                }
                // State is written first; the callback then gets the stock item id, and
                // rowAction.m.i gets the id with the line's count.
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
                // The callback receives a BoundTask (kind 15) built from the captured counter and
                // date.
                onDatePicked.invoke(new BoundTask(counter, localDate, (byte)15));
                return Unit.INSTANCE;
            }
            case 6: {
                Context context = (Context) this.first;
                View view = (View) this.second;
                IndexState disposer = (IndexState) this.third;
                ((Listener2) obj).getClass();
                // Registers a display listener built from the view and index state, with callbacks
                // delivered on the main looper.
                DisplayManager displayManager = context.getSystemService(DisplayManager.class);
                DisplayRotationListener listener = new DisplayRotationListener(view, disposer);
                displayManager.registerDisplayListener(listener, new Handler(Looper.getMainLooper()));
                // DisplayManager only reports later changes, so the current rotation is pushed
                // once now; a view not attached to a window has no display and is skipped.
                Display display = view.getDisplay();
                if (display != null) {
                    disposer.h(display.getRotation());
                }
                // Returned as the effect's disposal object, holding the manager and the listener
                // that was registered.
                return new Disposer(displayManager, listener, (byte) 1);
            }
            case 7: {
                CategorySettings defaultCategory = (CategorySettings) this.first;
                MutableValue previousState = (MutableValue) this.second;
                MutableValue mergedState = (MutableValue) this.third;
                CategorySettings newCategory = (CategorySettings) obj;

                JsonCodec planStrings = SettingsMerger.mergeSerializer;
                KSerializer serializer = CategorySettings.Companion.serializer();
                // On the first call previousState is still null, and the default category stands
                // in for the old value.
                CategorySettings oldCategory = (CategorySettings) previousState.getValue();
                if (oldCategory == null) {
                    oldCategory = defaultCategory;
                }
                // Merges old, default and new category values through the category serializer; the
                // result is what readers of mergedState see.
                CategorySettings mergedCategory = SettingsMerger.mergeThreeWay(serializer, oldCategory, defaultCategory, newCategory);
                mergedState.setValue(mergedCategory);
                // previousState keeps the raw incoming value, not the merged one, so the next call
                // merges against what was last received.
                previousState.setValue(newCategory);
                return Unit.INSTANCE;
            }
            case 8: {
                CallbackHost host = (CallbackHost) this.first;
                MutableValue firstState = (MutableValue) this.second;
                MutableValue secondState = (MutableValue) this.third;
                ((Scope2) obj).getClass(); // the disposable effect's scope, as Effects hands it over
                // Both callbacks are installed only when a host exists; the disposer is created
                // either way, possibly with a null host.
                if (host != null) {
                    // SimpleCallback kind 8 has no captures and no body shown: the no-op callback (GUESS).
                    host.f0 = new NoOpCallback();
                }
                if (host != null) {
                    host.e0 = new StatePairCallback(firstState, secondState);
                }
                return new CallbackHostDisposer(host);
            }
            case 9: {
                BringIntoViewNode scrollState = (BringIntoViewNode) this.first;
                kotlinx.coroutines.Job continuation = (kotlinx.coroutines.Job) this.second;
                ScrollHostRef scrollEvent = (ScrollHostRef) this.third;
                float floatValue = (Float) obj;
                // The sign is +1 when sameDirection is true, else -1; it is applied to the request
                // here and again to the consumed amount, so both compare in the same direction.
                float delta = (scrollState.sameDirection ? 1.0f : -1.0f) * floatValue;
                ScrollFlingController scrollLogic = scrollState.scrollingLogic;
                // The float becomes a vector, is reversed, goes through computeDelta with the
                // scroll physics, and the consumed vector is reversed and reduced back to a float.
                long offset = scrollLogic.reverseVector(scrollLogic.fromFloatComponent(delta));
                ScrollFlingController scrollEventConsumer = scrollEvent.logic;
                float consumed = scrollLogic.toFloatComponent(scrollLogic.reverseVector(scrollEventConsumer.computeDelta(scrollEventConsumer.getScrollPhysics(), offset, 1))) * (scrollState.sameDirection ? 1.0f : -1.0f);
                // Consuming less than requested, for example 3 of 10, means the edge was hit, so
                // the animation's job is cancelled with a CancellationException.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    String message = LayerUtil.i("Scroll animation cancelled because scroll was not consumed (", consumed, " < ", floatValue, ")");
                    CancellationException cancellationException = new CancellationException(message);
                    // Fixes the cause as none; Throwable accepts initCause only once.
                    cancellationException.initCause(null);
                    continuation.cancel(cancellationException);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // The legacy text field's highlight and text drawing (Compose's TextFieldDelegate.draw). The field
                // state is the in-house legacy state (ScanViewModel: layout proxy = getSelectedDate(), selection
                // preview = lastFocusTime, deletion preview = lastTapTime, highlight paint = jobs, colour = color).
                ScanViewModel state = (ScanViewModel) this.first;
                TextFieldValue value = (TextFieldValue) this.second;
                OffsetTranslator offsetMapping = (OffsetTranslator) this.third;
                Canvas3 scope = (Canvas3) obj;
                TimeRangeClamp layoutResult = state.getSelectedDate();
                // With no text layout, nothing is drawn, not even the text.
                if (layoutResult == null || layoutResult.value == null) {
                    return Unit.INSTANCE;
                }
                // Draws straight onto the Android canvas below the Compose draw scope.
                android.graphics.Canvas canvas = ((CanvasWrapper) scope.getDrawContext().canvas()).canvas;
                long selection = ((PackedRange) state.lastFocusTime.getValue()).a;
                long deletionPreview = ((PackedRange) state.lastTapTime.getValue()).a;
                androidx.compose.ui.text.TextLayoutResult layout = layoutResult.value;
                android.graphics.Paint paint = state.jobs;
                long highlightColor = state.color;
                // At most one highlight is drawn, by priority: selection preview, then deletion
                // preview, then the field's own selection; a range for which PackedRange.d is true
                // is passed over.
                if (!PackedRange.d(selection)) {
                    paint.setColor(ColorFactory.toArgb(highlightColor));
                    // Both ends go through offsetMapping so transformed text is highlighted at
                    // matching positions; equal mapped ends draw no path.
                    int start = offsetMapping.translateStart(PackedRange.g(selection));
                    int end = offsetMapping.translateStart(PackedRange.f(selection));
                    if (start != end) {
                        canvas.drawPath(androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(layout.getPathForRange(start, end)), paint);
                    }
                } else if (!PackedRange.d(deletionPreview)) {
                    // The deletion preview uses the text colour at 20% of its alpha, with Color2.b
                    // when textColor returns 16; e.g. alpha 255 gives round(51.0) = 51.
                    long textColor = TextLayouts.textColor(layout);
                    long baseColor = textColor != 16L ? textColor : Color2.b;
                    int argb = ColorFactory.toArgb(baseColor);
                    paint.setColor(android.graphics.Color.argb(Math.round(android.graphics.Color.alpha(argb) * 0.2f),
                            android.graphics.Color.red(argb), android.graphics.Color.green(argb), android.graphics.Color.blue(argb)));
                    int start = offsetMapping.translateStart(PackedRange.g(deletionPreview));
                    int end = offsetMapping.translateStart(PackedRange.f(deletionPreview));
                    if (start != end) {
                        canvas.drawPath(androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(layout.getPathForRange(start, end)), paint);
                    }
                } else if (!PackedRange.d(value.b)) {
                    paint.setColor(ColorFactory.toArgb(highlightColor));
                    long range = value.b;
                    int start = offsetMapping.translateStart(PackedRange.g(range));
                    int end = offsetMapping.translateStart(PackedRange.f(range));
                    if (start != end) {
                        canvas.drawPath(androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(layout.getPathForRange(start, end)), paint);
                    }
                }
                // Text is painted after the highlight so the highlight lies under the glyphs.
                androidx.compose.ui.text.TextPainter.INSTANCE.paint(androidx.compose.ui.graphics.AndroidCanvas_androidKt.Canvas(canvas), layout);
                return Unit.INSTANCE;
            }
            case 11: {
                Unit unit = Unit.INSTANCE;
                Job3 job = (Job3) this.first;
                kotlinx.coroutines.CompletableDeferred deferred = (kotlinx.coroutines.CompletableDeferred) this.second;
                androidx.concurrent.futures.ResolvableFuture settableFuture = (androidx.concurrent.futures.ResolvableFuture) this.third;
                Throwable th = (Throwable) obj;
                // Completion handler: a CancellationException cancels the deferred, any other
                // failure completes it exceptionally, and success sets the future to the job's
                // result before completing the deferred with Unit.
                if (th != null) {
                    if (th instanceof CancellationException) {
                        deferred.cancel((CancellationException) th);
                    } else {
                        deferred.completeExceptionally(th);
                    }
                } else {
                    // getCompleted is read only on the success path, where the job has finished
                    // without a throwable.
                    settableFuture.set(job.getCompleted());
                    deferred.complete(unit);
                }
                return unit;
            }
            case 12: {
                Density density = (Density) this.first;
                TextMeasurer textMeasurer = (TextMeasurer) this.second;
                TextStyle textStyle = (TextStyle) this.third;
                String symbol = (String) obj;
                symbol.getClass();
                // Measures the symbol on one line; the width sits in the upper 32 bits of the
                // packed size c, e.g. width 48 in the high word gives 48, which density.K0
                // converts to the returned Dp.
                float width = density.K0((int) (TextMeasurer.a(textMeasurer, symbol, textStyle, 1, 0L, 1004).c >> 32));
                return new DpValue(width);
            }
            case 13: {
                kotlin.jvm.internal.Ref.FloatRef chartHeightFractionState = (kotlin.jvm.internal.Ref.FloatRef) this.first;
                SyncLambda maxDeltaClamp = (SyncLambda) this.second;
                kotlin.jvm.internal.Ref.FloatRef velocityRef = (kotlin.jvm.internal.Ref.FloatRef) this.third;
                androidx.compose.animation.core.AnimationScope animationRun = (androidx.compose.animation.core.AnimationScope) obj;
                float currentValue = ((Number) animationRun.getValue()).floatValue();
                // delta is the step since the last frame; the clamp returns how much of that step
                // may be applied.
                float delta = currentValue - chartHeightFractionState.element;
                float clampedDelta = maxDeltaClamp.a(delta);
                // The stored value moves to the full, unclamped animated value even when the clamp
                // cut the step.
                chartHeightFractionState.element = ((Number) animationRun.getValue()).floatValue();
                velocityRef.element = ((Number) animationRun.getVelocity()).floatValue();
                // When the clamp removed more than half a unit, e.g. delta 3 clamped to 2, the
                // animation is cancelled.
                if (Math.abs(delta - clampedDelta) > 0.5f) {
                    animationRun.cancelAnimation();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                MenuFrame frameInfo = (MenuFrame) this.first;
                Context context = (Context) this.second;
                MenuCallbacks callbacks = (MenuCallbacks) this.third;
                ActionHandler menuBuilder = (ActionHandler) obj;
                // Walks the entries in order, adding one item or separator per recognised entry;
                // entries of any other type add nothing.
                List entries = frameInfo.a;
                int size = entries.size();
                for (int index = 0; index < size; index++) {
                    MenuEntry action = (MenuEntry) entries.get(index);
                    if (action instanceof CustomMenuItem) {
                        CustomMenuItem customItem = (CustomMenuItem) action;
                        ItemLabel itemLabel = new ItemLabel(customItem, (byte)18);
                        // An icon is supplied only when the item's c is non-zero.
                        ComposableContent5 itemIcon = customItem.c != 0 ? new ComposableContent5(-1930700965, true, new ItemIcon(customItem, (byte)0)) : null;

                        ActionHandler.b(menuBuilder, itemLabel, itemIcon, new ItemClick(customItem, callbacks, (byte)4), 6);
                    } else if (action instanceof ClassifiedTextItem) {
                        // Text-classification items need API 28 or later and a non-null context;
                        // otherwise they add nothing.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ClassifiedTextItem classifiedItem = (ClassifiedTextItem) action;
                            if (context != null) {
                                int actionIndex = classifiedItem.c;
                                TextClassification textClassification = classifiedItem.b;
                                Drawable icon = classifiedItem.d;
                                // A negative action index uses the classification's own label and
                                // click; otherwise the index selects one RemoteAction from
                                // getActions.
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
                        ActionHandler.addSeparator(menuBuilder);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                PageRequest entries = (PageRequest) this.first;
                BackStackEntry backStackEntry = (BackStackEntry) this.second;
                DialogNavigator dialogNavigator = (DialogNavigator) this.third;
                Listener2 disposable = (Listener2) obj;
                // The entry is added when the effect starts; the returned disposer receives the
                // navigator, the entry and the list.
                entries.add(backStackEntry);
                return new EffectDisposer(dialogNavigator, backStackEntry, entries);
            }
            case 16: {
                IndexState centerXState = (IndexState) this.first;
                IndexState centerYState = (IndexState) this.second;
                IndexState sizeState = (IndexState) this.third;
                CoordinateSpace layoutCoordinates = (CoordinateSpace) obj;
                layoutCoordinates.getClass();
                // Reads the node's bounds in window coordinates before splitting them into the
                // three states.
                Bounds rect = LayoutBounds.inWindow(layoutCoordinates, true);
                // Stores the rounded top in the first state, the bottom in the second and the
                // width in the third; e.g. top 10, bottom 50, left 5, right 35 gives 10, 50 and
                // 30.
                centerXState.h(MathUtils2.roundFloatToInt(rect.top));
                centerYState.h(MathUtils2.roundFloatToInt(rect.bottom));
                sizeState.h(MathUtils2.roundFloatToInt(rect.right - rect.left));
                return Unit.INSTANCE;
            }
            case 17: {
                DragDropEvent dragEvent = (DragDropEvent) this.first;
                DragDropNode currentLocalAggregator = (DragDropNode) this.second;
                kotlin.jvm.internal.Ref.BooleanRef isDragAndDropExitBoundsZoneRequired = (kotlin.jvm.internal.Ref.BooleanRef) this.third;
                DragDropNode node = (DragDropNode) obj;
                // A node with n0 false is skipped together with its whole subtree, but the
                // traversal goes on elsewhere.
                if (!node.n0) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }

                DragSession dragSession = node.q0;
                // A node must enter a session with no session left over; Preconditions2.b is
                // called with the message when one is already set.
                if (dragSession != null) {
                    Preconditions2.b("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                Callback4 onStarted = node.o0;
                // A node takes part only if its start callback returns a session; such a node is
                // then registered with the owner's drag-and-drop manager.
                DragSession startedSession = onStarted != null ? (DragSession) onStarted.invoke(dragEvent) : null;
                node.q0 = startedSession;
                boolean isChild = startedSession != null;
                if (isChild) {
                    ((DragDropManager) ((OwnerBinding) NodeUtils.ownerOf(currentLocalAggregator)).getDragAndDropManager_2()).b.add(node);
                }
                // The flag accumulates over the traversal: once any node accepts, it stays true.
                isDragAndDropExitBoundsZoneRequired.element = isDragAndDropExitBoundsZoneRequired.element || isChild;
                return TraversalAction.ContinueTraversal;
            }
            case 18: {
                Unit unit = Unit.INSTANCE;
                MeasureRequest layoutPhase = (MeasureRequest) this.first;
                AnchorsNode scrollerPosition = (AnchorsNode) this.second;
                Placeable2 content = (Placeable2) this.third;
                Placeable placement = (Placeable) obj;
                // The in-house measure scope has no lookahead pass, so the current offset is always used
                // (Compose's isLookingAhead is false outside lookahead layouts).
                boolean lookingAhead = false;
                // Content moves by the controller's offset along the scroller's orientation only;
                // e.g. a horizontal offset of 40.0 places it at (40, 0).
                DragOffsetController controller = scrollerPosition.state;
                float offset;
                if (lookingAhead) {
                    offset = controller.getAnchors().positionOf(((MutableBooleanState) controller.getTargetValue()).getValue());
                } else {
                    offset = controller.getOffset();
                }
                Orientation orientation = scrollerPosition.orientation;
                float x = orientation == Orientation.Horizontal ? offset : 0.0f;
                float y = orientation == Orientation.Vertical ? offset : 0.0f;
                Placeable.placeMirrored(placement, content, MathUtils2.roundFloatToInt(x), MathUtils2.roundFloatToInt(y));
                return unit;
            }
            case 19: {
                DragDeltaTarget direction = (DragDeltaTarget) this.first;
                DraggableNode2 useRtlDirection = (DraggableNode2) this.second;
                Orientation navigationOrientation = (Orientation) this.third;
                long dragDelta = ((DragDelta) obj).delta;
                // reverseDirection negates the delta by scaling the packed offset by -1.
                long offset = useRtlDirection.reverseDirection ? Offset.h(-1.0f, dragDelta) : Offset.h(1.0f, dragDelta);
                // For vertical, the low 32 bits (y) are read, otherwise the high 32 bits (x), each
                // reinterpreted as a float.
                float amount = Float.intBitsToFloat((int) (navigationOrientation == Orientation.Vertical ? offset & 4294967295L : offset >> 32));
                // Kind 0 routes through the anchored controller's drag handler; every other kind
                // treats the receiver as a DraggableState.
                switch (direction.kind) {
                    case 0:
                        // The anchored state's raw delta: the offset moves to the clamped new offset (dragTo).
                        DragOffsetController viewModel = (DragOffsetController) direction.receiver;
                        ((DragHandler) viewModel.getDragHandler()).dispatchRawDelta(amount);
                        break;
                    default:
                        ((androidx.compose.foundation.gestures.DraggableState) direction.receiver).dispatchRawDelta(amount);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Owner root = (Owner) this.first;
                FocusOwnerState parent = (FocusOwnerState) this.second;
                Callback4 isSatisfiedConstraint = (Callback4) this.third;
                Owner candidate = (Owner) obj;
                boolean satisfied = false;
                // The start node never satisfies the search; reaching the focus owner's root node
                // logs and returns null instead of false, so callers get three outcomes.
                if (!ObjectUtils.h(candidate, root)) {
                    if (ObjectUtils.h(candidate, parent.rootFocusNode)) {
                        Logger4.o("Focus search landed at the root.");
                        return null;
                    }
                    satisfied = ((Boolean) isSatisfiedConstraint.invoke(candidate)).booleanValue();
                }
                return Boolean.valueOf(satisfied);
            }
            case 21: {
                WidgetContainer shortcutAndWidgetContainer = (WidgetContainer) this.first;
                BindingParams layoutParams = (BindingParams) this.second;
                Context context = (Context) this.third;
                Void v = (Void) obj;
                // Applies the layout params with ContextInfo.a(context) and returns the Void
                // argument, which can only be null.
                shortcutAndWidgetContainer.f(layoutParams, ContextInfo.a(context));
                return v;
            }
            case 22: {
                SpecProvider searchInvalidationSource = (SpecProvider) this.first;
                androidx.lifecycle.compose.LifecycleResumePauseEffectScope propertySpec = (androidx.lifecycle.compose.LifecycleResumePauseEffectScope) this.second;
                Callback4 onDatastreamUpdate = (Callback4) this.third;
                Listener2 datastreamSubscription = (Listener2) obj;

                // A fresh holder per effect start, shared by the observer and the update callback;
                // kinds 22 and 23 differ only in scope type and the observer's kind byte, 0 or 1.
                NameHolder datastreamStateHolder = new NameHolder();
                SpecObserver observer = new SpecObserver(propertySpec, datastreamStateHolder, onDatastreamUpdate, (byte)0);
                searchInvalidationSource.getSpec().addObserver(observer);

                // The disposer gets the same source and observer that were just paired by
                // addObserver.
                return new LifecycleEffectDisposer(searchInvalidationSource, observer);
            }
            case 23: {
                SpecProvider searchInvalidationSource = (SpecProvider) this.first;
                androidx.lifecycle.compose.LifecycleStartStopEffectScope propertySpec = (androidx.lifecycle.compose.LifecycleStartStopEffectScope) this.second;
                Callback4 onDatastreamUpdate = (Callback4) this.third;
                Listener2 datastreamSubscription = (Listener2) obj;

                NameHolder datastreamStateHolder = new NameHolder();
                SpecObserver observer = new SpecObserver(propertySpec, datastreamStateHolder, onDatastreamUpdate, (byte)1);
                searchInvalidationSource.getSpec().addObserver(observer);

                return new LifecycleEffectDisposer(searchInvalidationSource, observer);
            }
            case 24: {
                CoroutineScope flingCoroutineScope = (CoroutineScope) this.first;
                FlingTarget flingTarget = (FlingTarget) this.second;
                Function0 awaitEnd = (Function0) this.third;
                float velocity = (Float) obj;

                // Launches the fling on the captured scope; when that job completes for any
                // reason, FlingCompletion runs with the target and awaitEnd.
                Launcher.launch(flingCoroutineScope, null, null, new FlingTask(flingTarget, velocity, null, (byte)3), 3).invokeOnCompletion(new FlingCompletion(flingTarget, awaitEnd, (byte)1));
                return Unit.INSTANCE;
            }
            case 25: {
                Set set = (Set) this.first;
                ObserverIndex observerIndex = (ObserverIndex) this.second;
                NameHolder collected = (NameHolder) this.third;
                // Only objects in the changed set are looked up; an index entry is either one
                // observer or an ObserverSet of them.
                if (set.contains(obj)) {
                    Object entry = observerIndex.b.g(obj);
                    if (entry != null) {
                        if (entry instanceof ObserverSet) {
                            ObserverSet observers = (ObserverSet) entry;
                            // The set is an open-addressing table: metadata packs one control byte
                            // per slot, eight per long, and elements holds the matching slots.
                            Object[] elements = observers.b;
                            long[] metadata = observers.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // skips groups that hold no occupied slot
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Full groups scan 8 slots and the last group 7; e.g. with
                                        // lastGroup 2, group 0 gives ~(-2) >>> 31 = 0, so 8, while
                                        // group 2 gives ~0 >>> 31 = 1, so 7.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A control byte below 128, high bit clear, marks an
                                            // occupied slot; the shift below brings the next
                                            // slot's byte into the low position.
                                            if ((0xffL & word) < 128L) {
                                                StateObserver valueObserver = (StateObserver) elements[(group << 3) + slot];
                                                // The result list is created lazily, so
                                                // collected.value stays null when no observer
                                                // matched.
                                                Object list = collected.value;
                                                if (list == null) {
                                                    list = new ArrayList<>();
                                                    collected.value = list;
                                                }
                                                ((List) list).add(valueObserver);
                                            }
                                            word >>= 8;
                                        }
                                        // A group with fewer than 8 slots is the last one, so the
                                        // scan ends there.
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
                // The measured text's height in pixels (the laid-out paragraph's height).
                return (float) TextMeasurer.a(textMeasurer, symbol + "\u200b", textStyle, 0, Constraints.b(0, metrics < 0 ? 0 : metrics, 0, 0, 13), 988).layout.getHeight();
            }
            case 27: {
                View view = (View) this.first;
                Function0 onKeyEvent = (Function0) this.second;
                MutableValue showIndicatorState = (MutableValue) this.third;
                ((Listener2) obj).getClass();
                UnhandledKeyListener listener = new UnhandledKeyListener(onKeyEvent, showIndicatorState);
                // The listener is added only when the state is true at effect start; the disposer
                // is returned either way.
                if ((Boolean) showIndicatorState.getValue()) {
                    int helperValue = ViewKeyHelper.FLAG_NONE;
                    // API 28 and later use the platform's unhandled-key listener; earlier versions
                    // keep a per-view list in a view tag.
                    if (Build.VERSION.SDK_INT >= 28) {
                        ViewAccessibilityCompat.addUnhandledKeyListener(view, listener);
                    } else {
                        ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners == null) {
                            listeners = new ArrayList();
                            view.setTag(R.id.tag_unhandled_key_listeners, listeners);
                        }
                        listeners.add(listener);
                        // The first listener on a view also records a weak reference to the view
                        // in a shared list, under that list's lock and only if not already
                        // present, so the list does not keep views alive.
                        if (listeners.size() == 1) {
                            ArrayList trackedViews = KeyDispatchHelper.listeners;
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
                // The outlined text field's label cutout (Compose's drawWithContent + clipRect(ClipOp.Difference)),
                // over the in-house draw scope: the bounds state holds the label's size, the insets are the field's
                // content padding, the alignment places the label horizontally.
                ValueHolder boundsState = (ValueHolder) this.first;
                Padding2 insets = (Padding2) this.second;
                HorizontalAlignment alignment = (HorizontalAlignment) this.third;
                DrawScope2 drawScope = (DrawScope2) obj;
                // The label size is packed: width in the high 32 bits, height in the low 32 bits,
                // each as float bits.
                long packedValue = ((SizeUtils) boundsState.getValue()).packedValue;
                float indicatorWidth = Float.intBitsToFloat((int) (packedValue >> 32));
                // A zero-width label needs no cutout, so the content draws unclipped.
                if (indicatorWidth > 0.0f) {
                    float gap = drawScope.toPx(4.0f);
                    float startInset = drawScope.toPx(insets.calculateLeftPadding(drawScope.getLayoutDirection()));
                    float endInset = drawScope.toPx(insets.calculateRightPadding(drawScope.getLayoutDirection()));
                    float availableWidth = drawScope.getWidth();
                    // E.g. field 200 px, insets 16 and 16, label 40 px, start alignment, gap 4 px:
                    // start is 0 + 16 = 16, centre 36, so the cutout runs from 12 to 60, clamped
                    // to 0 and the field width.
                    float start = alignment.align(MathUtils2.roundFloatToInt(indicatorWidth),
                            MathUtils2.roundFloatToInt(availableWidth - startInset - endInset), drawScope.getLayoutDirection())
                            + startInset;
                    float halfWidth = indicatorWidth / 2.0f;
                    float center = start + halfWidth;
                    float left = center - halfWidth - gap;
                    float clipLeft = left < 0.0f ? 0.0f : left;
                    float right = center + halfWidth + gap;
                    float clipRight = right > availableWidth ? availableWidth : right;
                    float indicatorHeight = Float.intBitsToFloat((int)(packedValue & 4294967295L));
                    // Vertically the cutout is centred on the top edge, spanning half the label
                    // height above and below y = 0.
                    float clipTop = -indicatorHeight / 2.0f;
                    float clipBottom = indicatorHeight / 2.0f;
                    android.graphics.Canvas canvas = drawScope.getNativeCanvas();
                    int saveState = canvas.save();
                    try {
                        // ClipOp.Difference: everything but the label's span is drawn.
                        canvas.clipOutRect(clipLeft, clipTop, clipRight, clipBottom);
                        drawScope.drawContent();
                    } finally {
                        // The saved canvas state is restored even when drawing throws.
                        canvas.restoreToCount(saveState);
                    }
                } else {
                    drawScope.drawContent();
                }
                return Unit.INSTANCE;
            }
            default: {
                ArrayList options = (ArrayList) this.first;
                DateOptionState ultrHydrationState = (DateOptionState) this.second;
                DateOptionFormatter ultrHydrationFormatter = (DateOptionFormatter) this.third;
                // The argument is an index into the options; when getOrNull yields null, nothing
                // is updated and Unit is returned.
                DateOption interpretable = (DateOption) CollectionUtils.getOrNull((Integer) obj, options);
                Object update;
                if (interpretable != null) {
                    // Month and day options are formatted, reduced with h to their date part and
                    // wrapped as a FormattedUpdate; text options become a DirectUpdate through j.
                    if (interpretable instanceof DateOption.MonthOption) {
                        update = new FormattedUpdate(ultrHydrationFormatter.l(((DateOption.MonthOption) interpretable).a).h(DatePart2.MONTH));
                    } else if (interpretable instanceof DateOption.DayOption) {
                        update = new FormattedUpdate(ultrHydrationFormatter.k(((DateOption.DayOption) interpretable).a).h(DatePart2.DAY));
                    } else {
                        // Any other option type calls Logger4.n and returns null instead of Unit.
                        if (!(interpretable instanceof DateOption.TextOption)) {
                            Logger4.n();
                            return null;
                        }
                        update = new DirectUpdate(ultrHydrationFormatter.j(((DateOption.TextOption) interpretable).a));
                    }
                } else {
                    update = null;
                }
                if (update != null) {
                    // A DirectUpdate is written to m; a FormattedUpdate first calls j.a() and is
                    // then written to d.
                    if (update instanceof DirectUpdate) {
                        ultrHydrationState.m.k(((DirectUpdate) update).a);
                    } else {
                        if (!(update instanceof FormattedUpdate)) {
                            Logger4.n();
                            return null;
                        }
                        ultrHydrationState.j.a();
                        ultrHydrationState.d.k(((FormattedUpdate) update).a);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
