package unnamed;

/**
 * The disposer of the effect that installs a callback host's two callbacks (kind 0). What it
 * releases on dispose is not shown, so dispose throws.
 */
public final class HostDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final byte kind;
    public final Object host;

    public HostDisposer(Object host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void dispose() {
        throw new IllegalStateException("HostDisposer kind " + this.kind + ": not known");
    }
}
