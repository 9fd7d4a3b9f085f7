package unnamed;

/**
 * Re-reads a state through its refresh action (SettingsScreensKt's notification row): kind 14 is the
 * lifecycle observer's callback and refreshes on each ON_RESUME (the user may have changed the
 * setting in the system meanwhile); kind 15 is the permission request's result and refreshes
 * whatever was answered.
 */
public final class NotificationRecheck implements Callback4 {
    public final ValueSource refresh;
    public final byte kind;

    public NotificationRecheck(ValueSource refresh, byte kind) {
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (this.kind != 14 || argument == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            this.refresh.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
