package unnamed;

/** Two longs held together (a count and a byte total, as the frame store keeps them). */
public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongPair && ((LongPair) other).first == this.first && ((LongPair) other).second == this.second;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.first) * 31 + Long.hashCode(this.second);
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
