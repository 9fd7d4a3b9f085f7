/*
 * A one-argument callback whose behaviour is chosen by kind. It has five captured slots, subject
 * and second to fifth, plus flag, and their types differ per kind. Kind 0 receives new coordinates
 * for a text field, stores them on the view model and, when flag is set, refreshes handle, toolbar
 * and layout state. Kind 1 fills a list scope with an optional header and the sorted items. Kinds
 * 13 and 14 throw. Every other kind receives a scope, may install objects on a transformer, and
 * returns a ClearStateAction for it.
 */
package unnamed;
import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchLambda implements Callback4 {

    public final byte kind;
    public final Object subject;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;


    /**
     * Constructor for kinds 13 and 14, the pair ObjectConverter registers on a semantics scope; they capture nothing.
     */
    public DispatchLambda(byte kind) {
        this(null, false, null, null, null, null, kind);
    }

    /**
     * This is the general constructor. The casts in invoke fix what each slot must hold for the
     * chosen kind, and a value of the wrong type fails with ClassCastException when the callback
     * is invoked.
     */
    public DispatchLambda(Object subject, boolean flag, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds a kind 1 callback. flag shows the header; subject holds the nutrients to sort, and
     * second the items appended after them. third is the text and fourth the callback, both given
     * to the header and the rows. fifth is the map passed to each row.
     */
    public DispatchLambda(boolean z, List list, List list2, String str, Callback4 callback4, LinkedHashMap linkedHashMap) {
        this.kind = (byte) 1;
        this.flag = z;
        this.subject = list;
        this.second = list2;
        this.third = str;
        this.fourth = callback4;
        this.fifth = linkedHashMap;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object subject = this.subject;
        switch (this.kind) {
            case 0: {
                ScanViewModel scanViewModel = (ScanViewModel) subject;
                MutableValue mutableBooleanState = scanViewModel.capturing;
                TextSourceImpl textSource = (TextSourceImpl) second;
                InputTarget inputTarget = (InputTarget) third;
                TextFieldValue textFieldValue = (TextFieldValue) fourth;
                OffsetMapper layoutSnapshot = (OffsetMapper) fifth;
                // The coordinates are saved on the view model first and copied to an existing
                // selection's startBound, whether or not flag is set.
                CoordinateSpace coordinateSpace = scanViewModel.coordinateSpace = (CoordinateSpace) argument;
                TimeRangeClamp timeRangeClamp = scanViewModel.getSelectedDate();
                if (timeRangeClamp != null) {
                    timeRangeClamp.startBound = coordinateSpace;
                }
                if (flag) {
                    if (scanViewModel.getFocusState() == HandleState.Selection) {
                        // The floating toolbar is turned on only when the view model is busy and
                        // the text source is active.
                        if (((Boolean) scanViewModel.busy.getValue()).booleanValue() && textSource.isActive()) {
                            inputTarget.updateFloatingToolbar(true);
                        } else {
                            inputTarget.updateFloatingToolbar(false);
                        }
                        // paused and frozen take InputTargets.canMove with true and with false.
                        // capturing mirrors PackedRange.collapsed applied to textFieldValue.b.
                        scanViewModel.paused.setValue(Boolean.valueOf(InputTargets.canMove(inputTarget, true)));
                        scanViewModel.frozen.setValue(Boolean.valueOf(InputTargets.canMove(inputTarget, false)));
                        mutableBooleanState.setValue(PackedRange.collapsed(textFieldValue.b));
                    } else if (scanViewModel.getFocusState() == HandleState.Cursor) {
                        mutableBooleanState.setValue(Boolean.valueOf(InputTargets.canMove(inputTarget, true)));
                    }
                    FocusedRects.notify(scanViewModel, textFieldValue, layoutSnapshot);
                    TimeRangeClamp selectedDate = scanViewModel.getSelectedDate();
                    if (selectedDate != null) {
                        ScreenLink recording = scanViewModel.recording;
                        // The layout result is sent only when a recording exists and is open, the
                        // torch is on, the start coordinates are ready and an end bound is set.
                        // Any missing condition skips the update without notice.
                        if (recording != null && scanViewModel.isTorchOn()) {
                            CoordinateSpace start = selectedDate.startBound;
                            if (start != null && start.isReady()) {
                                CoordinateSpace end = selectedDate.endBound;
                                if (end != null) {
                                    Focusable focusable = selectedDate.scale;
                                    BoundsProvider boundsProvider = new BoundsProvider(start, (byte) 10);
                                    Bounds startBounds = LayoutBounds.boundsOf(start);
                                    Bounds relativeBounds = start.getBounds(end, false);
                                    if (recording.isOpen()) {
                                        TextLayoutSessions.updateTextLayoutResult(recording, textFieldValue, layoutSnapshot, focusable, boundsProvider, startBounds, relativeBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 1: {
                List list = (List) subject;
                List list2 = (List) second;
                String str = (String) third;
                Callback4 callback4 = (Callback4) fourth;
                LinkedHashMap linkedHashMap = (LinkedHashMap) fifth;
                ListScope scope = (ListScope) argument;
                boolean showHeader = flag;
                if (showHeader) {
                    // The header item is added only when flag is set, and it gets the same
                    // callback and text as the rows.
                    ListScope.itemDefault(scope, null, new ComposableContent5(-1210137565, true, new ListHeaderContent((byte) 0, callback4, str)), 3);
                }
                // Only subject is sorted. second is appended after it in its own order, so its
                // entries always come last.
                List items = CollectionUtils.concat(FoodFormatter.sortNutrientsByDefaultLocale(6, list, null), list2);
                int size = items.size();
                // The row count, keys and row content are all built from the same combined list.
                scope.items(size, new DispatchingAction(new ProductQueryTask((byte) 17), items, (byte) 23), new ItemKeys(items, (byte) 10), new ComposableContent5(802480018, true, new ItemContent(items, linkedHashMap, showHeader, str, callback4)));
                return unit;
            }
            case 13:
            case 14:
                // The semantics pair registered by ObjectConverter; what either does is not shown.
                throw new IllegalStateException("DispatchLambda kind " + this.kind + ": not known");
            default: {
                CompositeTransformer compositeTransformer = (CompositeTransformer) subject;
                AtomicBoolean atomicBoolean = (AtomicBoolean) second;
                AtomicReference atomicReference = (AtomicReference) third;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) fourth;
                ReadLogListener readLogListener = (ReadLogListener) fifth;
                Scope2 scope = (Scope2) argument;
                scope.getClass();
                // The context supplier and root context are installed only when a transformer was
                // captured and flag is set. The ClearStateAction is returned in every case, even
                // when the transformer is null.
                if (compositeTransformer != null && flag) {
                    compositeTransformer.contextSupplier = new MultiTask(atomicBoolean, atomicReference, (byte) 2);
                    compositeTransformer.rootContext = new ReadLogSubmitter(scope, threadPoolExecutor, atomicReference, readLogListener);
                }
                return new ClearStateAction(compositeTransformer, (byte) 1);
            }
        }
    }
}
