/*
 * Wraps an int count and checks at construction that it is above zero. Equality compares the
 * counts, and hashCode is the negated count.
 */
package unnamed;

public final class PositiveCount {
  public final int count;

  public PositiveCount(final int count) {
    this.count = count;
    final boolean isPositive = count > 0;
    // Zero or a negative count is passed to Preconditions4.check with this message; the count is
    // already stored before the check.
    if (isPositive == false) {
      Preconditions4.check("Provided count should be larger than zero");
    }
  }

  @Override
  public final boolean equals(final Object other) {
    if (other instanceof PositiveCount) {
      if (this.count == ((PositiveCount) other).count) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Example: count 3 hashes to -3, so equal counts always give equal hashes.
    return -this.count;
  }
}
