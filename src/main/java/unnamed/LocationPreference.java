package unnamed;

/** A stored location id in the settings store under its own key. */
public final class LocationPreference {
    public final SettingsStore2 settings;
    public final String key;

    public LocationPreference(SettingsStore2 settings, String key) {
        this.settings = settings;
        this.key = key;
    }

    /** The stored id, or null when none was stored (read from the settings store's data). */
    public final Object resolve(kotlin.coroutines.Continuation continuation) {
        Object prefs;
        if (continuation instanceof SuspendingContinuation6 && (((SuspendingContinuation6) continuation).label & Integer.MIN_VALUE) != 0) {
            SuspendingContinuation6 frame = (SuspendingContinuation6) continuation;
            frame.label -= Integer.MIN_VALUE;
            prefs = frame.result;
            kotlin.ResultKt.throwOnFailure(prefs);
        } else {
            DbContext store = (DbContext) settings.getContext();
            prefs = kotlinx.coroutines.flow.FlowKt.first(store.getData(), new SuspendingContinuation6(this, (ContinuationBase) continuation));
            if (prefs == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return prefs;
            }
        }
        return ((androidx.datastore.preferences.core.Preferences) prefs).get(androidx.datastore.preferences.core.PreferencesKeys.stringKey(key));
    }
}
