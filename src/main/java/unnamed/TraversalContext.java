package unnamed;

/** The focus invalidation pass's context (LabelledTask kind 5): the attached and detached sets, the owner, pending. */
public final class TraversalContext {
    public final SetBuffer attached;
    public final SetBuffer detached;
    public final FocusInvalidationOwner owner;
    public boolean pending;

    public TraversalContext(SetBuffer attached, SetBuffer detached, FocusInvalidationOwner owner) {
        this.attached = attached;
        this.detached = detached;
        this.owner = owner;
    }
}
