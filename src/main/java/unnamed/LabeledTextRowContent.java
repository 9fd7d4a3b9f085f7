package unnamed;

/**
 * The card content of NotificationScreensKt.LabeledTextRow: the label and, when present, the second text
 * below it at 14 sp. GUESS: the text-change and IME callbacks are kept for the field, which no code shows.
 */
public final class LabeledTextRowContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int measureLength;
    public final int extraHeightPx;
    public final Callback4 labelFor;
    public final String label;
    public final String text;
    public final float extraHeight;
    public final ValueSource onTextChanged;
    public final ValueSource onImeAction;

    public LabeledTextRowContent(int measureLength, int extraHeightPx, Callback4 labelFor, String label, String text,
            float extraHeight, ValueSource onTextChanged, ValueSource onImeAction) {
        this.measureLength = measureLength;
        this.extraHeightPx = extraHeightPx;
        this.labelFor = labelFor;
        this.label = label;
        this.text = text;
        this.extraHeight = extraHeight;
        this.onTextChanged = onTextChanged;
        this.onImeAction = onImeAction;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextBox.Text(String.valueOf(labelFor.invoke(label)), TextUnits.sp(14), null, c, 48, 4);
        if (text != null) {
            TextBox.Text(text, TextUnits.sp(14), null, c, 48, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
