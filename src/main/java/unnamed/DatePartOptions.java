package unnamed;

import java.time.YearMonth;
import kotlin.Unit;

/**
 * The option chips of the date picker's month and day parts (the year part is ReadingCardLambda kind 2):
 * kind 0 shows the twelve months (labelled with {@link DatasetState#MONTHS}), kind 1 the days of the
 * selection's month. An option is selected when it equals the selection's month or day; a click hands the
 * option to {@link #onSelect}. Chips are enabled by {@link #enabled}.
 */
public final class DatePartOptions implements ComposeFunction2 {
    public final Selection selection;
    public final Callback4 onSelect;
    public final boolean enabled;
    public final byte kind;

    public DatePartOptions(Selection selection, Callback4 onSelect, boolean enabled, byte kind) {
        this.selection = selection;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        int count;
        Integer current;
        switch (this.kind) {
            case 0:
                count = 12;
                current = this.selection.month;
                break;
            case 1:
                count = YearMonth.of(this.selection.year, this.selection.month).lengthOfMonth();
                current = this.selection.day;
                break;
            default:
                throw new IllegalStateException("DatePartOptions kind " + this.kind + ": not known");
        }
        for (int option = 1; option <= count; option++) {
            boolean selected = current != null && current.intValue() == option;
            // The click lambda is cached against the callback and its own option, as the year chips do.
            boolean inputsChanged = composer.g(this.onSelect) | composer.e(option);
            Object clickSlot = composer.P();
            if (inputsChanged || clickSlot == EmptyMarker.EMPTY) {
                clickSlot = new SelectLambda((byte) 0, option, this.onSelect);
                composer.k0(clickSlot);
            }
            String text = this.kind == 0 ? (String) DatasetState.MONTHS.get(option - 1) : String.valueOf(option);
            ComposeFunction2 label = (scope, c, ch) -> {
                DialogTexts.text(text, (Composer) c);
                return Unit.INSTANCE;
            };
            FilterChips.e(selected, clickSlot, label, null, this.enabled, null, null, null, null, null, composer, 384, 0, 4072);
        }
        return Unit.INSTANCE;
    }
}
