/*
 * Robolectric tests for the ready and use-soon home screen widgets. Each test stores a small
 * pantry through the product DAO and binds a widget id through the shadow AppWidgetManager. It
 * then sends broadcasts and checks two things: that each one replaces the widget's View object,
 * and that the body text matches. The ready widget is also redrawn by a run of LowStockWorker. The
 * use-soon widget must schedule an alarm for the next local midnight, redraw when that alarm
 * fires, and cancel it once the provider is disabled.
 */
package uk.co.elvotra.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.LocalDate;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;

import uk.co.elvotra.App;
import uk.co.elvotra.R;
import unnamed.AccountIdentity;
import unnamed.ProductEntity;
import unnamed.StockItemRow;

/** The two home screen widgets: each broadcast they take renders the container's data into their RemoteViews. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private final App app = (App) RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
    private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));

    /**
     * Polls `done` every 10 ms, idling the main looper each time so posted work runs, until it is
     * true or `millis` pass. It returns silently on timeout, so callers assert the outcome
     * themselves.
     */
    private static void waitFor(long millis, BooleanSupplier done) throws Exception {
        for (long end = System.currentTimeMillis() + millis; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Sends a broadcast and waits for the widget's view to be replaced by a new rendering; returns its body text. */
    private String renderOn(Intent broadcast, int widgetId, int textId) throws Exception {
        // The check is on View identity, not text. Because bind() sets always-recreate, each
        // update yields a new View, so a changed reference means a fresh rendering even when the
        // text is unchanged.
        android.view.View before = widgets.getViewFor(widgetId);
        app.sendBroadcast(broadcast);
        waitFor(15000, () -> widgets.getViewFor(widgetId) != before);
        assertNotSame(before, widgets.getViewFor(widgetId));
        return body(widgetId, textId);
    }

    private String body(int widgetId, int textId) {
        android.view.View view = widgets.getViewFor(widgetId);
        // Gives null when no view is bound yet. Otherwise it gives the text of the child with
        // `textId` as a String.
        return view == null ? null : String.valueOf(((TextView) view.findViewById(textId)).getText());
    }

    /**
     * Fixed once when the class loads, so the dates stored by pantry() and the expected strings
     * built in the tests use the same day.
     */
    private static final LocalDate TODAY = LocalDate.now();

    /** Beans: 2 ready, 1 in stock due tomorrow (and a deleted one); Rice: 4 ready, 2 in stock, one overdue; Salt: no count. */
    private void pantry() {
        AccountIdentity dao = app.getAppComponent().database().getProductDao();
        // The third element becomes the product's count argument. Salt's null is passed as a null
        // Integer rather than parsed.
        String[][] products = {{"p1", "Beans", "2"}, {"p2", "Rice", "4"}, {"p3", "Salt", null}};
        for (String[] p : products) {
            dao.saveProduct(new ProductEntity(p[0], p[1], null, null, null, null, null, "UNKNOWN", "NONE", null, null, null, null, null, null, null, null, null, null, "user", "2026-01-01T00:00:00Z", false, 0L, false, null, null, null, false, null, null, null, null, null, false, p[2] == null ? null : Integer.valueOf(p[2]), false));
        }
        // Fields are stock id, product id, date and flag. s4 is the only row flagged true, the one
        // the doc comment calls deleted. s5's date is cut to year and month, e.g. "2026-03", by
        // substring(0, 7).
        Object[][] items = {{"s1", "p1", TODAY.plusDays(1).toString(), false}, {"s2", "p2", TODAY.minusDays(1).toString(), false},
            {"s3", "p2", TODAY.plusDays(10).toString(), false}, {"s4", "p1", TODAY.toString(), true}, {"s5", "p3", TODAY.plusMonths(2).toString().substring(0, 7), false}};
        for (Object[] it : items) {
            dao.saveStockItem(new StockItemRow((String) it[0], (String) it[1], null, (String) it[2], "DAY", 1.0, "2026-01-01", null, null, "2026-01-01", (Boolean) it[3], 0L, null));
        }
    }

    /** Binds a new widget once the data is stored and the app's own data observers have settled. */
    private int bind(Class<?> provider) throws Exception {
        // The supplier is always false, so this just idles the main looper for the full 2.5 s
        // before binding.
        waitFor(2500, () -> false);
        widgets.setAlwaysRecreateViewsDuringUpdate(true);
        // A random id from 100 to 1099.
        int id = 100 + (int) (Math.random() * 1000);
        widgets.bindAppWidgetId(id, new ComponentName(app, provider));
        return id;
    }

    @Test
    public void readyWidgetRendersOnUpdateAndOnClockBroadcasts() throws Exception {
        pantry();
        int id = bind(ReadyWidgetProvider.class);
        // The expected text lists Rice before Beans, each as name, two spaces, then in-stock over
        // the stored count. Salt, with no count, does not appear.
        String expected = "Rice  2/4\nBeans  1/2";
        assertEquals(expected, renderOn(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .setComponent(new ComponentName(app, ReadyWidgetProvider.class)).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}), id, R.id.widget_ready_body));
        assertEquals(expected, renderOn(new Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED)
            .setComponent(new ComponentName(app, ReadyWidgetProvider.class)).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, new android.os.Bundle()), id, R.id.widget_ready_body));
        // These broadcasts carry no component, so they reach the widget through whatever receivers
        // the app registers for these system actions.
        assertEquals(expected, renderOn(new Intent(Intent.ACTION_TIMEZONE_CHANGED), id, R.id.widget_ready_body));
        assertEquals(expected, renderOn(new Intent(Intent.ACTION_BOOT_COMPLETED), id, R.id.widget_ready_body));
        assertEquals(expected, renderOn(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED), id, R.id.widget_ready_body));

        // The daily low-stock run redraws it too.
        android.view.View before = widgets.getViewFor(id);
        // The worker is built by the WorkManager test builder and awaited for up to 20 s. It must
        // succeed and leave a new view with unchanged text.
        assertEquals(androidx.work.ListenableWorker.Result.success(), androidx.work.testing.TestListenableWorkerBuilder
            .from(app, uk.co.elvotra.sync.LowStockWorker.class).build().startWork().get(20, java.util.concurrent.TimeUnit.SECONDS));
        assertNotSame(before, widgets.getViewFor(id));
        assertEquals(expected, body(id, R.id.widget_ready_body));
    }

    @Test
    public void useSoonWidgetRendersAndKeepsTheMidnightAlarmWhileItExists() throws Exception {
        pantry();
        int id = bind(UseSoonWidget.class);
        // Only Rice's overdue item (yesterday) and Beans' item due tomorrow are listed. Rice's
        // item ten days out, Salt's month-only date and the flagged s4 are absent.
        String expected = "Rice  " + TODAY.minusDays(1) + "\nBeans  " + TODAY.plusDays(1);
        assertEquals(expected, renderOn(new Intent(Intent.ACTION_TIME_CHANGED), id, R.id.widget_use_soon_body));
        waitFor(5000, () -> alarms.peekNextScheduledAlarm() != null);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(8164, shadowOf(alarm.operation).getRequestCode());
        // The trigger must be the start of tomorrow in the device's default zone, in epoch
        // milliseconds.
        assertEquals(TODAY.plusDays(1).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli(), alarm.getTriggerAtMs());

        android.view.View before = widgets.getViewFor(id);
        // Firing runs the alarm's PendingIntent. The widget must redraw with the same text, since
        // the day has not really changed.
        alarms.fireAlarm(alarm);
        waitFor(15000, () -> widgets.getViewFor(id) != before);
        assertEquals(expected, body(id, R.id.widget_use_soon_body));

        // Disabling the provider must cancel the alarm, leaving nothing scheduled.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED).setComponent(new ComponentName(app, UseSoonWidget.class)));
        waitFor(5000, () -> alarms.peekNextScheduledAlarm() == null);
        assertNull(alarms.peekNextScheduledAlarm());
    }
}
