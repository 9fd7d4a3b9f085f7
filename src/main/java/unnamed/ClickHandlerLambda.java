/*
 * A two-argument function object whose behaviour is chosen by kind, linking a RowState to UI
 * nodes. Kind 0 gets or creates the node's PercentFormat and makes it the state's current one.
 * Kind 1 hands a composition context to that state, and any other kind installs a
 * SlotMeasurePolicy on the node. All three branches read the state back through requireState,
 * after kind 0 has stored it in currentState.
 */
package unnamed;
import kotlin.Unit;

public final class ClickHandlerLambda implements ComposableContent3 {
    public final byte kind;
    public final RowState state;

    public ClickHandlerLambda(RowState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        RowState state = this.state;
        switch (kind) {
            case 0:
                {
                    SlotPolicy policy = state.slotPolicy;
                    UiNode node = (UiNode) first;
                    PercentFormat layouts = node.subcompositionsState;
                    // The PercentFormat is cached on the node, so repeated calls for the same node
                    // reuse one instance; only the first call creates it.
                    if (layouts == null) {
                        layouts = new PercentFormat(node, policy);
                        node.subcompositionsState = layouts;
                    }
                    state.currentState = layouts;
                    state.requireState().syncState();
                    PercentFormat current = state.requireState();
                    // When the policy differs from the stored one, it is replaced, trim(false) is
                    // called and the root's subtree is invalidated; an unchanged policy skips this
                    // work.
                    if (current.slotPolicy != policy) {
                        current.slotPolicy = policy;
                        current.trim(false);
                        UiNode.invalidateSubtree(current.root, false, 7);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.runtime.CompositionContext context = (androidx.compose.runtime.CompositionContext) second;
                    state.requireState().parentContext = context;
                    return unit;
                }
            default:
                {
                    UiNode node = (UiNode) first;
                    ComposableContent3 block = (ComposableContent3) second;
                    PercentFormat layouts = state.requireState();
                    String label = layouts.label;
                    // The label is read from the current state now and passed in with that state
                    // and the content block, so the policy is built from the values present at
                    // this call.
                    node.setMeasurePolicy(new SlotMeasurePolicy(layouts, block, label));
                    return unit;
                }
        }
    }
}
