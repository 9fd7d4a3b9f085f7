package unnamed;

/**
 * The sync details' effect (kind 1: the storage usage; kind 2: the pending total).
 * Written by helper B from NetworkStatusKt's call; what it does beyond the values it captures is shown nowhere, so
 * invoking it throws.
 */
public final class SyncInfoEffect implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object,Object>, kotlin.jvm.functions.Function2<Object,Object,Object>, kotlin.jvm.functions.Function3<Object,Object,Object,Object> {
    public final AccountValidator validator;
    public final Object target;
    public final kotlin.coroutines.Continuation completion;
    public final byte kind;

    public SyncInfoEffect(AccountValidator validator, Object target, kotlin.coroutines.Continuation completion, byte kind) {
        this.validator = validator;
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("SyncInfoEffect: not known");
    }

    @Override
    public Object invoke(Object a) {
        throw new IllegalStateException("SyncInfoEffect: not known");
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new IllegalStateException("SyncInfoEffect: not known");
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new IllegalStateException("SyncInfoEffect: not known");
    }
}
