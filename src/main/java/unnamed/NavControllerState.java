package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;

/**
 * What a navigation controller saves and restores besides its live back stack (NavController's
 * backStackStates, backStackMap, navigatorStateToRestore, backStackToRestore, navigatorProvider):
 * NavStateSaver kind 5 writes it into the saved bundle, DispatchTask2 kind 27 reads it back.
 */
public final class NavControllerState {
    /** Saved back stacks by name, each an EntryList of BackStackEntryState. */
    public final LinkedHashMap backStackStates = new LinkedHashMap();
    /** Destination id (Integer) -> name of the back stack saved for it (null: none). */
    public final LinkedHashMap destIds = new LinkedHashMap();
    /** The navigators' saved states, kept until the navigators are restored. */
    public Bundle savedState;
    /** The saved back-stack entries (one bundle each), kept until the back stack is restored. */
    public Bundle[] savedBackStackArray;
    public final Navigators navigatorProvider = new Navigators();
    /** The lifecycle owner hosting the controller (ActionTask3 kind 28 moves the observer onto its lifecycle). */
    public SpecProvider specProvider;
    /** The host's lifecycle state as the observer last heard it. */
    public androidx.lifecycle.Lifecycle.State hostLifecycleState = androidx.lifecycle.Lifecycle.State.INITIALIZED;
    /** Follows the host's lifecycle (NavController's lifecycleObserver). */
    public final androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> hostLifecycleState = event.getTargetState();

    /** The navigators by name (NavigatorProvider). */
    public static final class Navigators {
        public final LinkedHashMap navigators = new LinkedHashMap();
    }
}
