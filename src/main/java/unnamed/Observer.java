package unnamed;

/**
 * An observer of a source that is active or not (GatedCollector): paused and resumed, and told of subscriptions to
 * attach and detach; created with its scheduler and its first active state.
 */
public abstract class Observer {
    public final Scheduler2 scheduler;
    public boolean active;

    public Observer(Scheduler2 scheduler, boolean active) {
        this.scheduler = scheduler;
        this.active = active;
    }

    public abstract void pause();

    public abstract void resume();

    public abstract void attachListener(Subscription subscription);

    public abstract void detachListener(Subscription subscription);

    // GUESS: only the flag is kept; what else a change of it starts is not known.
    public void setActive(boolean active) {
        this.active = active;
    }
}
