package unnamed;

/**
 * The composable SkipLambda restarts: content(enabled, onBack) with the (changed, defaults) words, the
 * form of activity-compose's BackHandler: while enabled (true when left to its default), the system
 * back calls onBack.
 */
public final class ContentComposables {
    private ContentComposables() {
    }

    public static void content(boolean enabled, ValueSource onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, onBack, composer, changed, 0);
    }
}
