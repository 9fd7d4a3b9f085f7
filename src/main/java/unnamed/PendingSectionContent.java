/*
 * Captures a message, a Context, a confirm-checked value, a show-dialog value and a kind byte. It
 * implements Function0 through Function3, so one instance can be passed wherever a callback of any
 * of those arities is expected. Every invoke throws IllegalStateException with the same message,
 * whatever its arguments.
 */
package unnamed;

/**
 * The pending-changes settings section (kind 23).
 * Written from NetworkStatusKt's call; what it does beyond the values it captures is shown nowhere, so
 * invoking it throws.
 */
public final class PendingSectionContent implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object,Object>, kotlin.jvm.functions.Function2<Object,Object,Object>, kotlin.jvm.functions.Function3<Object,Object,Object,Object> {
    public final Object message;
    public final android.content.Context context;
    public final Object confirmChecked;
    public final Object showDialog;
    public final byte kind;

    /**
     * Only stores the values. Nothing is checked for null, and no work runs until an invoke.
     */
    public PendingSectionContent(Object message, android.content.Context context, Object confirmChecked, Object showDialog, byte kind) {
        this.message = message;
        this.context = context;
        this.confirmChecked = confirmChecked;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    /**
     * All four arities fail alike, so the arity a caller uses does not change the outcome.
     */
    @Override
    public Object invoke() {
        throw new IllegalStateException("PendingSectionContent: not known");
    }

    @Override
    public Object invoke(Object a) {
        throw new IllegalStateException("PendingSectionContent: not known");
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new IllegalStateException("PendingSectionContent: not known");
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new IllegalStateException("PendingSectionContent: not known");
    }
}
