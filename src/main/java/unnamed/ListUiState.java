package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The item list's UI state as DeferredAction3 kind 2 updates it: two values the code keeps as they are
 * (which ones is shown nowhere) and the ids hidden from the list (an item removed with an undo snackbar is hidden at once).
 */
public final class ListUiState {
    public final Object first;
    public final Object second;
    public final Set hiddenIds;

    public ListUiState(Object first, Object second, Set hiddenIds) {
        this.first = first;
        this.second = second;
        this.hiddenIds = hiddenIds == null ? Collections.emptySet() : hiddenIds;
    }

    /** Kotlin copy form: a set bit of {@code mask} keeps that field of {@code state} (1 first, 2 second, 4 hiddenIds). */
    public static ListUiState copy(ListUiState state, Object first, Object second, Set hiddenIds, int mask) {
        return new ListUiState((mask & 1) != 0 ? state.first : first, (mask & 2) != 0 ? state.second : second,
                (mask & 4) != 0 ? state.hiddenIds : hiddenIds);
    }
}
