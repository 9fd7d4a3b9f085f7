package unnamed;

/**
 * The part of a composer TaskDispatcher kind 1 reads: its slot store, whether it is dirty, and the chain of its parent compositions.
 */
public final class ComposerState {
    public final SlotStore slots;
    public boolean dirty;
    public java.util.List parentChain = new java.util.ArrayList();

    public ComposerState(SlotStore slots) {
        this.slots = slots;
    }

    public java.util.List getParentChain() {
        return this.parentChain;
    }
}
