package unnamed;

/**
 * The composition state TaskRunner4 kind 18 swaps while it applies pending changes (Compose's
 * composition-level holder): the current loader (ModelFileLoader in the first commit's typing) and
 * whether it is active.
 */
public final class ComposeState {
    public ModelFileLoader current;
    public boolean active;

    public ComposeState(ModelFileLoader current, boolean active) {
        this.current = current;
        this.active = active;
    }
}
