package unnamed;

/** What WelcomeScreen hands ScreenEffects.Effects from its presenter (CameraPresenter.cacheStore); its members are shown nowhere. */
public interface CacheStore {
}
