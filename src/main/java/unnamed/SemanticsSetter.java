package unnamed;

/**
 * Lambda class of the screens (one-argument callbacks) holding the values captured at OrderScreenKt:1114 OrderScreenKt:1407 OrderScreenKt:1496;
 * kind picks the branch. No caller shows the bodies, so every kind throws IllegalStateException naming it.
 */
public final class SemanticsSetter implements Callback4 {
    public final byte kind;

    public SemanticsSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("SemanticsSetter kind " + this.kind + ": not known");
    }
}
