/*
 * Keeps the six arguments and change flags of one CalendarComponents.labelRow call and replays
 * that call, unchanged, each time invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs {@link CalendarComponents#labelRow} again with its arguments when its group recomposes. */
public final class LabelRowRestart implements ComposableContent3 {
    public final String label;
    public final String value;
    public final boolean enabled;
    public final Function0 onClick;
    public final ComposeModifier modifier;
    public final String description;
    public final int changed;
    public final byte kind;

    public LabelRowRestart(String label, String value, boolean enabled, Function0 onClick, ComposeModifier modifier, String description, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.description = description;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument goes unused; labelRow receives the captured flags with the
        // lowest bit set, after BitFlags.updateChangedFlags, and the composer cast to Composer, so
        // any other object type fails with ClassCastException.
        CalendarComponents.labelRow(this.label, this.value, this.enabled, this.onClick, this.modifier, this.description, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
