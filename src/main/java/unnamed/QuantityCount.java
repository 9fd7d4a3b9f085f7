package unnamed;

/** A product's count with no place (count may be fractional). */
public final class QuantityCount implements Quantity {
    public final double count;

    public QuantityCount(double count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QuantityCount && Double.compare(((QuantityCount) other).count, count) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(count);
    }
}
