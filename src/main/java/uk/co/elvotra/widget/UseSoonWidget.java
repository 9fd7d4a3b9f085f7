package uk.co.elvotra.widget;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import uk.co.elvotra.App;

import unnamed.AppContainer;
import unnamed.Launcher;
import unnamed.Mutex2;
import unnamed.UseSoonWidgetRenderer;
import unnamed.WidgetRefreshTask;

/**
 * Home screen widget for items to use soon; re-renders on updates, resizes, midnight and clock changes.
 */
public final class UseSoonWidget extends AppWidgetProvider {

    /**
     * Private action for the midnight alarm; it must match the intent built in onDisabled, or the
     * cancel will not find the alarm.
     */
    private static final String MIDNIGHT_ACTION = "uk.co.elvotra.widget.MIDNIGHT";

    public static final UseSoonWidgetRenderer midnightScheduler = new UseSoonWidgetRenderer();

    /**
     * Lock shared by every receiver instance so refreshes of this widget do not overlap.
     */
    public static final Mutex2 widgetUpdater = new Mutex2();

    /**
     * Refreshes all active instances of this widget in the background.
     *
     * @param context The context whose application supplies the app component.
     */
    public final void refreshWidgets(@NonNull Context context) {
        // Keeps the broadcast alive while the coroutine runs; the task must finish the pending
        // result.
        PendingResult pendingResult = goAsync();
        AppContainer appComponent = ((App) context.getApplicationContext()).getAppComponent();
        // Task tag 1 selects the use-soon refresh, unlike the ready widget which uses 0.
        Launcher.launch(appComponent.getAppScope(), null, null,
            new WidgetRefreshTask(context, appComponent, pendingResult,
                null, (byte)1), 3);
    }

    /**
     * Called when the system asks for the widget instances to be updated.
     * Triggers a data refresh.
     */
    @Override
    public void onUpdate(@NonNull Context context, @NonNull AppWidgetManager appWidgetManager,
                         @NonNull int[] appWidgetIds) {
        refreshWidgets(context);
    }

    /**
     * Fires when the widget's size options change on the home screen.
     * Re-renders the widget.
     */
    @Override
    public void onAppWidgetOptionsChanged(@NonNull Context context, @NonNull AppWidgetManager appWidgetManager,
                                          int appWidgetId, @NonNull Bundle newOptions) {
        // Resizing redraws all instances.
        refreshWidgets(context);
    }

    /**
     * Fires whenever the system broadcasts an intent relevant to the widget.
     * Re-renders on midnight rollover, time change, timezone change, boot and package replacement;
     * any other broadcast gets the default handling.
     */
    @Override
    public void onReceive(@NonNull Context context, @NonNull Intent intent) {
        switch (intent.getAction() != null ? intent.getAction() : "") {
            // The midnight alarm re-renders so that items move between days when the date changes.
            case MIDNIGHT_ACTION:
            case Intent.ACTION_TIME_CHANGED:
            case Intent.ACTION_TIMEZONE_CHANGED:
            case Intent.ACTION_BOOT_COMPLETED:
            case Intent.ACTION_MY_PACKAGE_REPLACED:
                refreshWidgets(context);
                break;
            default: super.onReceive(context, intent);
        }
    }

    /**
     * Fires when the last instance of this widget is removed from the home screen.
     * Cancels the midnight re-render alarm for this receiver.
     */
    @Override
    public void onDisabled(@NonNull Context context) {
        // Returns null if the service is unavailable; the cancel below assumes it is present.
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        // Request code 8164, component, action and flags must match the PendingIntent used to
        // schedule the alarm, or cancel matches nothing and the alarm keeps firing.
        PendingIntent pi = PendingIntent.getBroadcast(
            context, 8164,
            new Intent(context, UseSoonWidget.class).setAction(MIDNIGHT_ACTION),
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarmManager.cancel(pi);
    }
}
