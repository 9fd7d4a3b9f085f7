/*
 * 128-bit identifier stored as a high and a low long. It is ordered by unsigned comparison of the
 * high word and then the low word, equal when both words match, and printed as 36 characters in
 * the 8-4-4-4-12 hyphenated layout.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long mostSigBits;
    public final long leastSigBits;

    public Uuid(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    @Override
    public final int compareTo(Object obj) {
        Uuid other = (Uuid) obj;
        long otherMost = other.mostSigBits;
        long thisMost = this.mostSigBits;
        // Unsigned comparison puts a high word of -1 after 1. The low word only matters when the
        // high words are equal.
        return thisMost != otherMost ? Long.compareUnsigned(thisMost, otherMost) : Long.compareUnsigned(this.leastSigBits, other.leastSigBits);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Uuid) && this.mostSigBits == ((Uuid) other).mostSigBits && this.leastSigBits == ((Uuid) other).leastSigBits;
    }

    @Override
    public final int hashCode() {
        // XOR of the two words means equal words cancel: (5, 5) and (0, 0) both hash to 0.
        return Long.hashCode(this.mostSigBits ^ this.leastSigBits);
    }

    @Override
    public final String toString() {
        // 36 bytes hold 32 hex digits and four hyphens.
        byte[] bytes = new byte[36];
        // The high word fills positions 0–7, 9–12 and 14–17, and the low word fills 19–22 and
        // 24–35, with hyphens at 8, 13, 18 and 23.
        UuidHex.formatBytesInto(this.mostSigBits, bytes, 0, 0, 4);
        bytes[8] = '-';
        UuidHex.formatBytesInto(this.mostSigBits, bytes, 9, 4, 6);
        bytes[13] = '-';
        UuidHex.formatBytesInto(this.mostSigBits, bytes, 14, 6, 8);
        bytes[18] = '-';
        UuidHex.formatBytesInto(this.leastSigBits, bytes, 19, 0, 2);
        bytes[23] = '-';
        UuidHex.formatBytesInto(this.leastSigBits, bytes, 24, 2, 8);
        return new String(bytes, TextEncodings.STANDARD);
    }
}
