package unnamed;

/**
 * The scroll capture candidate search (Compose's visitScrollCaptureCandidates) over the in-house layout nodes, whose
 * semantics are read from their modifier nodes.
 */
public final class Traversal {
    private Traversal() {
    }

    /**
     * Visits the nodes below {@code from}. Nodes that are not placed, invisible to the user or disabled are skipped with
     * all below them. A node that scrolls vertically, has a non-empty viewport and room to scroll is a candidate at
     * {@code depth}; its descendants are searched at depth + 1. Nodes that are no candidate are looked through.
     */
    public static void visit(UiNode from, int depth, kotlin.jvm.functions.Function1 onCandidate) {
        for (UiNode node : new java.util.ArrayList<>(from.children())) {
            if (!node.isAttached || !node.placed) {
                continue;
            }
            SemanticsConfiguration config = SemanticsConfiguration.of(node, node.density, node.layoutDirection);
            if (config.contains("InvisibleToUser") || config.contains("Disabled")) {
                continue;
            }
            ScrollNode scroll = ScrollCandidate.verticalScrollOf(node);
            if (scroll == null || !scroll.enabled) {
                visit(node, depth, onCandidate);
                continue;
            }
            ScrollSpec viewport = ScrollSpec.windowBoundsOf(node);
            if (viewport.isEmpty()) {
                continue;
            }
            if (!scroll.state.canScroll()) {
                visit(node, depth, onCandidate);
                continue;
            }
            onCandidate.invoke(new ScrollCandidate(node, depth, viewport, node));
            visit(node, depth + 1, onCandidate);
        }
    }
}
