package unnamed;

/**
 * A point reached during a drag or scroll (TransactionBlock kind 9): its position. The holder keeps
 * the earliest one seen, by {@link #compare}.
 */
public final class Checkpoint {
    public final long position;

    public Checkpoint(long position) {
        this.position = position;
    }

    /** Negative when a comes before b, 0 when equal, positive after. */
    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Checkpoint && ((Checkpoint) other).position == this.position;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.position);
    }

    @Override
    public String toString() {
        return "Checkpoint(position=" + this.position + ")";
    }
}
