package unnamed;

/**
 * The region dialog's title (kind 1).
 * Written by helper B from NetworkStatusKt's call; what it does beyond the values it captures is shown nowhere, so
 * invoking it throws.
 */
public final class RegionDialogTitle implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object,Object>, kotlin.jvm.functions.Function2<Object,Object,Object>, kotlin.jvm.functions.Function3<Object,Object,Object,Object> {
    public final Object pendingValue;
    public final byte kind;

    public RegionDialogTitle(Object pendingValue, byte kind) {
        this.pendingValue = pendingValue;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("RegionDialogTitle: not known");
    }

    @Override
    public Object invoke(Object a) {
        throw new IllegalStateException("RegionDialogTitle: not known");
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new IllegalStateException("RegionDialogTitle: not known");
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new IllegalStateException("RegionDialogTitle: not known");
    }
}
