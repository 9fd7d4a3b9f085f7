package unnamed;

/** A value supplier by kind; kind 14 is CompositeTransformer's initial key supplier. */
public final class SupplierLambda implements ValueSource {
    public final byte kind;

    public SupplierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        throw new IllegalStateException("SupplierLambda.getValue3 kind " + kind + ": not known");
    }
}
