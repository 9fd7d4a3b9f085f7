/*
 * Stores one showErrorMessage call's arguments so the call can be replayed when its group
 * restarts.
 */
package unnamed;

/** Runs {@link MessageDialogs#showErrorMessage} again with its arguments when its group recomposes. */
public final class ErrorMessageBlock implements ComposableContent3 {
    public final boolean major;
    public final String error;
    public final Callback4 retry;
    public final int changed;

    public ErrorMessageBlock(boolean major, String error, Callback4 retry, int changed) {
        this.major = major;
        this.error = error;
        this.retry = retry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // showErrorMessage takes the flags first and the composer between retry and error, so its
        // argument order differs from the fields. The saved flags gain bit 0 before
        // updateChangedFlags.
        MessageDialogs.showErrorMessage(BitFlags.updateChangedFlags(this.changed | 1), this.retry, (Composer) composer, this.error, this.major);
        return kotlin.Unit.INSTANCE;
    }
}
