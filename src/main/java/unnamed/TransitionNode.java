package unnamed;

/**
 * The modifier node NodeAdapter creates and updates: it holds the transition (StateTransition kind 14, which
 * replaces the press source's state token) for the press handling that follows it in the chain.
 */
public final class TransitionNode extends ModifierNode {
    public StateTransition transition;
}
