package unnamed;

import androidx.activity.BackEventCompat;

/**
 * The callback BackCallbackRegistry adds to a NavigationHost's dispatcher for a BackTaskHandler: hands every back
 * event on to the handler.
 */
public final class BackForwarder extends androidx.activity.OnBackPressedCallback {
    public final BackTaskHandler handler;
    public final Scheduler2 scheduler;

    // GUESS: enabled as the handler is when registered.
    public BackForwarder(BackTaskHandler handler, Scheduler2 scheduler) {
        super(handler.isEnabled());
        this.handler = handler;
        this.scheduler = scheduler;
    }

    @Override
    public final void handleOnBackPressed() {
        this.handler.handleOnBackPressed();
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat event) {
        this.handler.handleOnBackStarted(event);
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat event) {
        this.handler.handleOnBackProgressed(event);
    }

    @Override
    public final void handleOnBackCancelled() {
        this.handler.handleOnBackCancelled();
    }
}
