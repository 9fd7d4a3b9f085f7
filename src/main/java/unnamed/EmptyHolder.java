package unnamed;

/**
 * Lambda class of ContinuationDispatch, holding the values captured at ContinuationDispatch:326 (the kind picks the branch).
 * No caller shows its body, so invoking it throws IllegalStateException naming the kind.
 */
public final class EmptyHolder implements Callback4 {
    public final byte kind;

    public EmptyHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("EmptyHolder kind " + this.kind + ": not known");
    }
}
