package unnamed;

/**
 * The owner of a vector group's change listener (DispatchTask2 kind 12, built by VectorGroup with itself as payload):
 * it first folds the changed child into its own state (tint tracking), then the optional outer callback (the group's
 * owner) hears of the change. VectorGroup itself is outside the App cycle (its VectorNode base is missing).
 */
public interface VectorChangeOwner {
    /** Folds the changed child node into the group (VectorGroup.trackChild). */
    void handle(Object child);

    /** The group's own owner callback, or null. */
    Callback4 getCallback();
}
