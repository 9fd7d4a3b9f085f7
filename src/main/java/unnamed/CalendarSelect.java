package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The calendar's click handlers over the period selection callback (CalendarComposablesKt's own SelectionLambda forms):
 * kind 0 is the header's back button, kind 1 the "all" option (selection 0 stands for all, as the option's selected
 * state reads it).
 */
public final class CalendarSelect implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final Wrapper wrapper;

    /** The header's back button. */
    public CalendarSelect(Function1 onSelect, Wrapper wrapper) {
        this.kind = 0;
        this.onSelect = onSelect;
        this.wrapper = wrapper;
    }

    /** The "all" option. */
    public CalendarSelect(Wrapper wrapper, Function1 onSelect) {
        this.kind = 1;
        this.onSelect = onSelect;
        this.wrapper = wrapper;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            onSelect.invoke(0);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("CalendarSelect kind 0 (back): not known");
    }
}
