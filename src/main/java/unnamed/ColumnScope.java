package unnamed;

/** The scope of a column's children: a child can take a share of the column's remaining height. */
public final class ColumnScope implements ContentScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    /**
     * The scope's two int animation states (UiContentLambda kind 8 passes them on as an AnimPair).
     * GUESS: nothing animates them; they stay 0.
     */
    public final AnimSpec a = new AnimSpec(0);
    public final AnimSpec b = new AnimSpec(0);

    private ColumnScope() {
    }

    /** The modifier with a weight: the child's share of the remaining height (filling it when fill). */
    public Modifier3 weight(ComposeModifier modifier, float weight, boolean fill) {
        return Modifier3.chain(modifier, new WeightModifier(weight, fill));
    }
}
