package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The effect ChecklistScreenKt.validateInput launches (keyed on the initial value and the callbacks): when an initial
 * value was found (the stored value, with a primary value and a non-empty text), it is checked through onFirst (a
 * suspend call), the checked result is handed to onSecond together with the serializer, and the input counts as valid
 * (state = true). Without an initial value the state stays as remembered (already true).
 * GUESS: the order onFirst (suspend check) then onSecond (apply) is read from the callers' names, not shown.
 */
public final class ValidateInputEffect extends SuspendLambda implements ComposableContent3, Function2 {
    public final Object initial;
    public final ComposableContent3 onFirst;
    public final Callback4 toText;
    public final ValueSource secondary;
    public final ValueSource primary;
    public final ComposableContent3 onSecond;
    public final kotlinx.serialization.KSerializer subject;
    public final MutableValue state;
    private int label;

    public ValidateInputEffect(Object initial, ComposableContent3 onFirst, Callback4 toText, ValueSource secondary, ValueSource primary,
            ComposableContent3 onSecond, kotlinx.serialization.KSerializer subject, MutableValue state,
            Continuation continuation) {
        super(2, continuation);
        this.initial = initial;
        this.onFirst = onFirst;
        this.toText = toText;
        this.secondary = secondary;
        this.primary = primary;
        this.onSecond = onSecond;
        this.subject = subject;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ValidateInputEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new ValidateInputEffect(initial, onFirst, toText, secondary, primary, onSecond, subject, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                if (this.initial == null) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                result = this.onFirst.invoke(this.initial, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result != null) {
            this.onSecond.invoke(result, this.subject);
        }
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
