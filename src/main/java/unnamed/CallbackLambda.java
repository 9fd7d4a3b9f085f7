package unnamed;

/**
 * Lambda class of the screens (click or action callbacks) holding the values captured at LambdaWrapper2:147;
 * kind picks the branch. No caller shows the bodies, so every kind throws IllegalStateException naming it.
 */
public final class CallbackLambda implements Clock2, Callback4 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public CallbackLambda(byte kind) {
        this.kind = kind;
        this.first = null;
        this.second = null;
    }

    public CallbackLambda(Object v0, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = null;
    }

    public CallbackLambda(Object v0, Object v1, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = v1;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("CallbackLambda kind " + this.kind + ": not known");
    }

    /** Kind 6: the scan overlay's size callback on its hidden box (ComposableContentWrapper). GUESS: it captures nothing, so it does nothing. */
    @Override
    public final Object invoke(Object value) {
        if (this.kind == 6) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("CallbackLambda kind " + this.kind + ": not known");
    }
}
