/*
 * Holds one parsed GS1 record: a GTIN string, a date candidate and extra text. equals, hashCode
 * and toString are based on these three fields. Two static tables sit alongside it: fixed data
 * lengths keyed by application identifier, and the two-digit prefixes of dimension identifiers.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class Gs1Data {
    public final String gtin;
    public final DateCandidate date;
    public final String extra;

    /**
     * Per the GS1 fixed-length table: "00" has 18 data digits, "01" to "03" have 14, "04" has 16,
     * "11" to "19" have six (a YYMMDD date) and "20" has 2.
     */
    public static final Map FIXED_LENGTHS = MapsKt.mapOf(
            new Pair2("00", Integer.valueOf(18)),
            new Pair2("01", Integer.valueOf(14)),
            new Pair2("02", Integer.valueOf(14)),
            new Pair2("03", Integer.valueOf(14)),
            new Pair2("04", Integer.valueOf(16)),
            new Pair2("11", Integer.valueOf(6)),
            new Pair2("12", Integer.valueOf(6)),
            new Pair2("13", Integer.valueOf(6)),
            new Pair2("14", Integer.valueOf(6)),
            new Pair2("15", Integer.valueOf(6)),
            new Pair2("16", Integer.valueOf(6)),
            new Pair2("17", Integer.valueOf(6)),
            new Pair2("18", Integer.valueOf(6)),
            new Pair2("19", Integer.valueOf(6)),
            new Pair2("20", Integer.valueOf(2))
    );
    /**
     * Only the first two digits are stored. In GS1, identifiers beginning 31 to 36 are four digits
     * long, so none of them appears in FIXED_LENGTHS.
     */
    public static final Set DIMENSION_PREFIXES = ArrayUtils.toSet(new String[]{"31", "32", "33", "34", "35", "36"});

    public Gs1Data(String str, DateCandidate dateCandidate, String str2) {
        this.gtin = str;
        this.date = dateCandidate;
        this.extra = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares gtin, date and extra in that order and stops at the first mismatch. Any
        // argument that is not a Gs1Data, including null, is unequal.
        if (this != obj) {
            if (obj instanceof Gs1Data) {
                Gs1Data gs1Data = (Gs1Data) obj;
                if (!ObjectUtils.equal(this.gtin, gs1Data.gtin)) {
                    return false;
                }
                if (!ObjectUtils.equal(this.date, gs1Data.date)) {
                    return false;
                }
                if (!ObjectUtils.equal(this.extra, gs1Data.extra)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.gtin;
        // Uses the usual 31-multiplier combination, with null fields counted as 0. For example,
        // all three fields null gives 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        DateCandidate dateCandidate = this.date;
        int hashCode2 = (hashCode + (dateCandidate == null ? 0 : dateCandidate.hashCode())) * 31;
        String str2 = this.extra;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text begins with "Gs1(gtin=". BitMath.appendOptional finishes it with the extra
        // field and ")".
        StringBuilder sb = new StringBuilder("Gs1(gtin=");
        sb.append(this.gtin);
        sb.append(", date=");
        sb.append(this.date);
        sb.append("");
        return BitMath.appendOptional(sb, this.extra, ")");
    }
}
