package unnamed;

/**
 * The layout state of a node as Compose's LayoutNode.layoutState orders it: 0 Measuring,
 * 1 LookaheadMeasuring, 2 LayingOut, 3 LookaheadLayingOut, 4 Idle (TreeUtilsKt.isNodeActive asks
 * whether a node is in a lookahead pass). The in-house tree (UiNode) runs no lookahead pass and
 * measures and places synchronously, so every node is reported in its main measure pass (0).
 */
public final class NodeLayoutStates {
    public static final int MEASURING = 0;

    private NodeLayoutStates() {
    }

    public static int ordinal(UiNode node) {
        return MEASURING;
    }
}
