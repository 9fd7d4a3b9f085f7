/*
 * Adapts input for a downstream Callback4, chosen by classId. Id 0 wraps a Request with a fresh
 * sequence number; any other id divides a long by one million and forwards it.
 */
package unnamed;

public final class TimestampMapper implements Callback4 {
    public final byte classId;
    public final Callback4 next;

    public TimestampMapper(Callback4 callback4, byte b) {
        this.classId = b;
        this.next = callback4;
    }

    @Override
    public final Object invoke(Object obj) {
        long j;
        byte b = this.classId;
        Callback4 callback4 = this.next;
        switch (b) {
            case 0:
                Request request = (Request) obj;
                // Each request gets the next value of a shared sequence counter.
                synchronized (SequenceCounter.lock) {
                    // The read and the increment happen under the same lock, so concurrent calls
                    // never get the same number.
                    j = SequenceCounter.counter;
                    SequenceCounter.counter = 1 + j;
                }
                return new TimedEvent(j, request, callback4);
            default:
                // Integer division truncates. For example, 2,500,000 becomes 2 before being passed
                // on.
                return callback4.invoke(Long.valueOf(((Number) obj).longValue() / 1000000));
        }
    }
}
