package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The effect keyed on a category's stored number (ShelfItemScreen): when the stored value changes, the
 * field's text is reset to it unless the text already reads as that value. The (item, state) form is the
 * low-stock alert days, the (state, item) form the freezer months.
 */
public final class StateSyncEffect extends SuspendLambda implements ComposableContent3 {
    public final CategoryEntity item;
    public final MutableValue state;
    public final boolean freezerMonths;

    public StateSyncEffect(CategoryEntity item, MutableValue state, Continuation continuation) {
        this(item, state, false, continuation);
    }

    public StateSyncEffect(MutableValue state, CategoryEntity item, Continuation continuation) {
        this(item, state, true, continuation);
    }

    private StateSyncEffect(CategoryEntity item, MutableValue state, boolean freezerMonths, Continuation continuation) {
        super(2, continuation);
        this.item = item;
        this.state = state;
        this.freezerMonths = freezerMonths;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new StateSyncEffect(item, state, freezerMonths, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateSyncEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Integer stored = freezerMonths ? item.freezerMonths : item.lowStockAlertDays;
        String text = StringUtils.trim((String) state.getValue()).toString();
        Integer shown = text.length() == 0 ? null : NumberParsing.toIntOrNull(text);
        // GUESS: only a differing value replaces the text, so typing is not overwritten.
        if (!java.util.Objects.equals(stored, shown)) {
            state.setValue(stored == null ? "" : stored.toString());
        }
        return Unit.INSTANCE;
    }
}
