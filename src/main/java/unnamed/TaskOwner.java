package unnamed;

/** Owns a running task that can be stopped. */
public class TaskOwner {
    public volatile Object task;
    /** The camera holder CollectionTask's kinds build from. */
    public ViewModelHolder2 holder;
}
