package unnamed;

import java.util.List;

/**
 * The thumbnail row's status read from its page list (ComposeBlock3 kind 3): its float `a` is the value the
 * row takes after the progress (ThumbnailRow's second float). BarcodeScannerContent's shimmer box builds kind 3 over
 * its zoom steps (the pages).
 */
public final class ScreenStatusKt {
    private ScreenStatusKt() {
    }

    /** The status of a page list. */
    public static final class Status {
        public final float a;

        public Status(float a) {
            this.a = a;
        }
    }

    public static Status f(List pages) {
        // GUESS: the first step's value; with no steps, 1 (no zoom)
        return new Status(pages.isEmpty() ? 1f : ((Number) pages.get(0)).floatValue());
    }
}
