package unnamed;

import java.util.Map;

/**
 * Compose's SaveableStateHolderImpl as rememberSaveableStateHolder creates it (MutableStateFactory kind 10): the saved
 * states of each key, kept in the map it is given, and the parent registry the caller hands in.
 */
public final class MapState {
    public final Map<Object, Object> savedStates;
    public Object parentRegistry;

    public MapState(Map<Object, Object> savedStates) {
        this.savedStates = savedStates;
    }

    /** The saved state of key (null when none was saved). */
    public Object savedStateOf(Object key) {
        return this.savedStates.get(key);
    }

    /** Keeps state as the saved state of key. */
    public void save(Object key, Object state) {
        this.savedStates.put(key, state);
    }

    /** Drops the saved state of key. */
    public void remove(Object key) {
        this.savedStates.remove(key);
    }
}
