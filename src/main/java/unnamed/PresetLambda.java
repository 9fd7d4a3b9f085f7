package unnamed;

/**
 * The bodies of TransitionPresets' two composable lambdas. Nothing reads them and their names tell
 * no content, so both emit nothing.
 */
public final class PresetLambda implements ComposableContent3 {
    public static final PresetLambda first = new PresetLambda();
    public static final PresetLambda second = new PresetLambda();

    private PresetLambda() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
