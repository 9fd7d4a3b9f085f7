package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the semantics tree: a layout node that carries semantics (a SemanticsNode or DrawableNode in its modifier
 * chain). Its parent and children are the nearest layout nodes up and down the tree that carry semantics.
 */
public final class SemanticsTreeNode {
    public final UiNode layoutNode;

    public SemanticsTreeNode(UiNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** Whether the layout node carries semantics. */
    public static boolean hasSemantics(UiNode node) {
        for (Object modifierNode : node.nodes) {
            if (modifierNode instanceof SemanticsNode || modifierNode instanceof DrawableNode) {
                return true;
            }
        }
        return false;
    }

    /** The node's own (unmerged) semantics configuration. */
    public SemanticsConfiguration config() {
        return SemanticsConfiguration.of(this.layoutNode, this.layoutNode.density, this.layoutNode.layoutDirection);
    }

    /** The nearest ancestor that carries semantics, or null. */
    public SemanticsTreeNode parent() {
        for (UiNode node = this.layoutNode.parentNode; node != null; node = node.parentNode) {
            if (hasSemantics(node)) {
                return new SemanticsTreeNode(node);
            }
        }
        return null;
    }

    /** The node's position in the root. */
    public Geometry geometry() {
        int x = 0;
        int y = 0;
        for (UiNode node = this.layoutNode; node != null; node = node.parentNode) {
            x += node.x;
            y += node.y;
        }
        return new Geometry((long) Float.floatToRawIntBits((float) x) << 32 | Float.floatToRawIntBits((float) y) & 0xffffffffL);
    }

    /**
     * The semantics children of node: the nearest descendants that carry semantics, in layout order.
     * includeReplaced and flags are accepted for the callers' form; this tree has no replaced or fake nodes.
     */
    public static List children(SemanticsTreeNode node, boolean includeReplaced, int flags) {
        ArrayList<SemanticsTreeNode> out = new ArrayList<>();
        collect(node.layoutNode, out);
        return out;
    }

    private static void collect(UiNode parent, ArrayList<SemanticsTreeNode> out) {
        for (UiNode child : parent.children()) {
            if (hasSemantics(child)) {
                out.add(new SemanticsTreeNode(child));
            } else {
                collect(child, out);
            }
        }
    }

    /** Where a semantics node is: its position in the root, x in the high 32 bits and y in the low 32 bits (float bits). */
    public static final class Geometry {
        public final long position;

        public Geometry(long position) {
            this.position = position;
        }

        public long position() {
            return this.position;
        }
    }
}
