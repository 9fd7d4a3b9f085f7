/*
 * Content callback whose kind selects one of six jobs. It can run a recent check that returns a
 * Boolean, post or refresh the reserves report notification, or render the period section,
 * reminder settings or permissions section into a composer. The container supplies the application
 * context for notifications and the state passed to each screen.
 */
package unnamed;
import kotlin.Unit;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.service.notification.StatusBarNotification;

import uk.co.elvotra.MainActivity;

public final class ReportNotifier implements ComposableContent3 {
    public final byte kind;
    public final AppContainer container;

    public ReportNotifier(AppContainer container, int i, byte kind) {
        this.kind = kind;
        this.container = container;
    }

    public ReportNotifier(AppContainer container, byte kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                boolean booleanValue = (Boolean) obj2;
                // The string is null-checked before the check is built; ComposeScreens.runBlocking
                // receives the empty context and the lambda, and its result is returned as the
                // Boolean.
                str.getClass();
                RecentCheck recentCheck = new RecentCheck(this.container, str, booleanValue);
                // The check runs as the blocking coroutine's body (RecentCheck.run is its suspend function).
                kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Boolean>, Object> checkBlock = (scope, continuation) -> recentCheck.run(continuation);
                Boolean bool = (Boolean) ComposeScreens.runBlocking(EmptyContext.INSTANCE, checkBlock);
                bool.getClass();
                return bool;
            }
            case 1: {
                NotificationText text = (NotificationText) obj;
                boolean booleanValue2 = (Boolean) obj2;
                text.getClass();
                Context context = this.container.appContext;
                context.getClass();
                String body = text.body;
                // Without permission to post, nothing is built and the branch returns Unit;
                // otherwise channels are created each time, before the notification is built.
                if (NotificationChannels.canPostNotifications(context)) {
                    NotificationChannels.createChannels(context);
                    if (!booleanValue2) {
                        // Without a forced update, only refresh a notification that is already shown
                        StatusBarNotification[] activeNotifications = NotificationChannels.getNotificationManager(context).getActiveNotifications();
                        activeNotifications.getClass();
                        boolean shown = false;
                        for (StatusBarNotification active : activeNotifications) {
                            // Id 4 is the same id the notification is posted under below, so this
                            // looks for this notification in particular.
                            if (active.getId() == 4) {
                                shown = true;
                                break;
                            }
                        }
                        if (!shown) {
                            return Unit.INSTANCE;
                        }
                    }
                    // Tapping the notification opens MainActivity with the route extra
                    // "report/reserves"; 4 is also the PendingIntent request code.
                    Intent putExtra = new Intent(context, MainActivity.class).setFlags(603979776).putExtra("uk.co.elvotra.route", "report/reserves");
                    putExtra.getClass();
                    PendingIntent activity = PendingIntent.getActivity(context, 4, putExtra, 201326592);
                    // setOnlyAlertOnce gets the negation of the flag, so a forced post may alert
                    // again while refreshing a notification that is already shown stays silent;
                    // auto-cancel removes it when tapped.
                    Notification build = new Notification.Builder(context, "be_ready").setContentIntent(activity).setSmallIcon(2131165302).setContentTitle(text.title).setContentText(body).setStyle(new Notification.BigTextStyle().bigText(body)).setAutoCancel(true).setOnlyAlertOnce(!booleanValue2).build();
                    build.getClass();
                    NotificationChannels.getNotificationManager(context).notify(4, build);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The composer is given the low bit of intValue and whether its low two bits
                // differ from 2; for intValue 2 the second argument is false. Only a true answer
                // renders the section, with flags 8.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    StorageScreenKt.renderPeriodSection(this.container, composer, 8);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Cases 3, 4 and the default use the Integer only for a null check and pass
                // BitFlags.updated(9) instead.
                SettingsScreensKt.ReminderSettings(this.container, composer, BitFlags.updated(9));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsScreensKt.PermissionsSection(this.container, composer, BitFlags.updated(9));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                StorageScreenKt.renderPeriodSection(this.container, composer, BitFlags.updated(9));
                return Unit.INSTANCE;
            }
        }
    }
}
