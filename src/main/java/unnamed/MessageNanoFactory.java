package unnamed;

/** An initial-value factory for saveable state: kind 11 makes a mutable state holding the value. */
public final class MessageNanoFactory implements Clock2 {
    public final Object value;
    public final byte kind;

    public MessageNanoFactory(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        if (kind == 11) {
            return StateFactory.mutableState(value);
        }
        throw new IllegalStateException("MessageNanoFactory has no body for kind " + kind);
    }
}
