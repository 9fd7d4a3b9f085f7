/*
 * Runnable that applies one outcome to a copied list of init callback entries. With state 1, it
 * sets each entry's flag to true and marks its holder Started(true). With any other state, it
 * resets each holder to NotStarted and leaves the flags alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {

    public final ArrayList callbacks;
    public final byte state;


    public InitCallbackRunner(List initCallbacks, int i, Throwable e) {
        Preconditions5.checkNotNull(initCallbacks, /* errorMessage= */ "initCallbacks cannot be null");
        // The constructor copies the list, so entries added to or removed from the caller's list
        // afterwards do not change what run visits.
        this.callbacks = new ArrayList(initCallbacks);
        state = (byte) i;
    }

    @Override
    public final void run() {
        ArrayList entries = this.callbacks;
        int size = entries.size();
        int i = 0;
        // Any value other than 1, including 0 or a wrapped byte, takes the reset branch.
        if (state != 1) {
            for (; i < size; i++) {
                ((InitCallbackEntry) entries.get(i)).holder.state = NotStarted.INSTANCE;
            }
            return;
        }
        for (; i < size; i++) {
            InitCallbackEntry entry = (InitCallbackEntry) entries.get(i);
            entry.flag.setValue(Boolean.TRUE);
            entry.holder.state = new Started(true);
        }
    }
}
