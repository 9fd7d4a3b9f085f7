/*
 * Opens this app's details page in the system settings each time its value is read, and answers
 * Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** The camera-permission screen's "settings" button (kind 3): opens this app's page in the system settings. */
public final class OpenSettingsLambda implements ValueSource {
    public final Context context;
    public final byte kind;

    public OpenSettingsLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        // The package: Uri names this app, so the settings page shown is its own.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // Android requires FLAG_ACTIVITY_NEW_TASK when a context that is not an Activity starts an
        // activity, and throws without it.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
