/*
 * A suspend lambda whose byte selector picks one of two ways to seed a MutableValue from a
 * nullable Integer default. invoke runs a fresh copy made by create, so every launch has its own
 * instance over the same state holder. Selector 0 treats the state as text and rewrites it. Any
 * other selector treats it as a nullable value and fills it only when it is empty.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class DefaultValueApplier extends SuspendLambda implements ComposableContent3 {
    public final Integer $default;
    public final MutableValue $stateHolder;
    public final byte $r8$classId;

    public DefaultValueApplier(Integer defaultValue, MutableValue stateHolder, Continuation continuation, byte classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.$default = defaultValue;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        StateProvider2 stateProvider2 = (StateProvider2) scope;
        Continuation continuation = (Continuation) completion;
        switch (classId) {
            case 0:
                return ((DefaultValueApplier) create(continuation, stateProvider2)).invokeSuspend(unit);
            default:
                return ((DefaultValueApplier) create(continuation, stateProvider2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte classId = this.$r8$classId;
        MutableValue state = this.$stateHolder;
        Integer defaultValue = this.$default;
        switch (classId) {
            case 0:
                return new DefaultValueApplier(defaultValue, state, continuation, (byte) 0);
            default:
                return new DefaultValueApplier(defaultValue, state, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        Integer defaultValue = this.$default;
        MutableValue state = this.$stateHolder;
        switch (classId) {
            case 0:
                ResultKt.throwOnFailure(result);
                ProductViewModel.Companion nutritionParser = ProductViewModel.Companion;
                String value = (String) state.getValue();
                // Throws a NullPointerException if the holder contains null, before anything is
                // written.
                value.getClass();
                // With a default of 5, blank text such as "  " becomes "5" and "12" stays "12".
                // With no default, the text is reset to an empty string whatever it held.
                String textUnit = defaultValue != null ? (StringUtils.isBlank(value) ? String.valueOf(defaultValue.intValue()) : value) : "";
                state.setValue(textUnit);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                // Only a null value is replaced, so a value that is already set is never
                // overwritten.
                if (state.getValue() == null) {
                    state.setValue(defaultValue);
                }
                return unit;
        }
    }
}
