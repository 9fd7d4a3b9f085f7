/*
 * Helpers for posting notifications: a permission check, creation of the app's four notification
 * channels, and lookup of the system NotificationManager. Channel names and descriptions come from
 * string resources.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import uk.co.elvotra.R;

public abstract class NotificationChannels {
    public static final Object lock = new Object();

    public static boolean canPostNotifications(Context context) {
        // getClass() here only forces a NullPointerException early when context is null.
        context.getClass();
        // Below API 33 there is no runtime notification permission, so posting is assumed allowed;
        // 0 is PackageManager.PERMISSION_GRANTED.
        return Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0;
    }

    public static void createChannels(Context context) {
        context.getClass();
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH, 2 is IMPORTANCE_LOW and 3 is
        // IMPORTANCE_DEFAULT, so low-stock alerts interrupt more than sync messages.
        NotificationChannel lowStockChannel = new NotificationChannel("low-stock", Strings.get(R.string.channel_low_stock_name), 4);
        lowStockChannel.setDescription(Strings.get(R.string.channel_low_stock_desc));
        NotificationChannel syncChannel = new NotificationChannel("sync", Strings.get(R.string.channel_sync_name), 2);
        syncChannel.setDescription(Strings.get(R.string.channel_sync_desc));
        NotificationChannel backupChannel = new NotificationChannel("backup", Strings.get(R.string.channel_backup_name), 3);
        backupChannel.setDescription(Strings.get(R.string.channel_backup_desc));
        NotificationChannel beReadyChannel = new NotificationChannel("be_ready", Strings.get(R.string.channel_be_ready_name), 3);
        beReadyChannel.setDescription(Strings.get(R.string.channel_be_ready_desc));
        // Creating a channel that already exists only updates its name and description, so this
        // method can run on every start.
        getNotificationManager(context).createNotificationChannels(ListUtils.listOfItems(lowStockChannel, syncChannel, backupChannel, beReadyChannel));
        // Removes the "serve" channel so it no longer appears in the app's notification settings.
        getNotificationManager(context).deleteNotificationChannel("serve");
    }

    public static NotificationManager getNotificationManager(Context context) {
        Object systemService = context.getSystemService(NotificationManager.class);
        // Fails fast with a NullPointerException if the service lookup returns null.
        systemService.getClass();
        return (NotificationManager) systemService;
    }
}
