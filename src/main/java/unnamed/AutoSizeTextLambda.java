/*
 * Keeps the arguments of one AutoSizeText call so invoke can replay it with the composer it is
 * given; the second invoke argument is never read.
 */
package unnamed;

/** Runs {@link DatePickerComponents#AutoSizeText} again with its arguments when its group recomposes. */
public final class AutoSizeTextLambda implements ComposableContent3 {
    public final String text;
    public final long fontSize;
    public final int maxLines;
    public final int i;
    public final int i2;

    public AutoSizeTextLambda(String text, long fontSize, int maxLines, int i, int i2) {
        this.text = text;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Sets the lowest bit of i before updateChangedFlags (i = 6 becomes 7); i2 is passed on
        // unchanged.
        DatePickerComponents.AutoSizeText(this.text, this.fontSize, this.maxLines, (Composer) composer, BitFlags.updateChangedFlags(this.i | 1), this.i2);
        return kotlin.Unit.INSTANCE;
    }
}
