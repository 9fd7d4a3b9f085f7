/*
 * An empty expiry list that keeps its remaining-days window. Two instances are equal when their
 * remaining counts match, and they hash alike through Integer.hashCode.
 */
package unnamed;

/** No item expires within the window of remaining days. */
public final class ExpiryStateEmpty implements ExpiryState {
    public final int remaining;

    public ExpiryStateEmpty(int remaining) {
        this.remaining = remaining;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExpiryStateEmpty && ((ExpiryStateEmpty) other).remaining == remaining;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(remaining);
    }

    @Override
    public String toString() {
        return "Empty(remaining=" + remaining + ")";
    }
}
