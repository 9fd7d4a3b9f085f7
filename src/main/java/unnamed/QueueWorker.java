package unnamed;

/** Works through the queue from the given position. */
public interface QueueWorker extends QueueProcessor {
    void process(int start);
}
