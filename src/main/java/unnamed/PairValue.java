/*
 * Holds two nullable references with value equality like Pair2, but it is not Serializable and
 * hashes through Objects.hash.
 */
package unnamed;

import java.util.Objects;

/** Two values held together (first, second), compared by both. */
public final class PairValue {
    public final Object first;
    public final Object second;

    public PairValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PairValue && Objects.equals(first, ((PairValue) other).first) && Objects.equals(second, ((PairValue) other).second);
    }

    @Override
    public int hashCode() {
        // Objects.hash gives 31*(31+h(first))+h(second), with null as 0; for example, two nulls
        // give 961, where Pair2 gives 0.
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
