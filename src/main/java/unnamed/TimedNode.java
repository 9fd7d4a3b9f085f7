/*
 * Record in a singly linked chain with a timestamp. withTimestamp asks createNode for a fresh node
 * and stamps it, so subclasses control the node type by overriding createNode.
 */
package unnamed;

public abstract class TimedNode {
    public TimedNode next;
    public long timestamp;

    public abstract void attach(TimedNode timedNode);

    public TimedNode(long timestamp) {
        this.timestamp = timestamp;
    }

    public TimedNode createNode() {
        // The default node is a SnapshotStateRecord whose id comes from the current
        // SequenceCounter.
        return new SnapshotStateRecord(SequenceCounter.current().nextId());
    }

    public TimedNode withTimestamp(long timestamp) {
        TimedNode createNode = createNode();
        // Overwrites the timestamp the constructor assigned.
        createNode.timestamp = timestamp;
        return createNode;
    }
}
