/*
 * Stores the title and the two click sources of one showTitledRow call and runs it again on a
 * restart. Unlike the other restart holders here, it keeps no defaults mask, because showTitledRow
 * takes none.
 */
package unnamed;

/** Runs {@link ExpiryOptionsView#showTitledRow} again with its arguments when its group recomposes. */
public final class TitledRowRestart implements ComposableContent3 {
    public final String title;
    public final ValueSource onLeadingClick;
    public final ValueSource onTrailingClick;
    public final int i;

    public TitledRowRestart(String title, ValueSource onLeadingClick, ValueSource onTrailingClick, int i) {
        this.title = title;
        this.onLeadingClick = onLeadingClick;
        this.onTrailingClick = onTrailingClick;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // i holds the original changed flags; bit 0 is set before conversion, so 2 becomes 3.
        ExpiryOptionsView.showTitledRow(this.title, this.onLeadingClick, this.onTrailingClick, (Composer) composer, BitFlags.updateChangedFlags(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
