/*
 * Five Callback4 actions sharing one AppContainer, chosen by kind: posting a low-stock
 * notification, two lookups run through ComposeScreens.runBlocking, a database transform for an
 * image request, and building a SearchViewModel. Any kind above 3 builds the view model.
 */
package unnamed;
import kotlin.Unit;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Set;

import uk.co.elvotra.MainActivity;

public class ShelfActionFunction implements Callback4 {
    public final byte kind;
    public final AppContainer host;

    public ShelfActionFunction(AppContainer appContainer, byte id) {
        this.kind = id;
        this.host = appContainer;
    }

    @Override
    public final Object invoke(Object param) {
        byte action = this.kind;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        AppContainer container = this.host;
        switch (action) {
            case 0: {
                LowStockNotice lowStockNotice = (LowStockNotice) param;
                lowStockNotice.getClass();
                Context context2 = container.appContext;
                context2.getClass();
                String text = lowStockNotice.text;
                // Nothing is posted when canPostNotifications is false, yet Unit is still
                // returned; channels are created before the builder uses the low-stock channel id.
                if (NotificationChannels.canPostNotifications(context2)) {
                    NotificationChannels.createChannels(context2);
                    Notification.Builder builder = new Notification.Builder(context2, "low-stock");
                    Intent intent = new Intent(context2, MainActivity.class);
                    intent.setFlags(603979776);
                    Set set = NavRoutes.SETTINGS_ROUTES;
                    String str = lowStockNotice.highlightProductId;
                    // A notice without a product id still opens the report route, with an empty
                    // highlight value.
                    if (str == null) {
                        str = "";
                    }
                    intent.putExtra("uk.co.elvotra.route", "report/days?highlight=".concat(str));
                    intent.getClass();
                    PendingIntent activity = PendingIntent.getActivity(context2, 0, intent, 67108864 | 134217728);
                    activity.getClass();
                    Notification.Builder bigText = builder.setContentIntent(activity).setSmallIcon(2131165302).setContentTitle(lowStockNotice.title).setContentText(text).setStyle(new Notification.BigTextStyle().bigText(text));
                    Notification notification = bigText.setOngoing(false).setAutoCancel(true).build();
                    notification.getClass();
                    // Fixed notification id 1, so a newer low-stock notice replaces the one
                    // already shown.
                    NotificationChannels.getNotificationManager(context2).notify(1, notification);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // param must be a non-null Integer; the runBlocking result is cast to Number and
                // returned as a long.
                return ((Number) ComposeScreens.runBlocking(context, new SuspendTaskImpl(container, ((Integer) param).intValue(), null, (byte) 0))).longValue();
            }
            case 2: {
                ValueSource imageRequest = (ValueSource) param;
                imageRequest.getClass();
                DatabaseBase cacheSession = container.database();
                AssetDescriptorStream assetDescriptorStream = new AssetDescriptorStream(imageRequest, (byte) 0);
                cacheSession.getClass();
                // The image request is wrapped in an AssetDescriptorStream, then in a
                // RequestTransform with tag 3, and the database's transform result is cast to
                // DataBundle.
                return (DataBundle) cacheSession.transform(new RequestTransform(assetDescriptorStream, (byte) 3));
            }
            case 3: {
                String it = (String) param;
                it.getClass();
                return (StockLookup) ComposeScreens.runBlocking(context, new FetchStockTask(container, it, null, (byte) 1));
            }
            default: {
                StateProvider2 deps = (StateProvider2) param;
                deps.getClass();
                // deps only gets a null check; every other argument comes from the container.
                return new SearchViewModel(container.repository(), container.searchSuggestions, container.detailsLookup, deps, container.dumpMissing);
            }
        }
    }
}
