/*
 * Stores a MonthHeader call's date candidate, day flag and changed flags so the call can be
 * replayed; invoke reads the composer from its first argument and returns Unit.
 */
package unnamed;

/** Runs {@link DatePickerContent2#MonthHeader} again with its arguments when its group recomposes. */
public final class MonthHeaderUpdate implements ComposableContent3 {
    public final DateCandidate info;
    public final boolean showDay;
    public final int changed;
    public final byte kind;

    public MonthHeaderUpdate(DateCandidate info, boolean showDay, int changed, byte kind) {
        this.info = info;
        this.showDay = showDay;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is ORed into the saved flags before updateChangedFlags, so a changed value of 2
        // becomes 3.
        DatePickerContent2.MonthHeader(this.info, this.showDay, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
