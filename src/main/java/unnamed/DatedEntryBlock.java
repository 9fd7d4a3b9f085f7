/*
 * Composable row content for a dated entry. invoke always draws the pick button, and adds the
 * second button only when date is non-null, with each branch in its own keyed replace group.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

/**
 * Row content of a dated entry's date: a button to pick (or change) the date and, once a date is set, a button for
 * the second action.
 */
public final class DatedEntryBlock implements ComposableContent3 {
    public final ValueSource onPick;
    public final String pickLabel;
    public final LocalDate date;
    public final ValueSource onSecond;
    public final String secondLabel;

    public DatedEntryBlock(ValueSource onPick, String pickLabel, LocalDate date, ValueSource onSecond, String secondLabel) {
        this.onPick = onPick;
        this.pickLabel = pickLabel;
        this.date = date;
        this.onSecond = onSecond;
        this.secondLabel = secondLabel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The skip check gets the low bit and the low two bits of the flags: changed = 2 asks with
        // 0 and false, changed = 3 with 1 and true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DialogTexts.textButton(this.onPick, this.pickLabel, composer);
            if (this.date != null) {
                composer.startReplaceGroup(-1406220591);
                DialogTexts.textButton(this.onSecond, this.secondLabel, composer);
                composer.endReplaceGroup();
            } else {
                // This empty group, with a key one apart from the other branch's, keeps a group in
                // this slot when no date is set.
                composer.startReplaceGroup(-1406220592);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
