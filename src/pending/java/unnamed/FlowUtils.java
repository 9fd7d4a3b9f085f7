package unnamed;

public abstract class FlowUtils {
    public static final ProvidableCompositionLocal DEFAULT_FLOW;

    static {
        Clock clock = new Clock((byte) 18);
        DEFAULT_FLOW = new ProvidableCompositionLocal(clock, (byte) 1);
    }

    public static final ComposeModifier withScope(ComposeModifier modifier, ScopeBuilder scope) {
        modifier.getClass();
        scope.getClass();
        return ComposedModifier.compose(modifier, new ScopeAction(scope, (byte) 4));
    }
}
