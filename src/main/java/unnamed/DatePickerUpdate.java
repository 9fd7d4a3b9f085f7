/*
 * Captures the fifteen arguments of one DatePickerContent call so the call can be replayed with a
 * given composer. They are stored in the call's own parameter order, and the composer is slotted
 * in just before the two masks. The constructor only stores them, and invoke is the one place they
 * are read. It returns Unit, as a two-argument callback must.
 */
package unnamed;

import java.time.LocalDate;

/** Runs {@link DatePickerContent2#DatePickerContent} again with its arguments when its group recomposes. */
public final class DatePickerUpdate implements ComposableContent3 {
    public final LocalDate today;
    public final boolean showTitle;
    public final ValueSource onClose;
    public final ValueSource onSelectionChange;
    public final DateCandidate initialDate;
    public final ComposableContent3 titleContent;
    public final DatePart3 initialMode;
    public final QuickDatePick initialSelection;
    public final String title;
    public final ValueSource onClear;
    public final ComposableContent3 dayLabel;
    public final PickerFooter footer;
    public final ButtonParams footerAlignment;
    /**
     * Mask of which arguments had changed at the first call; it is replayed with its lowest bit
     * set.
     */
    public final int changed;
    /**
     * Mask of the arguments left to their defaults, passed back as is so that those arguments stay
     * defaulted on replay.
     */
    public final int defaults;

    public DatePickerUpdate(LocalDate today, boolean showTitle, ValueSource onClose, ValueSource onSelectionChange, DateCandidate initialDate, ComposableContent3 titleContent, DatePart3 initialMode, QuickDatePick initialSelection, String title, ValueSource onClear, ComposableContent3 dayLabel, PickerFooter footer, ButtonParams footerAlignment, int changed, int defaults) {
        this.today = today;
        this.showTitle = showTitle;
        this.onClose = onClose;
        this.onSelectionChange = onSelectionChange;
        this.initialDate = initialDate;
        this.titleContent = titleContent;
        this.initialMode = initialMode;
        this.initialSelection = initialSelection;
        this.title = title;
        this.onClear = onClear;
        this.dayLabel = dayLabel;
        this.footer = footer;
        this.footerAlignment = footerAlignment;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is not read; only the two stored masks decide what the
        // replayed call treats as changed or defaulted.
        DatePickerContent2.DatePickerContent(this.today, this.showTitle, this.onClose, this.onSelectionChange, this.initialDate, this.titleContent, this.initialMode, this.initialSelection, this.title, this.onClear, this.dayLabel, this.footer, this.footerAlignment, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
