/*
 * Immutable record pairing a stored id with a transport context and event. Equality, hash and
 * string form all use all three fields.
 */
package unnamed;

public final class PersistedEvent {

    public final long id;
    public final TransportContext transportContext;
    public final TransportEvent event;

    public PersistedEvent(long id, TransportContext transportContext, TransportEvent event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof PersistedEvent) {
            PersistedEvent persistedEvent = (PersistedEvent) other;
            // Both object fields are dereferenced, so a null context or event on this side would
            // throw here.
            return this.id == persistedEvent.id && this.transportContext.equals(persistedEvent.transportContext) && this.event.equals(persistedEvent.event);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // The id is folded into an int by xoring its high and low halves, then chained with a
        // 1000003 multiply-xor per field. Example: id 1 folds to 1, and 1 ^ 1000003 = 1000002
        // before the multiply.
        return ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
