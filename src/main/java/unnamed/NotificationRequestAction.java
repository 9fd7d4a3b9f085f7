package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

/**
 * The notification row's request (SettingsScreensKt's stock settings): on Android 13 and later,
 * without the runtime permission, it asks for POST_NOTIFICATIONS through the launcher (its result
 * rechecks the row's state); otherwise (permission held, notifications turned off in the system)
 * it opens the app's notification settings. The scope and container are held for the row;
 * nothing shown reads them here.
 */
public final class NotificationRequestAction implements ValueSource {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AppContainer container;
    public final Context context;
    public final FileLauncher launcher;
    public final byte kind;

    public NotificationRequestAction(kotlinx.coroutines.CoroutineScope scope, AppContainer container, Context context,
                                     FileLauncher launcher, byte kind) {
        this.scope = scope;
        this.container = container;
        this.context = context;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        if (Build.VERSION.SDK_INT >= 33 && !PermissionUtils.hasNotificationPermission(this.context)) {
            this.launcher.launch("android.permission.POST_NOTIFICATIONS", null);
        } else {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, this.context.getPackageName())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
