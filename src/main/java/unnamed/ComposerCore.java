package unnamed;

/**
 * The composer internals TaskRunner4 kind 18 works on (Compose's ComposerImpl: its state holder, the
 * pending state, the saved group offsets and map, and applying what is pending). The in-house Composer
 * wraps the served runtime, which keeps these private, hence this type of its own. Nobody constructs
 * kind 18; how the pending changes are applied is not shown.
 */
public final class ComposerCore {
    public final ComposeState stateHolder;
    public PendingState pendingState;
    public int[] savedOffsets;
    public IntObjectHashMap savedMap;

    public ComposerCore(ComposeState stateHolder) {
        this.stateHolder = stateHolder;
    }

    public void applyPending(Object first, Object second) {
        throw new IllegalStateException("ComposerCore.applyPending: not known");
    }
}
