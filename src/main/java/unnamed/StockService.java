/*
 * An immutable row of the label table. The constructor copies its twelve arguments into final
 * fields without checks, and equals and hashCode both read all twelve, so two rows built from the
 * same values are equal and hash alike and can serve as set members or map keys.
 */
package unnamed;

/**
 * One row of the label table (labels.tsv): the photo file, its pack number, the read date text
 * (ISO form), the date precision ("day", ...), the printed text, three optional ranges (min/max
 * pairs) and the source of the row ("pick" when none is given).
 */
public final class StockService {
    public final String file;
    public final int pack;
    public final String text;
    public final String unit;
    public final String printed;
    public final Float firstMin;
    public final Float firstMax;
    public final Float secondMin;
    public final Float secondMax;
    public final Float thirdMin;
    public final Float thirdMax;
    public final String source;

    /**
     * Any reference argument may be null, including the six range bounds, since nothing here
     * checks them.
     */
    public StockService(String file, int pack, String text, String unit, String printed, Float firstMin, Float firstMax,
            Float secondMin, Float secondMax, Float thirdMin, Float thirdMax, String source) {
        this.file = file;
        this.pack = pack;
        this.text = text;
        this.unit = unit;
        this.printed = printed;
        this.firstMin = firstMin;
        this.firstMax = firstMax;
        this.secondMin = secondMin;
        this.secondMax = secondMax;
        this.thirdMin = thirdMin;
        this.thirdMax = thirdMax;
        this.source = source;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StockService)) {
            return false;
        }
        StockService s = (StockService) o;
        // Each Float bound compares through Float.equals, so two NaN bounds count as equal while
        // 0.0f and -0.0f do not; pack, an int, compares with ==.
        return java.util.Objects.equals(file, s.file) && pack == s.pack && java.util.Objects.equals(text, s.text)
                && java.util.Objects.equals(unit, s.unit) && java.util.Objects.equals(printed, s.printed)
                && java.util.Objects.equals(firstMin, s.firstMin) && java.util.Objects.equals(firstMax, s.firstMax)
                && java.util.Objects.equals(secondMin, s.secondMin) && java.util.Objects.equals(secondMax, s.secondMax)
                && java.util.Objects.equals(thirdMin, s.thirdMin) && java.util.Objects.equals(thirdMax, s.thirdMax)
                && java.util.Objects.equals(source, s.source);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals reads, so equal rows always get equal hashes.
        return java.util.Objects.hash(file, pack, text, unit, printed, firstMin, firstMax, secondMin, secondMax, thirdMin,
                thirdMax, source);
    }
}
