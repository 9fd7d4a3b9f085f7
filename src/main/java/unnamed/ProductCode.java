package unnamed;

/** A product code read from a barcode, with the date found beside it (or null). */
public final class ProductCode {
    public final String code;
    public final DateCandidate candidate;

    public ProductCode(String code, DateCandidate candidate) {
        this.code = code;
        this.candidate = candidate;
    }
}
