package unnamed;

/**
 * Lambda class of the screens (one-argument callbacks) holding the values its callers capture;
 * kind picks the branch. No caller shows the bodies, so every kind throws IllegalStateException naming it.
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
        throw new IllegalStateException("ScanLambda kind " + this.kind + ": not known");
    }
}
