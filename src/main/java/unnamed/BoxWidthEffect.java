package unnamed;

/**
 * The launched effect of StatusBarContent's compact layout (kind 18), keyed on the box width and
 * the fixed card width; it completes at once (nothing of its body is known beyond its keys).
 */
public final class BoxWidthEffect implements SuspendBlock, ComposableContent3 {
    public final BoxScope scope;
    public final Float width;
    public final Object continuation;
    public final byte kind;

    public BoxWidthEffect(BoxScope scope, Float width, Object continuation, byte kind) {
        this.scope = scope;
        this.width = width;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
