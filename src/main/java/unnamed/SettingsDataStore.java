package unnamed;

/** Holds the delegate of the app's settings store (the preferences file "settings"). */
public final class SettingsDataStore {
    public static final DataStoreDelegate delegate = new DataStoreDelegate("settings");

    private SettingsDataStore() {
    }
}
