/*
 * A TimedNode that holds an int count. createNode copies the count under the next timestamp from
 * SequenceCounter.current, and withTimestamp copies it under a given timestamp. attach overwrites
 * count from another node, which must be a TimedCounter or the cast throws.
 */
package unnamed;

public final class TimedCounter extends TimedNode {
    public int count;

    public TimedCounter(long timestamp, int count2) {
        super(timestamp);
        this.count = count2;
    }

    @Override
    public final TimedNode createNode() {
        return withTimestamp(SequenceCounter.current().next());
    }

    @Override
    public final void attach(TimedNode state) {
        state.getClass();
        this.count = ((TimedCounter) state).count;
    }

    @Override
    public final TimedNode withTimestamp(long timestamp) {
        return new TimedCounter(timestamp, this.count);
    }
}
