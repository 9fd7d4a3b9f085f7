package unnamed;

/**
 * Lambda class of the screens (one-argument callbacks) holding the values captured at OrderScreenKt:1144 OrderScreenKt:1801;
 * kind picks the branch. No caller shows the bodies, so every kind throws IllegalStateException naming it.
 */
public final class DescriptionSetter implements Callback4 {
    public final byte kind;
    public final Object first;

    public DescriptionSetter(Object v0, byte kind) {
        this.kind = kind;
        this.first = v0;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("DescriptionSetter kind " + this.kind + ": not known");
    }
}
