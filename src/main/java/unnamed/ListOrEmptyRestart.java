/*
 * Keeps the arguments of one ExpiryOptionsView.showListOrEmpty call so that the composer can run
 * the same call again when its group recomposes. invoke ignores the flags it is passed. It reuses
 * the stored i instead, first setting bit 0 and then putting it through
 * BitFlags.updateChangedFlags.
 */
package unnamed;

/** Runs {@link ExpiryOptionsView#showListOrEmpty} again with its arguments when its group recomposes. */
public final class ListOrEmptyRestart implements ComposableContent3 {
    public final AppContainer container;
    public final Callback4 onValueChange;
    public final Callback4 onGo;
    public final String stringInput;
    public final ValueSource onOpenSaved;
    public final Callback4 onCopy;
    /**
     * These are the changed flags from the first call, and every rerun reuses them.
     */
    public final int i;
    public final byte kind;

    public ListOrEmptyRestart(AppContainer container, Callback4 onValueChange, Callback4 onGo, String stringInput, ValueSource onOpenSaved, Callback4 onCopy, int i, byte kind) {
        this.container = container;
        this.onValueChange = onValueChange;
        this.onGo = onGo;
        this.stringInput = stringInput;
        this.onOpenSaved = onOpenSaved;
        this.onCopy = onCopy;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer arrives as an Object and is cast to Composer, so passing any other type
        // throws ClassCastException before the call runs.
        ExpiryOptionsView.showListOrEmpty(this.container, this.onValueChange, this.onGo, this.stringInput, this.onOpenSaved, this.onCopy, (Composer) composer, BitFlags.updateChangedFlags(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
