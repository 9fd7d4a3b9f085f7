package unnamed;

/** WelcomeScreen's side effects over its time use case and the presenter's cache store; what they do is shown nowhere. */
public final class ScreenEffects {
    private ScreenEffects() {
    }

    public static void Effects(TimeUseCase flow, CacheStore cacheStore, Composer composer, int changed) {
        throw new IllegalStateException("ScreenEffects.Effects: not known");
    }
}
