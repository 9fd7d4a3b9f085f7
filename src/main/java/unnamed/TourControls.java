package unnamed;

/**
 * Helpers called as statements at TourOverlayKt:778; no caller shows their bodies, so each throws
 * IllegalStateException naming it.
 */
public final class TourControls {
    private TourControls() {
    }

    public static void skipPrompt(Object... args) {
        throw new IllegalStateException("TourControls.skipPrompt: not known");
    }
}
