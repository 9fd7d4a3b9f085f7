package unnamed;

/** Owns a running task that can be stopped. */
public class TaskOwner {
    public volatile Object task;
}
