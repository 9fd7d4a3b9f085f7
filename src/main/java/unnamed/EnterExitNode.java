package unnamed;

/**
 * The node of content that enters and exits (Compose's EnterExitTransitionModifierNode): its enter and
 * exit transitions, the alignment of the content in its animated bounds (null: none) and the lookahead
 * offset state.
 */
public final class EnterExitNode {
    public EnterExitSpec enterSpec;
    public EnterExitSpec exitSpec;
    public Alignment2 flingSpec;
    public final ScrollController controller = new ScrollController();

    public EnterExitNode(EnterExitSpec enterSpec, EnterExitSpec exitSpec) {
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
    }
}
