/*
 * Suspend lambda over two state holders whose body is one of eight short updates chosen by kind,
 * and create() copies that kind into each new instance. invoke() builds a fresh instance and runs
 * its body once, returning Unit, since no body suspends. Kinds 0, 1 and 3 rebuild an OCR state
 * with a day-first result. Kind 2 calls a stored callback, and kinds 4 and 5 clear a value
 * conditionally. Kind 6 copies a bar location id, and the last kind rebuilds count lines from
 * stock rows.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class StateUpdateCoroutine extends SuspendLambda implements ComposableContent3, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final MutableValue target;
    public final MutableValue value;

    /**
     * The 2 passed to super is the lambda's arity. Any kind above 6 runs the last branch.
     */
    public StateUpdateCoroutine(MutableValue mutableValue, MutableValue mutableValue2, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.target = mutableValue;
        this.value = mutableValue2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        StateProvider2 scope = (StateProvider2) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                ((StateUpdateCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((StateUpdateCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((StateUpdateCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((StateUpdateCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((StateUpdateCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((StateUpdateCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 6:
                ((StateUpdateCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((StateUpdateCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte b = this.kind;
        MutableValue value2 = this.value;
        MutableValue target = this.target;
        switch (b) {
            case 0:
                return new StateUpdateCoroutine(target, value2, continuation, (byte) 0);
            case 1:
                return new StateUpdateCoroutine(target, value2, continuation, (byte) 1);
            case 2:
                return new StateUpdateCoroutine(target, value2, continuation, (byte) 2);
            case 3:
                return new StateUpdateCoroutine(target, value2, continuation, (byte) 3);
            case 4:
                return new StateUpdateCoroutine(target, value2, continuation, (byte) 4);
            case 5:
                return new StateUpdateCoroutine(target, value2, continuation, (byte) 5);
            case 6:
                return new StateUpdateCoroutine(target, value2, continuation, (byte) 6);
            default:
                // Kinds outside 0 to 6 become 7 here, so every copy carries a kind from 0 to 7.
                return new StateUpdateCoroutine(target, value2, continuation, (byte) 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableValue value = this.value;
        MutableValue target = this.target;
        switch (b) {
            case 0:
                // If the resumed result is a failure, it is rethrown before any state is touched.
                ResultKt.throwOnFailure(obj);
                // Writes back a copy of the current OCR state built with DateParse.isDayFirst of
                // value's string under the default locale.
                target.setValue(DateOcrState.copy((DateOcrState) target.getValue(), null, null, null, 0L, false, null, null, 0, null, DateParse.isDayFirst((String) value.getValue(), Locale.getDefault()), null, 12287));
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                target.setValue(DateOcrState.copy((DateOcrState) target.getValue(), null, null, null, 0L, false, null, null, 0, null, DateParse.isDayFirst((String) value.getValue(), Locale.getDefault()), null, 12287));
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                ((Callback4) target.getValue()).invoke((Boolean) value.getValue());
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                target.setValue(DateOcrState.copy((DateOcrState) target.getValue(), null, null, null, 0L, false, null, null, 0, null, DateParse.isDayFirst((String) value.getValue(), Locale.getDefault()), null, 12287));
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                // Clears value only when target's number is exactly 0. For example, 0 clears it,
                // while 1 or -1 leaves it as is.
                if (((Number) target.getValue()).intValue() == 0) {
                    value.setValue((Object) null);
                }
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                FlowConfig flowConfig = ComposeScreens2.DEFAULT_PADDING;
                // value is cleared when the list has items and left alone when the list is empty.
                if (!((List) target.getValue()).isEmpty()) {
                    value.setValue((Object) null);
                }
                return unit;
            case 6:
                ResultKt.throwOnFailure(obj);
                FlowConfig flowConfig2 = ComposeScreens2.DEFAULT_PADDING;
                String str = ((StockCountState) target.getValue()).barLocationId;
                // A null bar location id becomes an empty string, so value never receives null
                // here.
                value.setValue(str != null ? str : "");
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                FlowConfig flowConfig3 = ComposeScreens2.DEFAULT_PADDING;
                StockCountState currentState = (StockCountState) target.getValue();
                Iterable rows = (List) value.getValue();
                ArrayList lines = new ArrayList(ComposeUiKt.collectionSizeOrDefault(rows, 10));
                for (StockRow row : (Iterable<StockRow>) rows) {
                    // The sum of a one-element list makes this the initial quantity minus
                    // consumed.
                    double remaining = row.initialQuantity - CollectionUtils.sumOfDoubles(ComposeUiKt.singletonListOf(row.consumed));
                    // Rounds to six decimal places, half away from zero.
                    if (!(Math.abs(remaining) >= 1E09)) {
                        // Magnitudes of 1e9 or more are left unrounded. For example, 2.0000004
                        // scales to 2000000.4, floor(2000000.9) gives 2000000, so the result is
                        // 2.0. And -0.0000005 scales to -0.5 and becomes -0.000001.
                        double scaled = remaining * 1E06;
                        remaining = (scaled < 0.0 ? -Math.floor(-scaled + 0.5) : Math.floor(scaled + 0.5)) / 1E06;
                    }
                    // Negative remainders clamp to 0, and a missing freezer month count defaults
                    // to 3.
                    lines.add(new CountLine(row.id, row.productId, row.productName, row.brand, row.barcode, row.locationId, row.bestBefore, row.bestBeforeGranularity, Math.max(0.0, remaining), row.countedAt, row.frozenOn, row.freezerMonths != null ? row.freezerMonths.intValue() : 3, row.addedAt));
                }
                // One timestamp is taken after all lines are built and stored with them.
                Instant now = Instant.now();
                now.getClass();
                currentState.getClass();
                // The prior selection is passed, together with the set of all new line ids, to
                // CollectionUtils.combine to form the new selection.
                Iterable selected = (Iterable) currentState.selected;
                ArrayList lineIds = new ArrayList(ComposeUiKt.collectionSizeOrDefault(lines, 10));
                for (Object line : lines) {
                    lineIds.add(((CountLine) line).lineId);
                }
                target.setValue(StockCountState.copy(currentState, lines, now, null, null, null, CollectionUtils.combine(selected, (Iterable) CollectionUtils.toSet(lineIds)), null, null, null, 956));
                return unit;
        }
    }
}
