/*
 * Node that stores the latest traversal state and calls notifier only when a new state differs
 * from the stored one, so repeated states stay silent.
 */
package unnamed;

public final class StateNotifierNode extends ModifierNode implements NodeVisitor2 {
    public Callback4 notifier;
    public TraversalState state;

    @Override
    public final void onStateChanged(TraversalState newState) {
        TraversalState prevState = state;
        if (!ObjectUtils.areEqual(prevState, newState)) {
            state = newState;
            notifier.invoke(newState);
        }
    }
}
