/*
 * Restart block for HelpersKt.DateLabel: it keeps the label's four arguments and its changed
 * flags, and each call redraws the label with the composer passed as the first argument.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionCallbackDateLabel implements Function2 {
    public final byte $$id;
    public final PeriodSummaryLoader $selectedDate;
    public final String $date;
    public final Boolean $showDateLabel;
    public final Callback4 $onDateSelected;
    /**
     * These are the changed flags of the earlier DateLabel call. invoke ORs in 1 and passes the
     * result through ChangedFlags.update, so a stored 6 becomes 7 before the update.
     */
    public final int $$changed;

    public ActionCallbackDateLabel(PeriodSummaryLoader periodSummaryLoader, String str, Boolean bool, Callback4 onDateSelected, int i, byte b) {
        this.$$id = b;
        this.$selectedDate = periodSummaryLoader;
        this.$date = str;
        this.$showDateLabel = bool;
        this.$onDateSelected = onDateSelected;
        this.$$changed = i;
    }

    /**
     * Both ids redraw DateLabel in the same way.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$$id) {
            case 0:
                // Both casts throw ClassCastException if the caller passes other types. The
                // Integer is unboxed, but its value is dropped.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 forces recomposition of the label.
                HelpersKt.DateLabel(this.$selectedDate, this.$date, this.$showDateLabel, this.$onDateSelected, composer, ChangedFlags.update(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                HelpersKt.DateLabel(this.$selectedDate, this.$date, this.$showDateLabel, this.$onDateSelected, composer2, ChangedFlags.update(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
