package unnamed;

/**
 * The scan scaffold's navigation host (a NavHost with enter/exit/popEnter/popExit transitions and the graph
 * builder). Main's NavGraphBuilder.NavHost needs a start route, which this call does not pass.
 */
public final class ScanNavHost {
    private ScanNavHost() {
    }

    public static void render(NavigationController controller, ComposeModifier modifier, Object contentAlignment,
                              Callback4 enter, Callback4 exit, Callback4 popEnter, Callback4 popExit,
                              ComposableContent3 first, ComposableContent3 second, Callback4 builder,
                              Composer composer, int changed) {
        throw new IllegalStateException("ScanNavHost.render: not known");
    }
}
