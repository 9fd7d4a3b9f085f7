/*
 * Captures the two strings, the int, the two callbacks and the saved flags of one LabeledTextRow
 * call, so that the row can be composed again from them.
 */
package unnamed;

/** Runs {@link NotificationScreensKt#LabeledTextRow} again with its arguments when its group recomposes. */
public final class ContentBlock2 implements ComposableContent3 {
    public final String str;
    public final String str2;
    public final int i;
    public final ValueSource onTextChanged;
    public final ValueSource onImeAction;
    public final int i2;

    public ContentBlock2(String str, String str2, int i, ValueSource onTextChanged, ValueSource onImeAction, int i2) {
        this.str = str;
        this.str2 = str2;
        this.i = i;
        this.onTextChanged = onTextChanged;
        this.onImeAction = onImeAction;
        this.i2 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The flags come from i2 with the lowest bit set; the changedFlags argument passed in is
        // not used.
        NotificationScreensKt.LabeledTextRow(this.str, this.str2, this.i, this.onTextChanged, this.onImeAction, (Composer) composer, BitFlags.updateChangedFlags(this.i2 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
