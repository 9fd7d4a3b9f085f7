package unnamed;

/**
 * Helpers called as statements at StatusRowRenderer:191; no caller shows their bodies, so each throws
 * IllegalStateException naming it.
 */
public final class LineManager {
    private LineManager() {
    }

    public static void LabelRow(Object... args) {
        throw new IllegalStateException("LineManager.LabelRow: not known");
    }
}
