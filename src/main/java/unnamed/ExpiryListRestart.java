/*
 * Keeps showExpiryList's container, item callback and changed flags, and calls showExpiryList
 * again with them whenever the composer restarts this group.
 */
package unnamed;

/** Runs {@link ExpiryOptionsView#showExpiryList} again with its arguments when its group recomposes. */
public final class ExpiryListRestart implements ComposableContent3 {
    public final AppContainer container;
    public final ValueSource onSelectItem;
    public final int i;
    public final byte kind;

    public ExpiryListRestart(AppContainer container, ValueSource onSelectItem, int i, byte kind) {
        this.container = container;
        this.onSelectItem = onSelectItem;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set before updateChangedFlags, so for example i = 4 is passed on as 5.
        ExpiryOptionsView.showExpiryList(this.container, this.onSelectItem, (Composer) composer, BitFlags.updateChangedFlags(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
