package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class TreeUtilsKt {

    public static final Modifier3 pointerInputAction(Modifier3 modifier, Callback4 callback) {
        return modifier.U(new xq1(callback));
    }

    public static final Modifier3 pointerMoveAction(Modifier3 modifier, Callback4 callback) {
        return modifier.U(new fr1(callback));
    }

    public static final Modifier3 pointerExitAction(Modifier3 modifier, Callback4 callback) {
        return modifier.U(new gr1(callback));
    }

    public static final ArrayList collectVisibleChildren(ly2 layoutScope) {
        UiNode delegatingNode = ((ui3) layoutScope).y0();
        boolean booleanValue = isNodeActive(delegatingNode);
        List children = delegatingNode.o();
        ks3 childList = (ks3) children;
        et3 vector = (et3) childList.Y;
        ArrayList arrayList = new ArrayList<>(vector.Z);
        int i2 = vector.Z;
        for (int i = 0; i < i2; i++) {
            UiNode child = (UiNode) childList.get(i);
            arrayList.add(booleanValue ? child.l() : child.m());
        }
        return arrayList;
    }

    public static final boolean isNodeActive(UiNode delegatingNode) {
        int ordinal = delegatingNode.G0.d.ordinal();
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
