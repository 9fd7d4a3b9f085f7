/*
 * Draws the pending region's name as dialog text. Only the two-argument call, given a composer,
 * renders it and returns Unit; the other arities throw IllegalStateException.
 */
package unnamed;

/**
 * The region dialog's text (kind 0): the chosen region's name (Formatters.regionName, as its option is labelled).
 * GUESS: nothing more (the change effect computes no outcome to show).
 */
public final class RegionDialogText implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object,Object>, kotlin.jvm.functions.Function2<Object,Object,Object>, kotlin.jvm.functions.Function3<Object,Object,Object,Object> {
    public final Object pendingValue;
    public final MutableValue outcome;
    public final byte kind;

    /**
     * Keeps the captured values as given. pendingValue must be a ThemeMode by the time the
     * two-argument call runs.
     */
    public RegionDialogText(Object pendingValue, MutableValue outcome, byte kind) {
        this.pendingValue = pendingValue;
        this.outcome = outcome;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("RegionDialogText: not known");
    }

    @Override
    public Object invoke(Object a) {
        throw new IllegalStateException("RegionDialogText: not known");
    }

    @Override
    public Object invoke(Object a, Object b) {
        // The first argument is turned into the composer and the second is ignored. A pendingValue
        // of any other type makes the cast throw ClassCastException before anything is drawn.
        BasicText.text(Formatters.regionName((ThemeMode) pendingValue), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, Composer.from(a), 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new IllegalStateException("RegionDialogText: not known");
    }
}
