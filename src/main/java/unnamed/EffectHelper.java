package unnamed;

/** The back handler ComposeContentRenderer composes (enabled, onBack). */
public final class EffectHelper {
    private EffectHelper() {
    }

    // GUESS: activity-compose's BackHandler(enabled, onBack): a disabled one takes no back press. The renderer's only
    // call passes false; the enabled form is not shown.
    public static void handle(boolean enabled, ValueSource onBack, Composer composer, int changed, int defaults) {
        if (enabled) {
            throw new IllegalStateException("EffectHelper.handle: not known");
        }
    }
}
