/*
 * Holds two nullable references in final fields with value equality; the componentN methods let
 * Kotlin destructure it.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Two values held together (Kotlin's Pair): equal when both parts are equal, shown as "(first, second)".
 */
public final class Pair2 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null, so equals(null) is false.
        if (!(other instanceof Pair2)) return false;
        Pair2 pair = (Pair2) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        // A null part hashes as 0, matching Objects.equals treating two nulls as equal; for
        // example, a first hashing to 2 with a null second gives 2*31+0 = 62.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
