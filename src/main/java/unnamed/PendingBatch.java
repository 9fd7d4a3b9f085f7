package unnamed;

/** The start of a hover (an interaction emitted when a pointer enters); PendingDrain ends it. */
public final class PendingBatch implements Listener3 {
}
