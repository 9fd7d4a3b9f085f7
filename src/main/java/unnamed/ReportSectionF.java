package unnamed;

/**
 * Report screen pieces that are called but not written anywhere: render = the stash bar of a report (stash/unstash
 * actions, a count label, whether to confirm), ScanContent = the report's scan route content. What they draw is not
 * shown, so they throw.
 */
public final class ReportSectionF {
    private ReportSectionF() {
    }

    public static void render(int changed, ValueSource stash, ValueSource unstash, Composer composer, String countLabel,
            boolean mustConfirm) {
        throw new IllegalStateException("ReportSectionF.render: not known");
    }

    /**
     * The scan route of the reports (ReportRouteHandler kind 5): the container, four callbacks, the back action, the code
     * last scanned (from the saved state), a second action, whether the scan picks a product, the search query and a
     * third action. The screen is not written anywhere.
     */
    public static void ScanContent(AppContainer container, Callback4 first, Callback4 second, Callback4 third, Callback4 fourth,
            ValueSource onBack, String scanned, ValueSource secondAction, boolean pick, String query, ValueSource thirdAction,
            Composer composer, int changed) {
        throw new IllegalStateException("ReportSectionF.ScanContent: not known");
    }

    /**
     * The label-photo routes' screen (ReportRouteHandler kinds 9 and 10; called as ComposeScreens.ScreenContent, which in
     * src/main holds other helpers): container, two actions, a callback, the photo taken, another action and the ids the
     * route names (or null). The screen is not written anywhere.
     */
    public static void ScreenContent(AppContainer container, ValueSource first, ValueSource second, Callback4 callback, String photo,
            ValueSource third, java.util.Set ids, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ReportSectionF.ScreenContent: not known");
    }

    /**
     * The recipe route's screen (ReportRouteHandler kind 12; called as RecipeDetailComposablesKt.RecipeContent, which has
     * only the recipe detail pieces). The screen is not written anywhere.
     */
    public static void RecipeContent(AppContainer container, Object first, Object second, boolean flag, Object third,
            ComposableContent3 content, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ReportSectionF.RecipeContent: not known");
    }
}
