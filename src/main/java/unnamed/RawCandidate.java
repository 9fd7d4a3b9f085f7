/*
 * Holds one candidate match found in a line of text. Each candidate records its line and start and
 * end offsets, its DateShape, the numbers read from it, an optional month index and marker
 * distance, the matched text and three flags. equals and hashCode cover all eleven fields in
 * declaration order. Instances therefore behave as values in maps and sets, as long as the numbers
 * list is not changed after use.
 */
package unnamed;

import java.util.List;

/**
 * A raw match candidate within a line of text.
 *
 * @see DateShape
 */
public final class RawCandidate {
    public final int line;
    public final int start;
    public final int end;
    public final DateShape shape;
    public final List numbers;
    /**
     * Null when no month was found; equals uses ObjectUtils.areEqual and hashCode counts null as
     * 0.
     */
    public final Integer monthIndex;
    public final boolean fixApplied;
    /**
     * Nullable like monthIndex and treated the same way in equals and hashCode.
     */
    public final Integer markerDistance;
    public final String text;
    public final boolean gluedRun;
    public final boolean foreignWord;

    /**
     * list and num become numbers and monthIndex; no argument is checked or copied here.
     */
    public RawCandidate(int line, int start, int end, DateShape shape, List list, Integer num, boolean fixApplied, Integer distance, String text, boolean gluedRun, boolean foreignWord) {
        this.line = line;
        this.start = start;
        this.end = end;
        this.shape = shape;
        this.numbers = list;
        this.monthIndex = num;
        this.fixApplied = fixApplied;
        this.markerDistance = distance;
        this.text = text;
        this.gluedRun = gluedRun;
        this.foreignWord = foreignWord;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof RawCandidate)) {
                return false;
            }
            RawCandidate rawCandidate = (RawCandidate) o;
            // shape is compared by reference, numbers and text with equals, and the two nullable
            // Integers with ObjectUtils.areEqual. Any single differing field yields false.
            if ((this.line != rawCandidate.line) || (this.start != rawCandidate.start) || (this.end != rawCandidate.end) || (this.shape != rawCandidate.shape) || (!this.numbers.equals(rawCandidate.numbers)) || (!ObjectUtils.areEqual(this.monthIndex, rawCandidate.monthIndex)) || (this.fixApplied != rawCandidate.fixApplied) || (!ObjectUtils.areEqual(this.markerDistance, rawCandidate.markerDistance)) || (!this.text.equals(rawCandidate.text)) || (this.gluedRun != rawCandidate.gluedRun) || (this.foreignWord != rawCandidate.foreignWord)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from line times 31 and multiplies by 31 between fields, following the same field
        // order as equals.
        int m = BitMath.hashInt(this.end, BitMath.hashInt(this.start, Integer.hashCode(this.line) * 31, 31), 31);
        int p = MapUtils.hashList((this.shape.hashCode() + m) * 31, 31, this.numbers);
        Integer num2;
        if (this.monthIndex == null) {
            num2 = 0;
        } else {
            num2 = Integer.hashCode(this.monthIndex);
        }
        int b2 = ServiceLocator.hashBoolean((p + num2) * 31, 31, this.fixApplied);
        Integer num;
        if (this.markerDistance == null) {
            num = 0;
        } else {
            num = Integer.hashCode(this.markerDistance);
        }
        int i = ServiceLocator.hashString(this.text, (b2 + num) * 31, 31);

        // foreignWord is added last, without the further multiplication by 31 that every earlier
        // field gets.
        return Boolean.hashCode(this.foreignWord) + ServiceLocator.hashBoolean(i, 31, this.gluedRun);
    }

    @Override
    public String toString() {
        return "RawCandidate(line=" + this.line + ", start=" + this.start + ", end=" + this.end + ", shape=" + this.shape + ", numbers=" + this.numbers + ", monthIndex=" + this.monthIndex + ", fixApplied=" + this.fixApplied + ", markerDistance=" + this.markerDistance + ", text=" + this.text + ", gluedRun=" + this.gluedRun + ", foreignWord=" + this.foreignWord + ")";
    }
}
