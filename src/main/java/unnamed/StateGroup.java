package unnamed;

/** The selection nodes that share one ChipState (StateModifierElement moves a node between groups). */
public final class StateGroup {
    public final java.util.ArrayList<ShapeNode> members = new java.util.ArrayList<>();
}
