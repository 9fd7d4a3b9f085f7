package unnamed;

/**
 * The lazy list's disposable effect (ScreenLambda2 kind 0): installs the prefetch handle provider (content factory,
 * list state, host) on the prefetch state and removes it on dispose.
 */
public final class DragEffect implements Callback4 {
    public final DragSource source;
    public final DropState dropState;
    public final ListState listState;
    public final ViewHost host;
    public final byte kind;

    public DragEffect(DragSource source, DropState dropState, ListState listState, ViewHost host, byte kind) {
        this.source = source;
        this.dropState = dropState;
        this.listState = listState;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        source.handleProvider = new Object[]{dropState, listState, host};
        return (androidx.compose.runtime.DisposableEffectResult) () -> source.handleProvider = null;
    }
}
