package unnamed;

/**
 * The lazy list's layout (ScreenLambda2 kind 0; Compose's SubcomposeLayout): a layout node whose measure policy is the
 * list's (scope, constraints) measure block. GUESS: the in-house layer has no subcomposition, so items are not
 * composed during measure; the block measures with the scope and constraints only.
 */
public final class ReorderList {
    private ReorderList() {
    }

    public static void render(ListState state, ComposeModifier modifier, final kotlin.jvm.functions.Function2 measure,
            Composer composer, int changed) {
        MeasurePolicy policy = (scope, measurables, constraints) ->
                (MutableDataSource) measure.invoke(scope, Long.valueOf(constraints));
        PlainLayouts.node(composer, modifier, policy, null);
    }
}
