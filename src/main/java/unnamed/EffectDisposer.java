package unnamed;

/**
 * Disposers returned by disposable effects; kind picks what is released (0: the result holder of a
 * launcher, 2: a bound view, 2 and 3: an observer registered on a spec source; the dialog host's
 * form holds the navigator, entry and entry list). What each releases is not shown, so dispose throws.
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
        throw new IllegalStateException("EffectDisposer kind " + this.kind + ": not known");
    }
}
