package unnamed;

import java.util.Objects;

/**
 * The outcome of one scan as it is shown to the user (ScanResultJob builds it from the scanned item): the item's code,
 * name, detail and extra line, the match score, the scan count, whether the item's locale is the current one, the
 * streak (or null), and the item's quantity and unit.
 */
public final class ScanResult {
    public final String code;
    public final String name;
    public final String detail;
    public final String extra;
    public final double score;
    public final int count;
    public final boolean sameLocale;
    public final Object streak;
    public final Object quantity;
    public final Object unit;

    public ScanResult(String code, String name, String detail, String extra, double score, int count, boolean sameLocale,
            Object streak, Object quantity, Object unit) {
        this.code = code;
        this.name = name;
        this.detail = detail;
        this.extra = extra;
        this.score = score;
        this.count = count;
        this.sameLocale = sameLocale;
        this.streak = streak;
        this.quantity = quantity;
        this.unit = unit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanResult)) {
            return false;
        }
        ScanResult that = (ScanResult) other;
        return Objects.equals(code, that.code) && Objects.equals(name, that.name) && Objects.equals(detail, that.detail)
                && Objects.equals(extra, that.extra) && Double.compare(score, that.score) == 0 && count == that.count
                && sameLocale == that.sameLocale && Objects.equals(streak, that.streak)
                && Objects.equals(quantity, that.quantity) && Objects.equals(unit, that.unit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, name, detail, extra, score, count, sameLocale, streak, quantity, unit);
    }

    @Override
    public String toString() {
        return "ScanResult(code=" + code + ", name=" + name + ", detail=" + detail + ", extra=" + extra + ", score=" + score
                + ", count=" + count + ", sameLocale=" + sameLocale + ", streak=" + streak + ", quantity=" + quantity
                + ", unit=" + unit + ")";
    }
}
