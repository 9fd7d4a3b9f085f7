/*
 * LayoutNode2 subclass whose handleEvent delegates to awaitResult and whose getConfig builds a new
 * ConfigNodeSpec over itself on every call, using the LayoutBoxA and LayoutBoxB singletons after
 * each passes LayoutHelper.checkArity with 3.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class OverlayLayoutNode extends LayoutNode2 implements StateSource2 {
    @Override
    public final Object handleEvent(Continuation continuation) {
        return awaitResult(continuation);
    }

    public OverlayLayoutNode(Continuation2 continuation2, boolean active) {
        super(continuation2, active);
    }

    @Override
    public final ConfigNodeSpec getConfig() {
        LayoutBoxA matchParent = LayoutBoxA.INSTANCE;
        LayoutHelper.checkArity(3, matchParent);
        LayoutBoxB matchParentY = LayoutBoxB.INSTANCE;
        LayoutHelper.checkArity(3, matchParentY);
        return new ConfigNodeSpec(this, matchParent, matchParentY, null, (byte) 13);
    }
}
