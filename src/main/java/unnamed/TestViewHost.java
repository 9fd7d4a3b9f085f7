package unnamed;

/**
 * The prefetch host used under Robolectric (ScreenLambda2 kind 0 picks it when Build.FINGERPRINT is "robolectric"):
 * a host with no window; prefetch requests run at once. GUESS: it has no context (the caller passes none).
 */
public final class TestViewHost extends ViewHost {
    public TestViewHost() {
        super(null);
    }
}
