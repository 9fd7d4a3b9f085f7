/*
 * Forwards event to host.handleEvent on the first run only; the done flag turns every later run
 * into a no-op.
 */
package unnamed;

public final class OnceRunnable implements Runnable {
    public boolean done;
    public final LifecycleDispatcher host;
    public final LifecycleEvent event;

    public OnceRunnable(LifecycleDispatcher host, LifecycleEvent event) {
        // A null event throws NullPointerException here.
        event.getClass();
        this.host = host;
        this.event = event;
    }

    @Override
    public final void run() {
        if (!this.done) {
            this.host.handleEvent(this.event);
            this.done = true;
        }
    }
}
