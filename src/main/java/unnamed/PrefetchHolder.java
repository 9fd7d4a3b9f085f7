package unnamed;

/**
 * A prefetch handle (SwitchLambda's own use of a ValueHolder2): the layout of the precomposed item, or null while it has
 * none.
 */
public class PrefetchHolder extends ValueHolder2 {
    public LayoutInfo layout;

    public PrefetchHolder(LayoutInfo layout) {
        this.layout = layout;
    }
}
