package unnamed;

/**
 * One scroll capture candidate (Compose's ScrollCaptureCandidate): a vertically scrolling layout node, its depth among
 * nested candidates, its viewport bounds in the window and the node whose coordinates give its bounds in the root.
 * captureScrollTarget hands the node (read as {@code priority}) to the capture callback, as Compose hands the
 * candidate's node to ComposeScrollCaptureCallback.
 */
public final class ScrollCandidate {
    public final UiNode priority;
    public final int depth;
    public final ScrollSpec scrollSource;
    public final UiNode holder;

    public ScrollCandidate(UiNode node, int depth, ScrollSpec viewport, UiNode coordinates) {
        this.priority = node;
        this.depth = depth;
        this.scrollSource = viewport;
        this.holder = coordinates;
    }

    /** Sort keys of the candidates (compareBy depth, then viewport height): the last one sorted is captured. */
    public static final Callback4 BY_DEPTH = value -> Integer.valueOf(((ScrollCandidate) value).depth);
    public static final Callback4 BY_VIEWPORT_HEIGHT = value -> Integer.valueOf(((ScrollCandidate) value).scrollSource.height());

    /** The vertical scroll container node of a layout node, or null when it has none. */
    public static ScrollNode verticalScrollOf(UiNode node) {
        for (ModifierNode modifierNode : node.chain) {
            if (modifierNode instanceof ScrollNode && ((ScrollNode) modifierNode).vertical
                    && ((ScrollNode) modifierNode).state != null) {
                return (ScrollNode) modifierNode;
            }
        }
        return null;
    }
}
