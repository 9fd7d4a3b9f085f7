/*
 * Immutable result of matching a date shape: the end position, the shape, the captured numbers and
 * optional month, year-length and glued-character details, with value-based equals, hashCode and
 * toString.
 */
package unnamed;

import java.util.List;

public final class ShapeMatch {
    public final int end;
    public final DateShape shape;
    /**
     * shape and numbers must be non-null, because equals and hashCode call methods on them
     * directly.
     */
    public final List numbers;
    public final Integer monthIndex;
    public final boolean strictLeft;
    public final Integer trailingYearLen;
    public final boolean gluedRun;
    public final Character gluedChar;
    public final boolean foreignWord;
    public final boolean needsMarker;

    public ShapeMatch(int end, DateShape shape, List numbers, Integer monthIndex, boolean strictLeft, Integer trailingYearLen, Character gluedChar, boolean foreignWord, boolean needsMarker, int defaults) {
        // Bits in defaults replace arguments with defaults: 16 clears strictLeft, 32 nulls
        // trailingYearLen, 128 nulls gluedChar, 256 clears foreignWord and 512 clears needsMarker;
        // other bits leave these arguments alone.
        strictLeft = (defaults & 16) != 0 ? false : strictLeft;
        trailingYearLen = (defaults & 32) != 0 ? null : trailingYearLen;
        // gluedRun has no argument of its own and is true unless bit 64 is set; for example
        // defaults 96 (64 + 32) yields gluedRun false and trailingYearLen null, keeping the other
        // arguments.
        boolean gluedRun = (defaults & 64) == 0;
        gluedChar = (defaults & 128) != 0 ? null : gluedChar;
        foreignWord = (defaults & 256) != 0 ? false : foreignWord;
        needsMarker = (defaults & 512) != 0 ? false : needsMarker;

        this.end = end;
        this.shape = shape;
        this.numbers = numbers;
        this.monthIndex = monthIndex;
        this.strictLeft = strictLeft;
        this.trailingYearLen = trailingYearLen;
        this.gluedRun = gluedRun;
        this.gluedChar = gluedChar;
        this.foreignWord = foreignWord;
        this.needsMarker = needsMarker;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShapeMatch) {
                ShapeMatch match = (ShapeMatch) other;
                // Compares all ten fields: shape by reference, numbers with List.equals, and the
                // boxed values through ObjectUtils.areEqual.
                if (this.end == match.end && this.shape == match.shape && this.numbers.equals(match.numbers) && ObjectUtils.areEqual(this.monthIndex, match.monthIndex) && this.strictLeft == match.strictLeft && ObjectUtils.areEqual(this.trailingYearLen, match.trailingYearLen) && this.gluedRun == match.gluedRun && ObjectUtils.areEqual(this.gluedChar, match.gluedChar) && this.foreignWord == match.foreignWord && this.needsMarker == match.needsMarker) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Builds the hash with multiplier 31 in field order, with each null boxed value counting
        // as 0, so it agrees with equals.
        int result = Integer.hashCode(this.end) * 31;
        result = MapUtils.hashList((this.shape.hashCode() + result) * 31, 31, this.numbers);
        Integer monthIndex = this.monthIndex;
        int monthHash = monthIndex == null ? 0 : monthIndex.hashCode();

        result = ServiceLocator.hashBoolean((result + monthHash) * 31, 31, this.strictLeft);
        Integer trailingYearLen = this.trailingYearLen;
        int yearHash = trailingYearLen == null ? 0 : trailingYearLen.hashCode();

        result = ServiceLocator.hashBoolean((result + yearHash) * 31, 31, this.gluedRun);
        Character gluedChar = this.gluedChar;
        int charHash = gluedChar != null ? gluedChar.hashCode() : 0;

        result = ServiceLocator.hashBoolean((result + charHash) * 31, 31, this.foreignWord);
        return Boolean.hashCode(this.needsMarker) + result;
    }

    @Override
    public final String toString() {
        return "ShapeMatch(end=" + this.end + ", shape=" + this.shape + ", numbers=" + this.numbers + ", monthIndex=" + this.monthIndex + ", strictLeft=" + this.strictLeft + ", trailingYearLen=" + this.trailingYearLen + ", gluedRun=" + this.gluedRun + "" + this.gluedChar + ", foreignWord=" + this.foreignWord + ", needsMarker=" + this.needsMarker + ")";
    }
}
