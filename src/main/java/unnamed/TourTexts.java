package unnamed;

/**
 * The tour's expiry step texts (TourOverlayKt: the completed state and step 7). Which string
 * resources they are is not shown by any caller.
 */
public final class TourTexts {
    private TourTexts() {
    }

    public static String expiryTitle() {
        throw new IllegalStateException("TourTexts.expiryTitle: not known");
    }

    public static String expiryBody() {
        throw new IllegalStateException("TourTexts.expiryBody: not known");
    }
}
