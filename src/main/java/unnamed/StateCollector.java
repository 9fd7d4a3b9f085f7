package unnamed;

/** collectAsState under the name some callers use ({@link StateUtils#collectAsState}). */
public final class StateCollector {
    private StateCollector() {
    }

    public static MutableValue collectAsState(Object flow, Composer composer) {
        return StateUtils.collectAsState(flow, composer);
    }
}
