package unnamed;

public final class QueueNode {

    public volatile QueueNode next;

    public volatile Thread thread;

    public QueueNode() {
        // Records the creating thread.
        this.thread = Thread.currentThread();
    }

    // Creates a node without registering the current thread.
    public QueueNode(int i) {}

    /**
     * A shared node with no thread set.
     */
    public static final QueueNode nullQueueNode = new QueueNode(0);
}
