package unnamed;

/**
 * Lambda class of the screens (composable contents (composer and changed flags)) holding the values captured at SettingsScreensKt:135;
 * kind picks the branch. Kind 0 loads the about screen's server info; no caller shows the other bodies, so they throw
 * IllegalStateException naming them.
 */
public final class VersionInfoLoader implements ComposableContent3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public VersionInfoLoader(Object v0, Object v1, Object v2, byte kind) {
        this.kind = kind;
        this.first = v0;
        this.second = v1;
        this.third = v2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.kind == 0) {
            // The about screen's server info (first: the settings view model, second: the text's state).
            // GUESS: the sync server's address, as the view model's server config gives it ("" with none set).
            MutableValue serverInfo = (MutableValue) this.second;
            kotlinx.coroutines.flow.Flow endpoints = ((ServiceConfig) ((SubscriptionStatusKt) this.first).serverConfig).endpoint;
            return endpoints.collect((endpoint, continuation) -> {
                serverInfo.setValue(endpoint == null ? "" : ((ServerEndpoint) endpoint).getUrl());
                return kotlin.Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation) second);
        }
        throw new IllegalStateException("VersionInfoLoader kind " + this.kind + ": not known");
    }
}
