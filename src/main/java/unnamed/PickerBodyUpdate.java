/*
 * Replays DatePickerContent2.PickerBody when the Compose group restarts. The constructor captures
 * the nineteen values of the original call plus its changed flags. invoke passes them back
 * unchanged, with the composer handed in at replay time, so the rerun sees the same presets,
 * callbacks, dates and modifier as the first run.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

/** Runs {@link DatePickerContent2#PickerBody} again with its arguments when its group recomposes. */
public final class PickerBodyUpdate implements ComposableContent3 {
    public final List presets;
    public final boolean showDatePicker;
    public final Callback4 onQuickSelect;
    public final Callback4 onToggleCalendar;
    public final ValueSource tabDateSelector;
    public final ValueSource tabDateCard;
    public final ValueSource tabTextCard;
    public final ValueSource tabVoiceCard;
    public final DateCandidate min;
    public final Callback4 onDateChange;
    public final ComposableContent3 dayLabel;
    public final LocalDate today;
    /**
     * Boxed so that a missing year or month is carried through to PickerBody as null rather than
     * as a number.
     */
    public final Integer selectedYear;
    public final Integer selectedMonth;
    public final boolean useTagMask;
    public final ValueSource summaryViewQuick;
    public final Callback4 onSummaryViewClick;
    public final boolean compactMode;
    public final ComposeModifier modifier;
    /**
     * The changed flags of the original call, kept so the replay can pass them back; the
     * changedFlags argument of invoke is not used in their place.
     */
    public final int changed;

    public PickerBodyUpdate(List presets, boolean showDatePicker, Callback4 onQuickSelect, Callback4 onToggleCalendar, ValueSource tabDateSelector, ValueSource tabDateCard, ValueSource tabTextCard, ValueSource tabVoiceCard, DateCandidate min, Callback4 onDateChange, ComposableContent3 dayLabel, LocalDate today, Integer selectedYear, Integer selectedMonth, boolean useTagMask, ValueSource summaryViewQuick, Callback4 onSummaryViewClick, boolean compactMode, ComposeModifier modifier, int changed) {
        this.presets = presets;
        this.showDatePicker = showDatePicker;
        this.onQuickSelect = onQuickSelect;
        this.onToggleCalendar = onToggleCalendar;
        this.tabDateSelector = tabDateSelector;
        this.tabDateCard = tabDateCard;
        this.tabTextCard = tabTextCard;
        this.tabVoiceCard = tabVoiceCard;
        this.min = min;
        this.onDateChange = onDateChange;
        this.dayLabel = dayLabel;
        this.today = today;
        this.selectedYear = selectedYear;
        this.selectedMonth = selectedMonth;
        this.useTagMask = useTagMask;
        this.summaryViewQuick = summaryViewQuick;
        this.onSummaryViewClick = onSummaryViewClick;
        this.compactMode = compactMode;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * composer is cast to Composer, so a value of any other type throws ClassCastException before
     * PickerBody runs.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set before the flags go through BitFlags.updateChangedFlags. For example,
        // stored flags of 6 are passed in as 7, while stored flags of 7 stay 7.
        DatePickerContent2.PickerBody(this.presets, this.showDatePicker, this.onQuickSelect, this.onToggleCalendar, this.tabDateSelector, this.tabDateCard, this.tabTextCard, this.tabVoiceCard, this.min, this.onDateChange, this.dayLabel, this.today, this.selectedYear, this.selectedMonth, this.useTagMask, this.summaryViewQuick, this.onSummaryViewClick, this.compactMode, this.modifier, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
