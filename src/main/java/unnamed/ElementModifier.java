package unnamed;

/**
 * Kind 1: the element callback ComposeContentLambda7 hands to its flow-row items (scan view model).
 * The body is not shown by any caller, so it throws.
 */
public final class ElementModifier implements Callback4 {
    public final Object arg0;
    public final byte kind;

    public ElementModifier(Object arg0, byte kind) {
        this.arg0 = arg0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw notKnown();
    }

    private IllegalStateException notKnown() {
        return new IllegalStateException("ElementModifier kind " + kind + ": not known");
    }
}
