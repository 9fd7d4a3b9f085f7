/*
 * Value holder that pairs a month count with a source string, and is compared and hashed by both
 * fields.
 */
package unnamed;

public final class MonthsOffset {
    public final int months;
    public final String source;

    public MonthsOffset(int n, String str) {
        this.months = n;
        this.source = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthsOffset)) {
            return false;
        }
        MonthsOffset other = (MonthsOffset) obj;
        if (this.months != other.months) {
            return false;
        }
        if (!ObjectUtils.equal(this.source, other.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.months);
        // A null source adds nothing to the hash, so months 3 with a null source hashes to 3 * 31
        // = 93, and with source "a" it hashes to 93 + 97 = 190.
        if (this.source == null) {
            return i * 31;
        }
        int hashCode = this.source.hashCode();
        return (i * 31) + hashCode;
    }

    @Override
    public final String toString() {
        return "Months(months=" + this.months + ", source=" + this.source + ")";
    }
}
