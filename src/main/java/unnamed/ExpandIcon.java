package unnamed;

/**
 * Helpers called as statements at NutritionDialogsKt:614; no caller shows their bodies, so each throws
 * IllegalStateException naming it.
 */
public final class ExpandIcon {
    private ExpandIcon() {
    }

    public static void draw(Object... args) {
        throw new IllegalStateException("ExpandIcon.draw: not known");
    }
}
