package unnamed;

/** Whether a node's alignment lines were used during its parent's layout: this pass and the last (LayoutAction3). */
public final class PassState {
    public boolean pending;
    public boolean previousPending;
}
