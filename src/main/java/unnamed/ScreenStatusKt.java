package unnamed;

import java.util.List;

/**
 * The thumbnail row's status read from its page list (ComposeBlock3 kind 3, helper A): its float `a` is the value the
 * row takes after the progress (ThumbnailRow's second float). No code shows how it follows from the pages, and nobody
 * builds kind 3: f throws "not known".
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
        throw new IllegalStateException("ScreenStatusKt.f: not known");
    }
}
