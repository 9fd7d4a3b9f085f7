package unnamed;

/**
 * Helpers called as statements at NutritionDialogsKt:198; no caller shows their bodies, so each throws
 * IllegalStateException naming it.
 */
public final class CompositionHelpers2 {
    private CompositionHelpers2() {
    }

    public static void toggleSection(Object... args) {
        throw new IllegalStateException("CompositionHelpers2.toggleSection: not known");
    }
}
