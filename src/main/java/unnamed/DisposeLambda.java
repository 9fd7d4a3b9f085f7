package unnamed;

/** Disposable effect keyed on the renderer (kind 1): releases the renderer when it leaves. */
public final class DisposeLambda implements Callback4 {
    public final ReaderRenderer renderer;
    public final byte kind;

    public DisposeLambda(ReaderRenderer renderer, byte kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            if (renderer != null) {
                renderer.release();
            }
        };
    }
}
