package unnamed;

/** The welcome screen's time-based state: the scope it runs in and the settings it reads. */
public final class TimeUseCase {
    public final StateProvider2 scope;
    public final SettingsStore2 settings;

    public TimeUseCase(StateProvider2 scope, SettingsStore2 settings) {
        this.scope = scope;
        this.settings = settings;
    }
}
