/*
 * Keeps the arguments of one BadgeRow call so the composition can replay it; invoke passes them
 * back with whichever composer it is handed.
 */
package unnamed;

/** Runs {@link DatePickerContent2#BadgeRow} again with its arguments when its group recomposes. */
public final class BadgeRowUpdate implements ComposableContent3 {
    public final Integer score;
    public final String label;
    public final ComposeModifier modifier;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public BadgeRowUpdate(Integer score, String label, ComposeModifier modifier, int changed, int defaults, byte kind) {
        this.score = score;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The stored changed flags get their low bit set before BitFlags.updateChangedFlags, and
        // defaults goes through unchanged so omitted parameters still take their defaults on the
        // replay.
        DatePickerContent2.BadgeRow(this.score, this.label, this.modifier, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
