package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The disposable-effect result that takes an observer off its host again. */
public final class ObserverRemoval implements DisposableEffectResult {
    public final ObserverHost host;
    public final ListObserver observer;
    public final byte kind;

    public ObserverRemoval(ObserverHost host, ListObserver observer, byte kind) {
        this.host = host;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        host.observers.remove(observer);
    }
}
