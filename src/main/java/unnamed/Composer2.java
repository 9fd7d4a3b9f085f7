package unnamed;

import kotlin.jvm.functions.Function1;

/** Composables RecompositionInvalidator restarts. */
public final class Composer2 {
    private Composer2() {
    }

    /** The servings summary for state with its content; no body is shown anywhere. */
    public static void showServingsSummary(SummaryState state, Function1 content, Composer composer, int changed) {
        throw new IllegalStateException("Composer2.showServingsSummary: not known");
    }
}
