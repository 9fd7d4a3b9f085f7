/*
 * Value object pairing a required payload with a priority; equality and hashing use both fields.
 */
package unnamed;

public final class Event {
    public final Object payload;
    public final EventPriority priority;

    public Event(Object payload, EventPriority priority) {
        // A null payload goes to LogUtils.throwNullPointer, and the throw null after it keeps the
        // constructor from finishing even if that call returns.
        if (payload != null) {
            this.payload = payload;
            this.priority = priority;
        } else {
            LogUtils.throwNullPointer("Null payload");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof Event) {
                Event event = (Event) other;

                if (this.payload.equals(event.payload) && this.priority.equals(event.priority)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Computes (1000003 × 1000003 ^ payload hash) × 1000003 ^ priority hash; the constant
        // product wraps in int arithmetic the same way on every run, so equal events hash equally.
        return ((1000003 * 1000003 ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + "}";
    }
}
