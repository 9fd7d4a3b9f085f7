package unnamed;

/** Adapts the remote child's results to the callback; kind 0 hands them on unchanged. */
public final class RemoteCallbackAdapter implements ComposableContent3 {
    public final ComposableContent3 callback;
    public final byte kind;

    public RemoteCallbackAdapter(ComposableContent3 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 0) {
            return callback.invoke(first, second);
        }
        throw new IllegalStateException("RemoteCallbackAdapter kind " + kind + ": not known");
    }
}
