package unnamed;

/**
 * The empty-tab placeholder of the nutrition report list (MultiActionLambda): kind 0 on the drinks tab, 1 on the food
 * tab, with the add action. No caller shows its texts, so drawing throws IllegalStateException naming the kind.
 */
public final class EmptyStateContent implements ComposeFunction2 {
    public final Callback4 onAdd;
    public final byte kind;

    public EmptyStateContent(Callback4 onAdd, byte kind) {
        this.onAdd = onAdd;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("EmptyStateContent kind " + this.kind + ": not known");
    }
}
