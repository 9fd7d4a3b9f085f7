package unnamed;

/** BackHandler (activity-compose): while enabled, the system back calls onBack; defaults bit 1 = enabled by default. */
public final class BackHandlerHost {
    private BackHandlerHost() {
    }

    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, onBack, composer, changed, 0);
    }
}
