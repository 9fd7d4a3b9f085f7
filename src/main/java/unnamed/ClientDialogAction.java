package unnamed;

/**
 * The confirm action of the server panel's client dialog (kind 0).
 * Written from NetworkStatusKt's call; what it does beyond the values it captures is shown nowhere, so
 * invoking it throws.
 */
public final class ClientDialogAction implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object,Object>, kotlin.jvm.functions.Function2<Object,Object,Object>, kotlin.jvm.functions.Function3<Object,Object,Object,Object> {
    public final Object scope;
    public final Object showClientDialog;
    public final AppContainer container;
    public final byte kind;

    public ClientDialogAction(Object scope, Object showClientDialog, AppContainer container, byte kind) {
        this.scope = scope;
        this.showClientDialog = showClientDialog;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ClientDialogAction: not known");
    }

    @Override
    public Object invoke(Object a) {
        throw new IllegalStateException("ClientDialogAction: not known");
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new IllegalStateException("ClientDialogAction: not known");
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new IllegalStateException("ClientDialogAction: not known");
    }
}
