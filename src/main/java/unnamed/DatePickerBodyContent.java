package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * The content lambda of DatePickerContent2.PickerBody's surface (26 captures). PickerBodyContent (ComposeContentRenderer)
 * is another shape (16 captures), hence the own name. The captures are kept as PickerBody passes them: the seven
 * measured heights (AnimSpec holders) that PickerBody sums into the reported total height, the saved current view,
 * the presets and quick-select callback, the four tab actions, and the date-selection values.
 * NOT KNOWN: no code shows how the body arranges these parts (which tab shows which child, which heights it writes),
 * so invoking it throws.
 */
public final class DatePickerBodyContent implements SuspendBlock {
    public final LocalDate today;
    public final boolean compactMode;
    public final boolean showAll;
    public final ValueSource summaryViewQuick;
    public final AnimSpec rowCount;
    public final AnimSpec gridHeight;
    public final AnimSpec presetsHeight;
    public final AnimSpec tabsHeight;
    public final AnimSpec footerHeight;
    public final Integer selectedMonth;
    public final boolean useTagMask;
    public final boolean showDatePicker;
    public final ValueSource tabVoiceCard;
    public final MutableValue currentView;
    public final Integer selectedYear;
    public final ComposableContent3 dayLabel;
    public final AnimSpec cardHeight;
    public final List presets;
    public final DateCandidate min;
    public final Callback4 onToggleCalendar;
    public final Callback4 onDateChange;
    public final AnimSpec headerHeight;
    public final ValueSource tabTextCard;
    public final ValueSource tabDateSelector;
    public final Callback4 onQuickSelect;
    public final ValueSource tabDateCard;

    public DatePickerBodyContent(LocalDate today, boolean compactMode, boolean showAll, ValueSource summaryViewQuick,
            AnimSpec rowCount, AnimSpec gridHeight, AnimSpec presetsHeight, AnimSpec tabsHeight, AnimSpec footerHeight,
            Integer selectedMonth, boolean useTagMask, boolean showDatePicker, ValueSource tabVoiceCard,
            MutableValue currentView, Integer selectedYear, ComposableContent3 dayLabel, AnimSpec cardHeight, List presets,
            DateCandidate min, Callback4 onToggleCalendar, Callback4 onDateChange, AnimSpec headerHeight,
            ValueSource tabTextCard, ValueSource tabDateSelector, Callback4 onQuickSelect, ValueSource tabDateCard) {
        this.today = today;
        this.compactMode = compactMode;
        this.showAll = showAll;
        this.summaryViewQuick = summaryViewQuick;
        this.rowCount = rowCount;
        this.gridHeight = gridHeight;
        this.presetsHeight = presetsHeight;
        this.tabsHeight = tabsHeight;
        this.footerHeight = footerHeight;
        this.selectedMonth = selectedMonth;
        this.useTagMask = useTagMask;
        this.showDatePicker = showDatePicker;
        this.tabVoiceCard = tabVoiceCard;
        this.currentView = currentView;
        this.selectedYear = selectedYear;
        this.dayLabel = dayLabel;
        this.cardHeight = cardHeight;
        this.presets = presets;
        this.min = min;
        this.onToggleCalendar = onToggleCalendar;
        this.onDateChange = onDateChange;
        this.headerHeight = headerHeight;
        this.tabTextCard = tabTextCard;
        this.tabDateSelector = tabDateSelector;
        this.onQuickSelect = onQuickSelect;
        this.tabDateCard = tabDateCard;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("DatePickerBodyContent.invoke: not known");
    }
}
