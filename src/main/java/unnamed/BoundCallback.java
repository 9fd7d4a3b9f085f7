package unnamed;

/** A click that hands a record to a handler (ItemListRenderer builds it with kind 2); how the handler takes it is not known. */
public final class BoundCallback implements ValueSource {
    public final ComposeLambda2 handler;
    public final Object record;
    public final byte kind;

    public BoundCallback(ComposeLambda2 handler, Object record, byte kind) {
        this.handler = handler;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("BoundCallback kind " + kind + ": not known");
    }
}
