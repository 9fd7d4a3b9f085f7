package unnamed;

import android.content.Context;

/** ConnectionStatusKt's discovery effect: looks for the endpoint while none is known (shouldDiscover). */
public final class DiscoveryEffect implements ComposableContent3 {
    public final boolean shouldDiscover;
    public final Context context;
    public final SettingsStore2 settings;

    public DiscoveryEffect(boolean shouldDiscover, Context context, SettingsStore2 settings, kotlin.coroutines.Continuation continuation) {
        this.shouldDiscover = shouldDiscover;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // GUESS: like the monitor (StatusSyncTask), nothing runs while the flag is off.
        if (!shouldDiscover) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("DiscoveryEffect: not known");
    }
}
