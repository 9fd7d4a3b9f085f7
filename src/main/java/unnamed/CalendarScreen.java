/*
 * Builds a date picker screen from a composable lambda. invoke reads the fields set in the
 * constructor and works out the display options: alignment, variant, day-first and year-first
 * order. It then builds a header menu with an optional dismiss entry and a today entry, and passes
 * everything to DatePickerComposables.DatePicker. Callback objects are kept in the composer's
 * remembered slots, so later passes reuse them instead of allocating new ones. The callbacks that
 * wrap contentRenderer, onDismiss and viewState are rebuilt whenever the composer reports that
 * those inputs changed.
 */
package unnamed;
import kotlin.Unit;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class CalendarScreen implements ComposableContent3 {
    public final ButtonParams alignment;
    public final String variant;
    public final Navigator viewState;
    public final DateCandidate selection;
    public final CalendarStyle dateFormat;
    public final Locale locale;
    public final ValueSource onDismiss;
    public final LocalDate date;
    public final ComposableContent3 contentRenderer;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onCancel;
    public final MutableValue titleState;
    public final MutableValue dayState;
    public final MutableValue rangeState;

    public CalendarScreen(
            ButtonParams alignment,
            String variant,
            Navigator viewState,
            DateCandidate selection,
            CalendarStyle dateFormat,
            Locale locale,
            ValueSource onDismiss,
            LocalDate date,
            ComposableContent3 contentRenderer,
            kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function1 onCancel,
            MutableValue titleState,
            MutableValue dayState,
            MutableValue rangeState) {
        this.alignment = alignment;
        this.variant = variant;
        this.viewState = viewState;
        this.selection = selection;
        this.dateFormat = dateFormat;
        this.locale = locale;
        this.onDismiss = onDismiss;
        this.date = date;
        this.contentRenderer = contentRenderer;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.titleState = titleState;
        this.dayState = dayState;
        this.rangeState = rangeState;
    }


    /**
     * Takes a Composer and an int of flags. The second argument to shouldExecute is false only
     * when the low two bits equal 2, for example flags 2 or 6. When shouldExecute refuses, the
     * group is skipped and nothing is rebuilt. Both paths return Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer0 = (Composer) o;
        int flags = (Integer) o1;
        if (composer0.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // A missing alignment falls back to RIGHT, and the flag below records that none was
            // supplied, so DatePicker can tell a default from an explicit RIGHT.
            ButtonParams buttonParams = this.alignment == null ? ButtonParams.RIGHT : this.alignment;
            // The "classic" variant is passed on as "tiles", and any other name passes through
            // unchanged. variant must not be null, because equals is called on it.
            String s = this.variant.equals("classic") ? "tiles" : this.variant;
            boolean flag = this.alignment == null;
            Set<Object> availableFields = this.viewState.keys;
            List<DateCandidate> selectedDates = ListUtils.listOfNotNull(this.selection);
            DateParse dateParse = DateParse.INSTANCE;
            // Both orders come from the same period string. isDayFirst also takes the locale into
            // account. Year-first is true for every period except "day" and "month", so "year"
            // gives true and "month" gives false.
            boolean showDayFirst = DateParse.isDayFirst(this.dateFormat.period, this.locale);
            String format = this.dateFormat.period;
            boolean showYearFirst = !format.equals("day") && !format.equals("month");
            Pair2 headerDropdownItem = null;
            ValueSource onDismiss = this.onDismiss;
            // The dismiss entry exists only when there is an onDismiss action. Each branch opens
            // and closes a group under its own key, so the composer can tell the two cases apart
            // across passes.
            if (onDismiss != null) {
                composer0.startGroup(-713612628);
                String dismissLabel = StringResources.getString(2131690831, composer0);
                headerDropdownItem = new Pair2(dismissLabel, this.onDismiss);
                composer0.endGroup(false);
            } else {
                composer0.startGroup(-713612629);
                composer0.endGroup(false);
            }

            String todayLabel = StringResources.getString(2131690833, composer0);
            // rememberedValue takes no key, so each read is matched by its position in this
            // sequence. Adding, removing or reordering any of these remember blocks shifts which
            // stored object each one receives.
            Object v = composer0.rememberedValue();
            EmptyMarker o2 = EmptyMarker.EmptyValue;
            // EmptyValue marks a slot that has not been filled yet. This action over titleState is
            // therefore created once and reused, and a different titleState passed later would not
            // replace it.
            if (v == o2) {
                v = new MutableValueAction(this.titleState, (byte) 6);
                composer0.updateRememberedValue(v);
            }

            ValueSource getValueFunction2 = (ValueSource) v;
            // The menu lists the dismiss pair first (null when there is no dismiss action), then
            // the today entry. The HeaderMenu flag is true only when no date is selected.
            List headerDropdownItem2 = ArrayUtils.toList(new Pair2[]{headerDropdownItem, new Pair2(todayLabel, getValueFunction2)});
            HeaderMenu titleStyle = new HeaderMenu(headerDropdownItem2, this.selection == null);
            ComposableContent3 contentRendererTemp = this.contentRenderer;
            // changedInstance rebuilds the wrapper whenever a different contentRenderer instance
            // arrives, not only on the first pass.
            boolean needsUpdate = composer0.changedInstance(contentRendererTemp);
            v = composer0.rememberedValue();
            if (needsUpdate || v == o2) {
                v = new ContentRendererWrapper(contentRendererTemp, (byte) 2);
                composer0.updateRememberedValue(v);
            }

            ComposableContent3 displayedMonthContent = (ComposableContent3) v;
            // The wrapper is created even when onDismiss is null, and it is replaced once a
            // different instance is passed.
            needsUpdate = composer0.changedInstance(onDismiss);
            v = composer0.rememberedValue();
            if (needsUpdate || v == o2) {
                v = new ValueSourceAction(onDismiss, (byte) 5);
                composer0.updateRememberedValue(v);
            }

            ValueSource contentRendererTemp2 = (ValueSource) v;
            v = composer0.rememberedValue();
            if (v == o2) {
                v = new MutableValueAction(this.titleState, (byte) 7);
                composer0.updateRememberedValue(v);
            }

            ValueSource displayedMonthContentTemp = (ValueSource) v;
            v = composer0.rememberedValue();
            if (v == o2) {
                v = new CompositionLocalDefaultFactory((byte) 20);
                composer0.updateRememberedValue(v);
            }

            ValueSource getValueFunction5 = (ValueSource) v;
            v = composer0.rememberedValue();
            if (v == o2) {
                v = new CompositionLocalDefaultFactory((byte) 21);
                composer0.updateRememberedValue(v);
            }

            ValueSource getValueFunction6 = (ValueSource) v;
            v = composer0.rememberedValue();
            if (v == o2) {
                v = new CompositionLocalDefaultFactory((byte) 22);
                composer0.updateRememberedValue(v);
            }

            ValueSource getValueFunction7 = (ValueSource) v;
            v = composer0.rememberedValue();
            if (v == o2) {
                v = new FieldReader((byte) 10);
                composer0.updateRememberedValue(v);
            }

            Callback4 actionHandler = (Callback4) v;
            v = composer0.rememberedValue();
            if (v == o2) {
                v = new FieldReader((byte) 11);
                composer0.updateRememberedValue(v);
            }

            Callback4 actionHandler1 = (Callback4) v;
            // The rebuild is keyed only on viewState. dayState is captured when the action is
            // built, so a new dayState alone does not recreate it.
            needsUpdate = composer0.changed(this.viewState);
            v = composer0.rememberedValue();
            if (needsUpdate || v == o2) {
                v = new NavigatorAction(this.viewState, this.dayState, (byte) 22);
                composer0.updateRememberedValue(v);
            }

            Callback4 actionHandler2 = (Callback4) v;
            v = composer0.rememberedValue();
            if (v == o2) {
                v = new MutableValueHandler(this.rangeState, (byte) 10);
                composer0.updateRememberedValue(v);
            }

            Callback4 actionHandler4 = (Callback4) v;
            // Arguments are positional: the literal true, false, null, 1.0F, EmptyList and the
            // trailing ints are fixed values for this screen. Any change to DatePicker's
            // parameters must keep this exact order.
            DatePickerComposables.DatePicker(
                    buttonParams,
                    s,
                    flag,
                    selectedDates,
                    true,
                    showDayFirst,
                    showYearFirst,
                    this.date,
                    displayedMonthContent,
                    contentRendererTemp2,
                    displayedMonthContentTemp,
                    getValueFunction5,
                    null,
                    this.onSelect,
                    this.onCancel,
                    getValueFunction6,
                    false,
                    getValueFunction7,
                    EmptyList.INSTANCE,
                    1.0F,
                    actionHandler,
                    false,
                    null,
                    null,
                    actionHandler1,
                    Alignment2.INSTANCE,
                    null,
                    availableFields,
                    actionHandler2,
                    titleStyle,
                    actionHandler4,
                    composer0,
                    28672,
                    920322102,
                    1797510,
                    48,
                    136318976,
                    0);
        } else {
            composer0.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
