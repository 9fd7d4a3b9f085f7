package unnamed;

/** A node's lookahead pass: whether its lookahead needs running again. */
public final class LookaheadPass {
    public boolean lookaheadDirty;
}
