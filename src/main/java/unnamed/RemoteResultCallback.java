package unnamed;

/** The remote child's result callback while a session key is set: hands the results on to the callback. */
public final class RemoteResultCallback implements ComposableContent3 {
    public final SnapshotKind key;
    public final ComposableContent3 callback;

    public RemoteResultCallback(SnapshotKind key, ComposableContent3 callback) {
        this.key = key;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return callback.invoke(first, second);
    }
}
