package unnamed;

/**
 * Increments or decrements a counter on [owner]: kind 0 targets a [NodeTracker],
 * any other kind an [OwnerCounter].
 */
public final class CounterHandle {

    public final byte kind;
    public final Object owner;

    public CounterHandle(final Object owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Nothing here bounds or locks the count: decrementing past zero goes negative, and concurrent
     * calls are not serialised.
     */
    public final void decrement() {
        switch (kind) {
            case 0 -> ((NodeTracker) owner).nodeCount--;
            default -> ((OwnerCounter) owner).count--;
        }
    }

    public final void increment() {
        switch (kind) {
            case 0 -> ((NodeTracker) owner).nodeCount++;
            default -> ((OwnerCounter) owner).count++;
        }
    }
}
