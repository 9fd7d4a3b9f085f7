package unnamed;

/**
 * Disposers returned by disposable effects; kind picks what is released (0: the result holder of a
 * launcher, 2: a bound view, 2 and 3: an observer registered on a spec source; the dialog host's
 * form holds the navigator, entry and entry list). Kind 0 unregisters the launcher; what the others release is not
 * shown, so their dispose throws.
 */
public final class EffectDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public EffectDisposer(Object a, Object b, Object c) {
        // The dialog host's disposer has no kind of its own.
        this.kind = (byte) -1;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    public EffectDisposer(Object a, byte kind) {
        this.kind = kind;
        this.first = a;
        this.second = null;
        this.third = null;
    }

    public EffectDisposer(Object a, Object b, Object c, byte kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
    }


    @Override
    public final void dispose() {
        if (this.kind == 0) {
            // The launcher's registration is released and the holder cleared (CallbackHolder: "cleared when released").
            CallbackHolder holder = (CallbackHolder) this.first;
            ((ResultSetter) holder.current).launcher.unregister();
            holder.current = null;
            return;
        }
        throw new IllegalStateException("EffectDisposer kind " + this.kind + ": not known");
    }
}
