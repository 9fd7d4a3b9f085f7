package unnamed;

import java.util.ArrayList;

/**
 * The outer coordinator of an in-house layout node for hit tests (Compose's NodeCoordinator, which the first commit
 * names Canvas2 - in-house Canvas2 is the linear progress indicator): maps a parent position into the node and hit
 * tests the node and its children for a HitTestSource. The src/main HitTestSource's HitResult is the product-scan
 * hit (another shape), so the nodes hit are kept in {@link #hits} (outermost first). Written (ImageBands).
 */
public final class LayoutCoordinator {
    /** Pointer input: every node is entered, children always tested (Compose's PointerInputSource). */
    public static final HitTestSource POINTER_SOURCE = new HitTestSource() {
        @Override
        public int entityType() {
            return 16;
        }

        @Override
        public boolean interceptOutOfBoundsChildEvents(ModifierNode node) {
            return false;
        }

        @Override
        public boolean shouldHitTestChildren(UiNode node) {
            return true;
        }

        @Override
        public void childHitTest(UiNode node, long position, HitResult hitResult, int pointerType, boolean inLayer) {
            new LayoutCoordinator(node).hitTest(this, new LayoutCoordinator(node).fromParentPosition(position), hitResult, pointerType, inLayer);
        }

        @Override
        public boolean skipsChildren(HitResult hitResult, UiNode node) {
            return false;
        }
    };
    /** Semantics: ImageBands' semantics source (entity type 8). GUESS kind 8 (its hit-test members do not switch on kind). */
    public static final HitTestSource SEMANTICS_SOURCE = new ImageBands((byte) 8);

    public final UiNode node;
    public final ArrayList<UiNode> hits = new ArrayList<>();

    public LayoutCoordinator(UiNode node) {
        this.node = node;
    }

    /** A position in the parent's coordinates, in this node's (minus the node's placed offset). */
    public long fromParentPosition(long position) {
        return Offset.of(Offset.x(position) - node.x, Offset.y(position) - node.y);
    }

    /**
     * Hit tests the node at a position in its own coordinates: a placed node containing it is recorded when the
     * source accepts it (semantics: it has semantics; pointer: any), then its children (their positions moved by
     * the node's content offset) unless the source stops at this node.
     */
    public void hitTest(HitTestSource source, long position, HitResult hitResult, int pointerType, boolean inLayer) {
        collect(source, node, position);
    }

    private void collect(HitTestSource source, UiNode target, long position) {
        float x = Offset.x(position);
        float y = Offset.y(position);
        if (!target.placed || x < 0 || y < 0 || x >= target.width || y >= target.height) {
            return;
        }
        if (source.entityType() != 8 || SemanticsChecks.isPresent(SemanticsReader.read(target, false))) {
            hits.add(target);
        }
        if (!source.shouldHitTestChildren(target)) {
            return;
        }
        long content = target.contentOffset();
        float cx = x - (int) (content >> 32);
        float cy = y - (int) content;
        for (UiNode child : target.children()) {
            collect(source, child, Offset.of(cx - child.x, cy - child.y));
        }
    }
}
