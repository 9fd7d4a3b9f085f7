package unnamed;

import java.time.LocalDate;
import java.util.Locale;

/**
 * The themed calendar body of CalendarScreen (the Surface content when a style is set and the fallback layout is not
 * used). GUESS - nothing shows the original body: the same summary row as the fallback layout, now with the date
 * candidate filled in, the pick/step callbacks, and the style switcher (ComposeLambda6, as in the fallback's members
 * slot) as its extra slot. The picked candidate is kept in `picked`.
 */
public final class CalendarBodyContent implements ComposableContent3 {
    public final ComposableContent3 marks;
    public final ValueSource onPick;
    public final MutableValue picked;
    public final ButtonParams side;
    public final String theme;
    public final Navigator navigator;
    public final DateCandidate candidate;
    public final CalendarStyle style;
    public final Locale locale;
    public final ValueSource onStepMarks;
    public final LocalDate date;
    public final Callback4 onSelect;
    public final Callback4 onDismiss;
    public final MutableValue useFallback;
    public final MutableValue navigatorState;

    public CalendarBodyContent(ComposableContent3 marks, ValueSource onPick, MutableValue picked, ButtonParams side, String theme,
                               Navigator navigator, DateCandidate candidate, CalendarStyle style, Locale locale,
                               ValueSource onStepMarks, LocalDate date, Callback4 onSelect, Callback4 onDismiss,
                               MutableValue useFallback, MutableValue navigatorState) {
        this.marks = marks;
        this.onPick = onPick;
        this.picked = picked;
        this.side = side;
        this.theme = theme;
        this.navigator = navigator;
        this.candidate = candidate;
        this.style = style;
        this.locale = locale;
        this.onStepMarks = onStepMarks;
        this.date = date;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.useFallback = useFallback;
        this.navigatorState = navigatorState;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DateCandidate shown = this.picked.getValue() instanceof DateCandidate ? (DateCandidate) this.picked.getValue() : this.candidate;
            ComposableContent5 switcher = ComposableLambdas.composableLambda(-552330956,
                    new ComposeLambda6(this.side, this.theme, this.navigator, null, this.onSelect, this.onDismiss, this.useFallback), composer);
            DatePickerContent2.SummaryRow(this.date, true, this.onPick, this.onStepMarks, shown, new ContentAdapter(this.marks, this.onPick),
                    null, null, null, null, switcher, null, this.side, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
