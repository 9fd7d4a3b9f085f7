package unnamed;

/**
 * The date pad's content inside its BoxWithConstraints (CalendarComponents.calendarContent): gap,
 * compact layout, state, field shown, compact keypad, keypad height (px), size level, the keypad size
 * report, the typed input, the full-width modifier and the confirm / input-change / reuse actions.
 * The pad (calendarLayout) takes a key handler, and nothing shows how a pressed PadKey turns into the
 * next MonthState that onInputChange takes, so the content is not known.
 */
public final class CalendarContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final float gap;
    public final boolean compactLayout;
    public final DatePickerState state;
    public final boolean showField;
    public final boolean compactKeypad;
    public final int keypadHeightPx;
    public final int sizeLevel;
    public final Callback4 onKeypadSize;
    public final MonthState input;
    public final ComposeModifier fullWidth;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final Callback4 onInputChange;
    public final kotlin.jvm.functions.Function0 onReuse;

    public CalendarContentLambda(float gap, boolean compactLayout, DatePickerState state, boolean showField, boolean compactKeypad,
            int keypadHeightPx, int sizeLevel, Callback4 onKeypadSize, MonthState input, ComposeModifier fullWidth,
            kotlin.jvm.functions.Function0 onConfirm, Callback4 onInputChange, kotlin.jvm.functions.Function0 onReuse) {
        this.gap = gap;
        this.compactLayout = compactLayout;
        this.state = state;
        this.showField = showField;
        this.compactKeypad = compactKeypad;
        this.keypadHeightPx = keypadHeightPx;
        this.sizeLevel = sizeLevel;
        this.onKeypadSize = onKeypadSize;
        this.input = input;
        this.fullWidth = fullWidth;
        this.onConfirm = onConfirm;
        this.onInputChange = onInputChange;
        this.onReuse = onReuse;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("CalendarContentLambda: not known");
    }
}
