package unnamed;

/** The nutrition panels composable (NavStateSaver kind 21 renders it with no arguments). */
public final class NutritionPanels {
    private NutritionPanels() {
    }

    public static void render(int changed, Composer composer) {
        throw new IllegalStateException("NutritionPanels.render: not known");
    }
}
