package unnamed;

/** A layout node's measure pass and (when it takes part in lookahead) its lookahead pass. */
public final class NodeDelegates {
    public final MeasurePass measurePass;
    public LookaheadPass lookaheadPass;

    public NodeDelegates(MeasurePass measurePass, LookaheadPass lookaheadPass) {
        this.measurePass = measurePass;
        this.lookaheadPass = lookaheadPass;
    }
}
