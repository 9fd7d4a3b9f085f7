package unnamed;

/**
 * The secondary button of a product-type row (ContentLambda5, kind 9): what it hands to the callback is shown by
 * no caller, so invoking throws IllegalStateException naming the kind. (Identifier is the product record, another thing.)
 */
public final class RowSecondaryAction implements ValueSource {
    public final byte kind;
    public final Callback4 callback;
    public final Object row;

    public RowSecondaryAction(Callback4 callback, Object row, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.row = row;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("RowSecondaryAction kind " + this.kind + ": not known");
    }
}
