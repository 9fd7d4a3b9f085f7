package unnamed;

import kotlinx.coroutines.Job;

/** Holds the pending delayed save of a field, so a newer edit can cancel it (debouncing). */
public final class DebounceState {
    public Job job;

    /** Cancels the pending save, if any, and remembers the new one. */
    public void replace(Job next) {
        Job previous = this.job;
        if (previous != null) {
            previous.cancel(null);
        }
        this.job = next;
    }
}
