/*
 * Holds three values as a triple compared by value. equals and hashCode use all three fields
 * through Objects, so null fields are allowed, and toString prints them as "(a, b, c)".
 */
package unnamed;

/** Three values held together (Kotlin's Triple). */
public final class TriHolder {
    public final Object first;
    public final Object second;
    public final Object third;

    public TriHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null and any other class, including a Triplet holding the same
        // values.
        if (!(other instanceof TriHolder)) {
            return false;
        }
        TriHolder o = (TriHolder) other;
        return java.util.Objects.equals(first, o.first) && java.util.Objects.equals(second, o.second)
                && java.util.Objects.equals(third, o.third);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
