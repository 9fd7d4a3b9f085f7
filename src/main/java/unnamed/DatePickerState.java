package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/**
 * Holds everything the date picker screen reads. The callbacks, the date, the haptics and the
 * value sources are required; the rest may be null.
 */
public final class DatePickerState {
    public final HandedGeometry geometry;
    public final List entries;
    public final HandedPick pick;
    public final Callback4 pickCallback;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;
    public final LocalDate date;
    public final HapticHelper haptics;
    public final ValueSource primaryAction;
    public final Map valueMap;
    public final Callback4 primaryCallback;
    public final Callback4 secondaryCallback;
    public final Callback4 tertiaryCallback;
    public final Callback4 quaternaryCallback;
    public final Callback4 quinaryCallback;
    public final ValueSource secondaryAction;
    public final Callback4 senaryCallback;
    public final Callback4 septenaryCallback;
    public final ValueSource tertiaryAction;
    /** The same values under the names the calendar screens read them by. */
    public final List items;
    public final List dates;
    public final LocalDate minDate;
    public final LocalDate today;
    public final Map extras;
    public final Map args;
    public final boolean enabled;
    public final boolean interactive;

    /** The picked-candidate, picked-day and changed-pick events and the change notice the calendar page sends. */
    public final PickEvent onDatePicked;
    public final PickEvent onDayPicked;
    public final PickEvent onPickChanged;
    public final ValueSource onChange;
    /** The field's required / read-only marks (title wording) and the keypad layout over the geometry (null without one). */
    public final boolean required;
    public final boolean readOnly;
    public final PickerLayout layout;
    /** Recent dates offered beside the wheel (no constructor argument carries them; empty unless set). */
    public java.util.Collection recentDates = EmptyList.INSTANCE;
    /**
     * The typed date entry's state (DatePickerKt / LambdaContent kind 1). No constructor argument carries them; GUESS:
     * their source is not shown. input is a TypedDateInput (typed Object so this file needs no pending class);
     * candidates holds nullable DateCandidate values (null = the current month).
     */
    public Object input;
    public java.util.List candidates = EmptyList.INSTANCE;
    public kotlin.jvm.functions.Function0 onFieldInteraction;
    public boolean useShortFormat;
    public ValueSource formatter;

    /** Whether the app's locale writes the day before the month (its short date pattern has d before M). */
    public boolean dayBeforeMonth() {
        String pattern = java.time.format.DateTimeFormatterBuilder.getLocalizedDateTimePattern(
                java.time.format.FormatStyle.SHORT, null, java.time.chrono.IsoChronology.INSTANCE, StringUtils.locale());
        int day = pattern.indexOf('d');
        int month = pattern.indexOf('M');
        return day >= 0 && (month < 0 || day < month);
    }

    public DatePickerState(HandedGeometry geometry, List entries, HandedPick pick, Callback4 pickCallback, boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag, LocalDate date, HapticHelper haptics, ValueSource primaryAction, Map valueMap,
            Callback4 primaryCallback, Callback4 secondaryCallback, Callback4 tertiaryCallback, Callback4 quaternaryCallback, Callback4 quinaryCallback, ValueSource secondaryAction, Callback4 senaryCallback, Callback4 septenaryCallback, ValueSource tertiaryAction) {
        // Each getClass() call is a null check that throws NullPointerException early, before any
        // field is assigned. geometry, entries, pick, the three flags and valueMap are not
        // checked.
        pickCallback.getClass();
        date.getClass();
        haptics.getClass();
        primaryAction.getClass();
        primaryCallback.getClass();
        secondaryCallback.getClass();
        tertiaryCallback.getClass();
        quaternaryCallback.getClass();
        quinaryCallback.getClass();
        secondaryAction.getClass();
        senaryCallback.getClass();
        septenaryCallback.getClass();
        tertiaryAction.getClass();
        this.geometry = geometry;
        this.entries = entries;
        this.pick = pick;
        this.pickCallback = pickCallback;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
        this.date = date;
        this.haptics = haptics;
        this.primaryAction = primaryAction;
        this.valueMap = valueMap;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.tertiaryCallback = tertiaryCallback;
        this.quaternaryCallback = quaternaryCallback;
        this.quinaryCallback = quinaryCallback;
        this.secondaryAction = secondaryAction;
        this.senaryCallback = senaryCallback;
        this.septenaryCallback = septenaryCallback;
        this.tertiaryAction = tertiaryAction;
        this.items = entries;
        this.dates = entries;
        this.minDate = date;
        this.today = date;
        this.extras = valueMap;
        this.args = valueMap;
        this.enabled = primaryFlag;
        this.interactive = primaryFlag;
        this.onDatePicked = new PickEvent(pickCallback);
        this.onDayPicked = new PickEvent(primaryCallback);
        this.onPickChanged = new PickEvent(secondaryCallback);
        this.onChange = primaryAction;
        this.required = secondaryFlag;
        this.readOnly = tertiaryFlag;
        this.layout = geometry == null ? null : new PickerLayout(geometry);
    }
}
