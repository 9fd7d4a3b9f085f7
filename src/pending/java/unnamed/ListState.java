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
}
