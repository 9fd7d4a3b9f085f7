/*
 * Reruns caption with the captured text when its group recomposes, passing on the original changed
 * flags with bit 1 set.
 */
package unnamed;

/** Runs {@link CalendarComposablesKt#caption} again with its arguments when its group recomposes. */
public final class CaptionRestart implements ComposableContent3 {
    public final byte kind;
    public final int changed;
    public final String text;

    public CaptionRestart(byte kind, int changed, String text) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The flags argument is not read; the changed flags saved from the original call go
        // through updateChangedFlags instead.
        CalendarComposablesKt.caption(this.text, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
