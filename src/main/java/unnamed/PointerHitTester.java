/*
 * Hit-tests a packed pointer position against a modifier node's layout rectangle in root
 * coordinates, and reports a miss when the node is detached or its coordinator is not ready.
 */
package unnamed;

public abstract class PointerHitTester implements PointerNode {
    public static final boolean isWithinBounds(ModifierNode pointerInputInstance, long j) {
        if (pointerInputInstance.node.isAttached) {
            UiNode.Coordinator nodeParent = NodeUtils.requireLayoutNode(pointerInputInstance).outerCoordinator();
            if (nodeParent.isReady()) {
                // Top-left corner of the node in root coordinates, packed as two floats.
                long j2 = nodeParent.localToRoot(0L);
                // The packed long carries x as float bits in its high 32 bits and y in its low 32
                // bits.
                float left = Float.intBitsToFloat((int) (j2 >> 32));
                float top = Float.intBitsToFloat((int) (j2 & 4294967295L));
                // getFlags packs width and height as ints in the high and low halves, and these
                // are added to left and top to find the far edges.
                long j3 = nodeParent.getFlags();
                float bottom = (int) (j3 & 4294967295L) + top;
                float x = Float.intBitsToFloat((int) (j >> 32));
                // All four edges count as inside, so with left 10 and width 20 an x of 30 is a hit
                // and an x of 30.5 is a miss.
                if (left <= x && x <= (int) (j3 >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (j & 4294967295L));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

}
