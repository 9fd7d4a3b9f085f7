/*
 * Zero-argument callback over a BackStackEntry whose mode picks the action. Mode 0 returns the
 * entry's saved-state map after checking the entry's lifecycle. Every other mode calls set on that
 * map with null and one fixed key string, then returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class SavedStateHandleProvider implements Clock2 {
    public final byte mode;
    public final BackStackEntry entry;

    public SavedStateHandleProvider(BackStackEntry backStackEntry, byte b) {
        this.mode = b;
        this.entry = backStackEntry;
    }

    @Override
    public final Object getValue3() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        BackStackEntry backStackEntry = this.entry;
        StateMap savedStateHandle = null;
        // Keys by mode: 1, 6 and default use "labelPhoto", 2 uses "countId", 3 and 5 use
        // "scanned", 4 uses "photoShas", 7 uses "labelScan" and 8 uses "picked".
        switch (b) {
            case 0: {
                // This app's BackStackEntry keeps its saved-state map itself (no SavedStateHandle view model in its
                // store), so the handle is that map, under the same lifecycle checks. NavigationController moves an
                // added entry to CREATED or RESUMED, so INITIALIZED means "not added yet".
                androidx.lifecycle.Lifecycle.State current = backStackEntry.lifecycle.getCurrentState();
                if (current != androidx.lifecycle.Lifecycle.State.INITIALIZED) {
                    // A destroyed entry is refused the same way as one not yet added. Only the
                    // states in between reach the map.
                    if (current != androidx.lifecycle.Lifecycle.State.DESTROYED) {
                        savedStateHandle = backStackEntry.getSavedStateHandle();
                    } else {
                        Preconditions4.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        savedStateHandle = null;
                    }
                } else {
                    Preconditions4.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    savedStateHandle = null;
                }
                // null comes back only if Preconditions4.illegalState returns instead of throwing.
                return savedStateHandle;
            }
            // Modes 1 to 8 and the default read the map without mode 0's lifecycle checks.
            case 1: {
                backStackEntry.getSavedStateHandle().set(null, "labelPhoto");
                return unit;
            }
            case 2: {
                backStackEntry.getSavedStateHandle().set(null, "countId");
                return unit;
            }
            case 3: {
                backStackEntry.getSavedStateHandle().set(null, "scanned");
                return unit;
            }
            case 4: {
                backStackEntry.getSavedStateHandle().set(null, "photoShas");
                return unit;
            }
            case 5: {
                backStackEntry.getSavedStateHandle().set(null, "scanned");
                return unit;
            }
            case 6: {
                backStackEntry.getSavedStateHandle().set(null, "labelPhoto");
                return unit;
            }
            case 7: {
                backStackEntry.getSavedStateHandle().set(null, "labelScan");
                return unit;
            }
            case 8: {
                backStackEntry.getSavedStateHandle().set(null, "picked");
                return unit;
            }
            // Covers mode 9 and above and negative modes, and acts like modes 1 and 6.
            default: {
                backStackEntry.getSavedStateHandle().set(null, "labelPhoto");
                return unit;
            }
        }
    }
}
