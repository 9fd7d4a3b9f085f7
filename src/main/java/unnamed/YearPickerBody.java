package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of DatasetScreenKt.showYearPicker's surface (exists nowhere else): the entry's image in the image editor
 * (its transform kept in transformState; onDrag passed on), then the date being labelled: the years offered (a click
 * -> onYearChange(year)), the months (DatasetState.MONTHS; a click -> onMonthChange(1..12)) and the days 1..31
 * (onDayChange(day)); the current selection's values are marked. Cancel runs onDismiss, OK runs onApply (only while
 * enabled). onModeChange / onRangeChange are kept: no code shows the values they take. GUESS on the month
 * numbering (1-based, as java.time and Selection.month's use in DateRange labels).
 */
public final class YearPickerBody implements Function2<Object, Object, Object> {
    private final CollectPhoto entry;
    private final Selection selection;
    private final MutableValue transformState;
    private final ComposableAnchor onDrag;
    private final boolean enabled;
    private final Function1 onModeChange;
    private final Function1 onRangeChange;
    private final List years;
    private final Function1 onYearChange;
    private final Function1 onMonthChange;
    private final Function1 onDayChange;
    private final ValueSource onDismiss;
    private final ValueSource onApply;

    public YearPickerBody(CollectPhoto entry, Selection selection, MutableValue transformState, ComposableAnchor onDrag,
            boolean enabled, Function1 onModeChange, Function1 onRangeChange, List years, Function1 onYearChange,
            Function1 onMonthChange, Function1 onDayChange, ValueSource onDismiss, ValueSource onApply) {
        this.entry = entry;
        this.selection = selection;
        this.transformState = transformState;
        this.onDrag = onDrag;
        this.enabled = enabled;
        this.onModeChange = onModeChange;
        this.onRangeChange = onRangeChange;
        this.years = years;
        this.onYearChange = onYearChange;
        this.onMonthChange = onMonthChange;
        this.onDayChange = onDayChange;
        this.onDismiss = onDismiss;
        this.onApply = onApply;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        final Composer composer = (Composer) composerArg;
        PlainLayouts.column(composer, Modifier3.INSTANCE, () -> {
            if (this.entry != null) {
                Function1 onTransform = value -> {
                    this.transformState.setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
                DatasetScreenKt.showImageEditor(this.entry, null, null, null, null,
                        (ImageTransform) this.transformState.getValue(), onTransform, this.onDrag, Modifier3.INSTANCE,
                        composer, 0);
            }
            for (Object year : this.years) {
                final Object y = year;
                boolean current = this.selection != null && Integer.valueOf(this.selection.year).equals(year);
                PlainComposables.lines(composer, null, (kotlin.jvm.functions.Function0) () -> this.onYearChange.invoke(y),
                        (current ? "\u2713 " : "") + year);
            }
            List months = DatasetState.MONTHS;
            for (int i = 0; i < months.size(); i++) {
                final int month = i + 1;
                boolean current = this.selection != null && this.selection.month == month;
                PlainComposables.lines(composer, null, (kotlin.jvm.functions.Function0) () -> this.onMonthChange.invoke(month),
                        (current ? "\u2713 " : "") + months.get(i));
            }
            for (int d = 1; d <= 31; d++) {
                final int day = d;
                boolean current = this.selection != null && this.selection.day != null && this.selection.day == d;
                PlainComposables.lines(composer, null, (kotlin.jvm.functions.Function0) () -> this.onDayChange.invoke(day),
                        (current ? "\u2713 " : "") + d);
            }
            PlainComposables.button(StringResources.stringResource(android.R.string.cancel, composer), this.onDismiss, composer);
            if (this.enabled) {
                PlainComposables.button(StringResources.stringResource(android.R.string.ok, composer), this.onApply, composer);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
