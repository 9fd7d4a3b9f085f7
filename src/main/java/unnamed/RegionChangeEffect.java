package unnamed;

/**
 * The region dialog's launched effect (keyed on the pending region), with the validator, the region and the outcome.
 * GUESS: what outcome it computes is shown nowhere (no reader of the outcome but the dialog's text); it leaves the
 * outcome unset rather than throwing, which would end the dialog (the change itself is the confirm, ConfirmContent 20).
 */
public final class RegionChangeEffect implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object,Object>, kotlin.jvm.functions.Function2<Object,Object,Object>, kotlin.jvm.functions.Function3<Object,Object,Object,Object> {
    public final AccountValidator validator;
    public final Object pendingValue;
    public final MutableValue outcome;
    public final kotlin.coroutines.Continuation completion;

    public RegionChangeEffect(AccountValidator validator, Object pendingValue, MutableValue outcome, kotlin.coroutines.Continuation completion) {
        this.validator = validator;
        this.pendingValue = pendingValue;
        this.outcome = outcome;
        this.completion = completion;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("RegionChangeEffect: not known");
    }

    @Override
    public Object invoke(Object a) {
        throw new IllegalStateException("RegionChangeEffect: not known");
    }

    @Override
    public Object invoke(Object a, Object b) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new IllegalStateException("RegionChangeEffect: not known");
    }
}
