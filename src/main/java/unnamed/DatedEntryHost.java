/*
 * Holds every argument of one showDatedEntry call so that call can be repeated. invoke passes the
 * stored title, date, two strings and three value sources in their original order, along with the
 * composer it receives.
 */
package unnamed;

import java.time.LocalDate;

/** Runs {@link MessageDialogs#showDatedEntry} again with its arguments when its group recomposes. */
public final class DatedEntryHost implements ComposableContent3 {
    public final String title;
    public final LocalDate localDate;
    public final String baseSeconds;
    public final String chronoUnit;
    public final ValueSource selectedSeconds;
    public final ValueSource elapsedSeconds;
    public final ValueSource secondsLeft;
    public final int value;
    public final byte kind;

    public DatedEntryHost(String title, LocalDate localDate, String baseSeconds, String chronoUnit, ValueSource selectedSeconds, ValueSource elapsedSeconds, ValueSource secondsLeft, int value, byte kind) {
        this.title = title;
        this.localDate = localDate;
        this.baseSeconds = baseSeconds;
        this.chronoUnit = chronoUnit;
        this.selectedSeconds = selectedSeconds;
        this.elapsedSeconds = elapsedSeconds;
        this.secondsLeft = secondsLeft;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is not read. Instead the stored value gets bit 1 ORed in
        // before BitFlags.updateChangedFlags, so a value of 4 goes in as 5.
        MessageDialogs.showDatedEntry(this.title, this.localDate, this.baseSeconds, this.chronoUnit, this.selectedSeconds, this.elapsedSeconds, this.secondsLeft, (Composer) composer, BitFlags.updateChangedFlags(this.value | 1));
        return kotlin.Unit.INSTANCE;
    }
}
