package unnamed;

/**
 * The OFF dump retry action (kind 17).
 * Written by helper B from NetworkStatusKt's call; what it does beyond the values it captures is shown nowhere, so
 * invoking it throws.
 */
public final class RetryAction implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object,Object>, kotlin.jvm.functions.Function2<Object,Object,Object>, kotlin.jvm.functions.Function3<Object,Object,Object,Object> {
    public final AccountValidator validator;
    public final byte kind;

    public RetryAction(AccountValidator validator, byte kind) {
        this.validator = validator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("RetryAction: not known");
    }

    @Override
    public Object invoke(Object a) {
        throw new IllegalStateException("RetryAction: not known");
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new IllegalStateException("RetryAction: not known");
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new IllegalStateException("RetryAction: not known");
    }
}
