package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * What a GS1 barcode gave: the GTIN (14 digits with a valid check digit, or null), the date read
 * from its expiry or best-before element, and the batch. The tables give the element lengths.
 */
public final class ParsedBarcode {
    /** Two-digit prefixes of the four-digit identifiers with six data digits (measures, 31nn-36nn). */
    public static final Set<String> FOUR_DIGIT_PREFIXES = Set.of("31", "32", "33", "34", "35", "36");
    /** Two-digit identifiers with fixed-length data: the data length of each. */
    public static final Map<String, Integer> FIXED_LENGTHS = new HashMap<>();

    static {
        FIXED_LENGTHS.put("00", 18);
        FIXED_LENGTHS.put("01", 14);
        FIXED_LENGTHS.put("02", 14);
        FIXED_LENGTHS.put("11", 6);
        FIXED_LENGTHS.put("12", 6);
        FIXED_LENGTHS.put("13", 6);
        FIXED_LENGTHS.put("15", 6);
        FIXED_LENGTHS.put("16", 6);
        FIXED_LENGTHS.put("17", 6);
        FIXED_LENGTHS.put("20", 2);
    }

    public final String code;
    public final DateCandidate candidate;
    public final String batch;

    public ParsedBarcode(String code, DateCandidate candidate, String batch) {
        this.code = code;
        this.candidate = candidate;
        this.batch = batch;
    }
}
