/*
 * Compose content lambda that passes its captured scope, body and onDone to one settings screen
 * chosen by the kind byte. Kinds 0 and 1 render PreferencesPanel, and any other kind renders
 * ViewSettings. Each branch passes the same ChangedFlags.update(9) value and returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Composable content that shows one of the settings screens, chosen by kind. */
public final class ScopedDispatchLambda implements Function2 {
    public final byte kind;
    public final AppContainer scope;
    public final ValueSource body;
    public final ValueSource onDone;

    /**
     * Only kind decides which screen invoke renders; scope, body and onDone are forwarded as they
     * are.
     */
    public ScopedDispatchLambda(AppContainer scope, ValueSource body, ValueSource onDone, int flags, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.body = body;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The first argument must be a Composer; any other type fails the cast with
        // ClassCastException.
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0:
                SettingsScreensKt.PreferencesPanel(scope, body, onDone, composer, ChangedFlags.update(9));
                return unit;
            case 1:
                SettingsScreensKt.PreferencesPanel(scope, body, onDone, composer, ChangedFlags.update(9));
                return unit;
            // Kind 2 or any other value, including a negative byte, falls through to ViewSettings.
            default:
                SettingsScreensKt.ViewSettings(scope, body, onDone, composer, ChangedFlags.update(9));
                return unit;
        }
    }
}
