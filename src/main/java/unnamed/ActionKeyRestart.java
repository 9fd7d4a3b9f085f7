/*
 * Keeps every argument of CalendarComponents.actionKeyButton with its changed flags. When invoked
 * with a composer, it calls that button again with them, so a recomposition repeats the original
 * call.
 */
package unnamed;

/** Runs {@link CalendarComponents#actionKeyButton} again with its arguments when its group recomposes. */
public final class ActionKeyRestart implements ComposableContent3 {
    public final String label;
    public final String description;
    public final PadKey key;
    public final MonthState state;
    public final boolean enabled;
    public final Callback4 onKey;
    public final ComposeModifier modifier;
    public final int changed;

    public ActionKeyRestart(String label, String description, PadKey key, MonthState state, boolean enabled, Callback4 onKey, ComposeModifier modifier, int changed) {
        this.label = label;
        this.description = description;
        this.key = key;
        this.state = state;
        this.enabled = enabled;
        this.onKey = onKey;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is unused. The stored flags get bit 0 set, so 0b10 becomes
        // 0b11, before BitFlags.updateChangedFlags.
        CalendarComponents.actionKeyButton(this.label, this.description, this.key, this.state, this.enabled, this.onKey, this.modifier, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
