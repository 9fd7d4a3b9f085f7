package unnamed;

/** A disposable-effect result with nothing to release (kind tells which effect returned it). */
public final class EmptyResult implements androidx.compose.runtime.DisposableEffectResult {
    public final byte kind;

    public EmptyResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
