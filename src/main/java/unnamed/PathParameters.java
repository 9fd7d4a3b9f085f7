package unnamed;

/** The node of VeilModifierElement (Compose's EnterExitTransitionModifierNode): its animations, enter and exit specs and state. */
public final class PathParameters extends ModifierNode {
    public VeilAnimation positionAnimator;
    public EnterExitSpec scrollConfig;
    public EnterExitSpec velocityConfig;
    public MutableTransformState stateHolder;
}
