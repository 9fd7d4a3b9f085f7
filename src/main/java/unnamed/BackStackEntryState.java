package unnamed;

import android.os.Bundle;

/**
 * A back-stack entry as saved (navigation's NavBackStackEntryState): its id, destination id,
 * arguments and its own saved state, read from the entry bundle NavStateSaver kind 5 writes.
 */
public final class BackStackEntryState {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public BackStackEntryState(String id, int destinationId, Bundle args, Bundle savedState) {
        this.id = id;
        this.destinationId = destinationId;
        this.args = args;
        this.savedState = savedState;
    }

    /** Reads the entry bundle ("nav-entry-state:" id, destination-id, args, saved-state). */
    public BackStackEntryState(Bundle state) {
        this(state.getString("nav-entry-state:id"), state.getInt("nav-entry-state:destination-id", 0),
                state.getBundle("nav-entry-state:args"), state.getBundle("nav-entry-state:saved-state"));
    }
}
