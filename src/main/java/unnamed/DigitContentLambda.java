/*
 * Composes one digit key's face on the date pad as medium-weight text of the digit at 22sp,
 * skipping the work when the composer reports nothing changed.
 */
package unnamed;

import kotlin.Unit;

/** A digit key's face on the date pad (kind 7): the digit, at up to 22sp. */
public final class DigitContentLambda implements ComposableContent3 {
    public final int digit;
    public final byte kind;

    public DigitContentLambda(int digit, byte kind) {
        this.digit = digit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // With flags 2 the low bit is 0 and flags & 3 equals 2, so the composer may skip and the
        // group is passed over.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CalendarComponents.plainText(String.valueOf(digit), TextUnits.sp(22), FontWeight.Medium, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
