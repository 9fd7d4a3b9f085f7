package unnamed;

/** A source that holds one listener at a time (ObserverAttachment sets it while started, clears it on stop). */
public interface ListenerSource {
    /** Replaces the listener (null: none). */
    void k(Callback4 listener);
}
