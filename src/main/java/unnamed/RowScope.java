package unnamed;

/** The scope of a row's children: a child can take a share of the row's remaining width. */
public final class RowScope implements Scope {
    public static final RowScope INSTANCE = new RowScope();

    private RowScope() {
    }

    /** The modifier with a weight: the child's share of the remaining width (filling it when fill). */
    public Modifier3 weight(ComposeModifier modifier, float weight, boolean fill) {
        return Modifier3.chain(modifier, new WeightModifier(weight, fill));
    }
}
