package uk.co.elvotra.widget;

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
import unnamed.ProductFieldParser;
import unnamed.WidgetRefreshTask;

/**
 * Home screen widget for ready items; re-renders on updates, resizes and clock changes.
 */
public final class ReadyWidgetProvider extends AppWidgetProvider {

    /**
     * Shared across all instances of the provider, since the system creates a new receiver object
     * for each broadcast.
     */
    public static final ProductFieldParser refreshStamp = new ProductFieldParser((byte) 25);

    /**
     * One lock for all refreshes, so overlapping broadcasts cannot render this widget at the same
     * time.
     */
    public static final Mutex2 updater = new Mutex2();

    /**
     * Refreshes all active instances of this widget in the background.
     *
     * @param context The context whose application supplies the app component.
     */
    public final void refreshWidgets(@NonNull Context context) {
        // goAsync keeps the broadcast alive past onReceive; the task is handed the result and has
        // to finish it, or the system may treat the broadcast as hung.
        PendingResult pendingResult = goAsync();
        AppContainer appComponent = ((App) context.getApplicationContext()).getAppComponent();
        // Runs on the application scope rather than the receiver, which is gone once the broadcast
        // returns; task tag 0 selects the ready-items refresh.
        Launcher.launch(appComponent.getAppScope(), null, null,
            new WidgetRefreshTask(context, appComponent, pendingResult,
                null, (byte)0), 3);
    }

    /**
     * Called when the system asks for the widget instances to be updated.
     * Triggers a data refresh.
     */
    @Override
    public void onUpdate(@NonNull Context context, @NonNull AppWidgetManager appWidgetManager,
                         @NonNull int[] appWidgetIds) {
        // Refreshes every instance, not just the given ids.
        refreshWidgets(context);
    }

    /**
     * Fires when the widget's size options change on the home screen.
     * Re-renders the widget.
     */
    @Override
    public void onAppWidgetOptionsChanged(@NonNull Context context, @NonNull AppWidgetManager appWidgetManager,
                                          int appWidgetId, @NonNull Bundle newOptions) {
        // A resize re-renders everything so the layout can fit the new size.
        refreshWidgets(context);
    }

    /**
     * Fires whenever the system broadcasts an intent relevant to the widget.
     * Re-renders on time change, timezone change, boot and package replacement;
     * any other broadcast gets the default handling.
     */
    @Override
    public void onReceive(@NonNull Context context, @NonNull Intent intent) {
        // A null action becomes the empty string, which no case matches, so it falls through to
        // the default handling.
        switch (intent.getAction() != null ? intent.getAction() : "") {
            case Intent.ACTION_TIME_CHANGED:
            case Intent.ACTION_TIMEZONE_CHANGED:
            case Intent.ACTION_BOOT_COMPLETED:
            case Intent.ACTION_MY_PACKAGE_REPLACED:
                // Any of these can change what counts as ready, or wipe the rendered state, so all
                // instances are redrawn.
                refreshWidgets(context);
                break;
            default:
                super.onReceive(context, intent);
        }
    }
}
