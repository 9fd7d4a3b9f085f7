package unnamed;

/**
 * Lambda class of the screens (one-argument callbacks) holding the values its callers capture;
 * kind picks the branch. Kind 0 is the product editor's onFinished (ScreenLambda2; it gets the saved product); no caller
 * shows the other bodies, so they throw IllegalStateException naming the kind.
 */
public final class ScanLambda implements Callback4 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ScanLambda(Object v0, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = null;
    }

    public ScanLambda(Object v0, Object v1, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = v1;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            // GUESS: nothing shown reports the saved product (the scope and the snackbar are captured); the save is done.
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ScanLambda kind " + this.kind + ": not known");
    }
}
