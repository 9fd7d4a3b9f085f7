package unnamed;

/** The scope of a flow row's children; like RowScope, a child can take a share of its line's width. */
public final class FlowRowScope {
    public static final FlowRowScope INSTANCE = new FlowRowScope();

    private FlowRowScope() {
    }

    /** The modifier with a weight: the child's share of the remaining width of its line. */
    public Modifier3 weight(ComposeModifier modifier, float weight, boolean fill) {
        return RowScope.INSTANCE.weight(modifier, weight, fill);
    }
}
