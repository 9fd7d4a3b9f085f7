package unnamed;

import java.util.List;

public final class ListState {
    public List items;
    public ListMode mode = ListMode.NONE;
    public boolean enabled = true;
    /**
     * Starts false.
     */
    public final StateValue stateFlow = ComposeHelpers2.createState(Boolean.FALSE);

    /** The reuse policy when this is a lazy list's layout state (added for ScreenLambda2 kind 0). */
    public ListStateSource reusePolicy;

    public ListState() {
    }

    public ListState(ListStateSource reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
