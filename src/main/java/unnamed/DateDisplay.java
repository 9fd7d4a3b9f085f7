package unnamed;

/**
 * Helpers called as statements at ComposeFunction:101; no caller shows their bodies, so each throws
 * IllegalStateException naming it.
 */
public final class DateDisplay {
    private DateDisplay() {
    }

    public static void Content(Object... args) {
        throw new IllegalStateException("DateDisplay.Content: not known");
    }
}
