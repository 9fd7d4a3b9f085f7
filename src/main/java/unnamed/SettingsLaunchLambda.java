package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The collect screen's settings callback (ScreenLambda kind 0 remembers it over the scope, the screen state and the
 * settings store, and hands it to CollectScreenKt.photoContent as onSettings). Which setting the value changes is shown
 * nowhere (photoContent's body is not known), so the invoke stays unknown.
 */
public final class SettingsLaunchLambda implements Callback4 {
    public final CoroutineScope scope;
    public final MutableValueHolder screenState;
    public final SettingsStore2 settings;

    public SettingsLaunchLambda(CoroutineScope scope, MutableValueHolder screenState, SettingsStore2 settings) {
        this.scope = scope;
        this.screenState = screenState;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("SettingsLaunchLambda.invoke: not known");
    }
}
