package unnamed;

import kotlin.coroutines.Continuation;

/** The settings load LoadContinuation re-enters (a request, its setting store and a tag survive suspensions). */
public final class SettingsLoader {
    private SettingsLoader() {
    }

    /** Re-entered by LoadContinuation with its saved state; its body is not shown. */
    public static Object load(ImageLoadRequest request, SettingStore source, Continuation continuation) {
        throw new IllegalStateException("SettingsLoader.load: not known");
    }
}
