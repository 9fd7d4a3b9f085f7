/*
 * Holds three values as a triple compared by value. equals and hashCode use all three fields
 * through Objects, so nulls are fine, and toString prints "(a, b, c)".
 */
package unnamed;

import java.util.Objects;

/** Three values held together (a date picker tab: mode, value text, label). */
public final class Triplet {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triplet(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof check rejects null and every other class, so a TriHolder with the same
        // values is never equal to a Triplet.
        if (!(other instanceof Triplet)) {
            return false;
        }
        Triplet o = (Triplet) other;
        return Objects.equals(first, o.first) && Objects.equals(second, o.second) && Objects.equals(third, o.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
