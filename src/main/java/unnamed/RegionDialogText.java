package unnamed;

/**
 * The region dialog's text (kind 0).
 * Written by helper B from NetworkStatusKt's call; what it does beyond the values it captures is shown nowhere, so
 * invoking it throws.
 */
public final class RegionDialogText implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object,Object>, kotlin.jvm.functions.Function2<Object,Object,Object>, kotlin.jvm.functions.Function3<Object,Object,Object,Object> {
    public final Object pendingValue;
    public final MutableValue outcome;
    public final byte kind;

    public RegionDialogText(Object pendingValue, MutableValue outcome, byte kind) {
        this.pendingValue = pendingValue;
        this.outcome = outcome;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("RegionDialogText: not known");
    }

    @Override
    public Object invoke(Object a) {
        throw new IllegalStateException("RegionDialogText: not known");
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new IllegalStateException("RegionDialogText: not known");
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new IllegalStateException("RegionDialogText: not known");
    }
}
