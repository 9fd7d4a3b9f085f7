package unnamed;

/**
 * The region change effect: applies the pending region and writes the outcome.
 * Written by helper B from NetworkStatusKt's call; what it does beyond the values it captures is shown nowhere, so
 * invoking it throws.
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
        throw new IllegalStateException("RegionChangeEffect: not known");
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new IllegalStateException("RegionChangeEffect: not known");
    }
}
