package unnamed;

/**
 * The product state after a scan: the scanned code with the date read beside it; without a date
 * the date the state had for the same code is kept.
 */
public final class ShelfUpdates {
    private ShelfUpdates() {
    }

    public static Pair2 update(Pair2 product, TextSpan previous, TextSpan latest, String code, DateCandidate candidate) {
        if (candidate == null && product != null && code.equals(product.first)) {
            candidate = (DateCandidate) product.second;
        }
        return new Pair2(code, candidate);
    }
}
