package uk.co.elvotra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContainer;
import unnamed.ComposeHost;

/** settings/export, opened from MainActivity's start: Save writes the stored stock to the chosen document. */
@RunWith(StartTest.ProvidersRunner.class)
public class SettingsExportTest {
    private final AppContainer container = ((App) RuntimeEnvironment.getApplication()).getAppComponent();

    @Test
    public void saveWritesTheStockAsCsv() throws Exception {
        ComposeHost host = StartTest.open("settings/export", "Save");
        android.database.sqlite.SQLiteDatabase db = container.database().database.delegate;
        db.execSQL("INSERT INTO product (id, name, vegan_status, vegan_source, source, updated_at, deleted, seq) VALUES (?, ?, ?, ?, ?, ?, 0, 1)",
                new Object[] {"px", "Lentils", "UNKNOWN", "NONE", "user", "x"});
        db.execSQL("INSERT INTO stock_item (id, product_id, best_before, best_before_granularity, initial_quantity, updated_at, deleted, seq)"
                + " VALUES (?, ?, ?, ?, 2, ?, 0, 1)", new Object[] {"sx", "px", "2027-01-31", "DAY", "x"});
        android.app.Activity activity = (android.app.Activity) host.getContext();
        android.net.Uri uri = android.net.Uri.parse("content://docs/stock.csv");
        java.io.ByteArrayOutputStream written = new java.io.ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(uri, written);
        assertTrue(host.performClickOnText("Save"));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, -1, new android.content.Intent().setData(uri));
        StartTest.waitFor(5000, () -> written.toString().contains("Lentils"));
        assertTrue(written.toString(), written.toString().contains("Lentils,,,2,2027-01-31,\r\n"));
    }
}
