package unnamed;

import android.os.Bundle;
import java.util.List;

/**
 * Puts a navigated-to entry on the back stack (Navigation's addEntryToBackStack; SwitchLambda kind 12
 * runs it once the navigator has created the entry): the destination, its arguments, the new entry and
 * any entries restored with it.
 */
public interface ResultRunner {
    void run(NavDestination destination, Bundle arguments, BackStackEntry entry, List restoredEntries);
}
