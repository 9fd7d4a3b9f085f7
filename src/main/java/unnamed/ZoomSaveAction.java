package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The date scan host's zoom change callback (kind 4; the first commit names it ActionHandler, which main holds for a
 * content list: another shape). SettingsScreenHost hands it to the picker beside the zoom it shows (the stored zoom's
 * nearest step) and it captures only the scope and the app. GUESS: it saves the picked zoom to the settings
 * (SettingsStore2.saveZoom, which nothing else calls) in a coroutine on the scope.
 */
public final class ZoomSaveAction implements Callback4 {
    public final CoroutineScope scope;
    public final AppContainer app;
    public final byte kind;

    public ZoomSaveAction(CoroutineScope scope, AppContainer app, byte kind) {
        this.scope = scope;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        float zoom = ((Number) value).floatValue();
        Launcher.launch(this.scope, null, null,
                (Function2<Object, Object, Object>) (receiver, continuation) -> this.app.settings().saveZoom(zoom, (Continuation) continuation), 3);
        return kotlin.Unit.INSTANCE;
    }
}
