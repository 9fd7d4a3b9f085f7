package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class TreeUtilsKt {

    public static final Modifier3 pointerInputAction(Modifier3 modifier, Callback4 callback) {
        // Modifier.drawBehind: the block draws under the content.
        return ClipModifiers.drawWithContent(modifier, new DrawBehindBlock(callback));
    }

    public static final Modifier3 pointerMoveAction(Modifier3 modifier, Callback4 callback) {
        // Nobody calls it; which draw/pointer element it adds is not shown.
        throw new IllegalStateException("TreeUtilsKt.pointerMoveAction: not known");
    }

    public static final Modifier3 pointerExitAction(Modifier3 modifier, Callback4 callback) {
        // Nobody calls it; which draw/pointer element it adds is not shown.
        throw new IllegalStateException("TreeUtilsKt.pointerExitAction: not known");
    }

    public static final ArrayList collectVisibleChildren(ModifierNode layoutScope) {
        UiNode delegatingNode = layoutScope.layoutNode;
        boolean booleanValue = isNodeActive(delegatingNode);
        List children = delegatingNode.o();
        List childList = children;
                ArrayList arrayList = new ArrayList<>(childList.size());
        int i2 = childList.size();
        for (int i = 0; i < i2; i++) {
            UiNode child = (UiNode) childList.get(i);
            // The in-house node is its own measurable in both passes (it has no lookahead delegate).
            arrayList.add(child);
        }
        return arrayList;
    }

    public static final boolean isNodeActive(UiNode delegatingNode) {
        int ordinal = NodeLayoutStates.ordinal(delegatingNode);
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return false;
                }
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        // An idle node takes its state from the parent.
                        UiNode parent = delegatingNode.u();
                        if (parent != null) {
                            return isNodeActive(parent);
                        }
                        Errors.illegalArgument("no parent for idle node");
                        return false;
                    }
                    Errors.n();
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
