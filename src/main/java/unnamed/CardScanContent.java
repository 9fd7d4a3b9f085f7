package unnamed;

/** The label of the current card scan step (ActionLambda kind 0 draws it, kind 1 restarts it). */
public final class CardScanContent {
    private CardScanContent() {
    }

    public static final void stepLabel(CardScanStep step, boolean useTemplate, Composer composer, int changed) {
        composer.startRestartGroup(-1913216270);
        new ActionLambda(useTemplate, step).invoke(composer, Integer.valueOf(changed));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(step, useTemplate, changed);
        }
    }
}
