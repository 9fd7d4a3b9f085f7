package unnamed;

public abstract class FlowUtils {
    public static final ProvidableCompositionLocal DEFAULT_FLOW;
    /**
     * The guided tour as the help screen reads it (TourHighlights: the active step); null where no tour provides it.
     * Used by HelpUi.
     */
    public static final ProvidableCompositionLocal localTour =
            CompositionLocal.staticOf((kotlin.jvm.functions.Function0<Object>) () -> null);

    static {
        Clock clock = new Clock((byte) 18);
        DEFAULT_FLOW = new ProvidableCompositionLocal(clock, (byte) 1);
    }

    public static final ComposeModifier withScope(ComposeModifier modifier, TourAnchor scope) {
        modifier.getClass();
        scope.getClass();
        return ComposedModifier.compose(modifier, new ScopeAction(scope, (byte) 4));
    }
}
