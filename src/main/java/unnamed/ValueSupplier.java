package unnamed;

/**
 * Lambda class of the screens (click or action callbacks) holding the values captured at OrderScreenKt:125 OrderScreenKt:142;
 * kind picks the branch. No caller shows the bodies, so every kind throws IllegalStateException naming it.
 */
public final class ValueSupplier implements Clock2 {
    public final byte kind;
    public final Object first;

    public ValueSupplier(Object v0, byte kind) {
        this.kind = kind;
        this.first = v0;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("ValueSupplier kind " + this.kind + ": not known");
    }
}
