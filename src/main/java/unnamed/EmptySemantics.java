package unnamed;

/**
 * A semantics block that captures nothing and sets no property (ComposableContent2 kind 1's scrim:
 * the scrim node gets a semantics node of its own without properties). GUESS: no caller shows a property.
 */
public final class EmptySemantics implements Callback4 {
    public final byte kind;

    public EmptySemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
