package unnamed;

/**
 * Helpers called as statements at TourOverlayKt:1004; no caller shows their bodies, so each throws
 * IllegalStateException naming it.
 */
public final class TourIntro {
    private TourIntro() {
    }

    public static void show(Object... args) {
        throw new IllegalStateException("TourIntro.show: not known");
    }
}
