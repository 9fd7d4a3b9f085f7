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

    private static void waitFor(long millis, BooleanSupplier done) throws Exception {
        for (long end = System.currentTimeMillis() + millis; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Sends a broadcast and waits for the widget's view to be replaced by a new rendering; returns its body text. */
    private String renderOn(Intent broadcast, int widgetId, int textId) throws Exception {
        android.view.View before = widgets.getViewFor(widgetId);
        app.sendBroadcast(broadcast);
        waitFor(15000, () -> widgets.getViewFor(widgetId) != before);
        assertNotSame(before, widgets.getViewFor(widgetId));
        return body(widgetId, textId);
    }

    private String body(int widgetId, int textId) {
        android.view.View view = widgets.getViewFor(widgetId);
        return view == null ? null : String.valueOf(((TextView) view.findViewById(textId)).getText());
    }

    private void beansDueTomorrowOneOfTwoReady() {
        AccountIdentity dao = app.getAppComponent().database().getProductDao();
        dao.saveProduct(new ProductEntity("p1", "Beans", null, null, "5000", null, null, "UNKNOWN", "NONE", null, null, null, null, null, null, null, null, null, null, "user", "2026-01-01T00:00:00Z", false, 0L, false, null, null, null, false, null, null, null, null, null, false, 2, false));
        dao.saveStockItem(new StockItemRow("s1", "p1", null, LocalDate.now().plusDays(1).toString(), "DAY", 1.0, "2026-01-01", null, null, "2026-01-01", false, 0L, null));
    }

    /** Binds a new widget once the data is stored and the app's own data observers have settled. */
    private int bind(Class<?> provider) throws Exception {
        waitFor(2500, () -> false);
        widgets.setAlwaysRecreateViewsDuringUpdate(true);
        int id = 100 + (int) (Math.random() * 1000);
        widgets.bindAppWidgetId(id, new ComponentName(app, provider));
        return id;
    }

    @Test
    public void readyWidgetRendersOnUpdateAndOnClockBroadcasts() throws Exception {
        beansDueTomorrowOneOfTwoReady();
        int id = bind(ReadyWidgetProvider.class);
        assertEquals("Beans  1/2", renderOn(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .setComponent(new ComponentName(app, ReadyWidgetProvider.class)).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}), id, R.id.widget_ready_body));
        assertEquals("Beans  1/2", renderOn(new Intent(Intent.ACTION_TIMEZONE_CHANGED), id, R.id.widget_ready_body));
    }

    @Test
    public void useSoonWidgetRendersAndKeepsTheMidnightAlarmWhileItExists() throws Exception {
        beansDueTomorrowOneOfTwoReady();
        int id = bind(UseSoonWidget.class);
        String expected = "Beans  " + LocalDate.now().plusDays(1);
        assertEquals(expected, renderOn(new Intent(Intent.ACTION_TIME_CHANGED), id, R.id.widget_use_soon_body));
        waitFor(5000, () -> alarms.peekNextScheduledAlarm() != null);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(8164, shadowOf(alarm.operation).getRequestCode());
        assertEquals(LocalDate.now().plusDays(1).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli(), alarm.getTriggerAtMs());

        android.view.View before = widgets.getViewFor(id);
        alarms.fireAlarm(alarm);
        waitFor(15000, () -> widgets.getViewFor(id) != before);
        assertEquals(expected, body(id, R.id.widget_use_soon_body));

        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED).setComponent(new ComponentName(app, UseSoonWidget.class)));
        waitFor(5000, () -> alarms.peekNextScheduledAlarm() == null);
        assertNull(alarms.peekNextScheduledAlarm());
    }
}
