/*
 * Keeps the arguments of one showWarningCard call so that call can be made again, unchanged, with
 * whatever composer the restart hands in. The only other input is the changed flags, which are
 * adjusted on the way through.
 */
package unnamed;

/** Runs {@link MessageDialogs#showWarningCard} again with its arguments when its group recomposes. */
public final class WarningCardBlock implements ComposableContent3 {
    public final boolean major;
    public final String windEntryLength;
    public final Callback4 wind;
    public final ComposeModifier modifier;
    public final int changed;

    public WarningCardBlock(boolean major, String windEntryLength, Callback4 wind, ComposeModifier modifier, int changed) {
        this.major = major;
        this.windEntryLength = windEntryLength;
        this.wind = wind;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is not read; the stored flags are used instead, with the
        // lowest bit set before updateChangedFlags. A stored 6 goes in as 7, and a stored 7 stays
        // 7. A composer of another type fails the cast.
        MessageDialogs.showWarningCard(this.major, this.windEntryLength, this.wind, this.modifier, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
