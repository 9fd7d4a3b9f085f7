/*
 * Callback run over layout nodes, with its behaviour chosen by kind. Kind 0 pushes the owning
 * node's measurer down to a visited child, invalidating the child's measurement only when its
 * cached measurer differs, and skips that child's subtree. Any other kind copies the visited
 * node's measurer into the owning node's cache and returns false.
 */
package unnamed;

public final class NodeVisitor3 implements Callback4 {
    public final byte kind;
    public final MeasuredNode node;

    public NodeVisitor3(MeasuredNode measuredNode, byte b) {
        this.kind = b;
        this.node = measuredNode;
    }

    @Override // unnamed.Callback4
    public final Object invoke(Object obj) {
        MeasuredNode measuredNode = this.node;
        Object visited = obj;
        switch (this.kind) {
            case 0:
                MeasuredNode child = (MeasuredNode) visited;
                SizeMeasurer sizeMeasurer = measuredNode.measurer;
                if (!ObjectUtils.equal(child.cachedMeasurer, sizeMeasurer)) {
                    child.cachedMeasurer = sizeMeasurer;
                    child.invalidateMeasure();
                }
                return VisitAction.SkipSubtreeAndContinueTraversal;
            default:
                measuredNode.cachedMeasurer = ((MeasuredNode) visited).measurer;
                return Boolean.FALSE;
        }
    }
}
