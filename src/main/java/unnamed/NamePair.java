/*
 * Holds two nullable strings with value equality, so pairs compare and hash by content.
 */
package unnamed;

/** A server address paired with its API key. */
public final class NamePair {
    public final String first;
    public final String second;

    public NamePair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets null fields match, so pairs with equal first and null second are
        // equal, and hashCode agrees.
        return this == other || other instanceof NamePair && java.util.Objects.equals(first, ((NamePair) other).first)
                && java.util.Objects.equals(second, ((NamePair) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "NamePair(first=" + first + ", second=" + second + ")";
    }
}
