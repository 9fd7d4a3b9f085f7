package unnamed;


/**
 * A focus target node: it holds the focus state and tells onFocusChange (previous, current) when
 * the state changes.
 */
public final class FocusStateNode extends ModifierNode {
    public final int focusability;
    public final Object onFocusChange;
    public final int mask;
    private TraversalState state = TraversalState.Inactive;

    public FocusStateNode(int focusability, Object onFocusChange, int mask) {
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
        this.mask = mask;
    }

    public TraversalState focusState() {
        return state;
    }

    public void setFocusState(TraversalState next) {
        TraversalState previous = this.state;
        this.state = next;
        if (previous != next && onFocusChange != null) {
            ComposeCalls.invoke2(onFocusChange, previous, next);
        }
    }
}
