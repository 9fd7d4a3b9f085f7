package unnamed;

/**
 * The content of a resource banner row (kind 2): the message resource and its action.
 * Written from NetworkStatusKt's call; what it does beyond the values it captures is shown nowhere, so
 * invoking it throws.
 */
public final class ResourceBannerContent implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object,Object>, kotlin.jvm.functions.Function2<Object,Object,Object>, kotlin.jvm.functions.Function3<Object,Object,Object,Object> {
    public final byte kind;
    public final int messageRes;
    public final Object onAction;

    public ResourceBannerContent(byte kind, int messageRes, Object onAction) {
        this.kind = kind;
        this.messageRes = messageRes;
        this.onAction = onAction;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ResourceBannerContent: not known");
    }

    @Override
    public Object invoke(Object a) {
        throw new IllegalStateException("ResourceBannerContent: not known");
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new IllegalStateException("ResourceBannerContent: not known");
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new IllegalStateException("ResourceBannerContent: not known");
    }
}
