package unnamed;

/**
 * The product state after a scan: the scanned code with the date read beside it; without a date
 * the date the state had for the same code is kept.
 */
public final class ShelfUpdates {
    private ShelfUpdates() {
    }

    public static Pair2 update(Pair2 product, TextSpan previous, TextSpan latest, String code, DateCandidate candidate) {
        // The code of the span before, scanned again within the scan cooldown (seconds) with no other date, is not acted
        // on: the state stays. GUESS: the cooldown runs from the code's scan before (previous.time), as the scan action
        // stamps every scan.
        if (code.equals(previous.text) && (candidate == null || product != null && candidate.equals(product.second)) && latest.time - previous.time < 1000L * ((Number) SubscriptionStatusKt.SCAN_COOLDOWN.getValue()).intValue()) return product;
        if (candidate == null && product != null && code.equals(product.first)) {
            candidate = (DateCandidate) product.second;
        }
        return new Pair2(code, candidate);
    }
}
