/*
 * Feeds UTF-8 JSON bytes through ImportBytes into SuspendTask2 with label 1 and runs invokeSuspend
 * directly, without a coroutine. The result is a RefusedResult whose message must equal a given
 * string resource, or an OkResult with a summary. The tests cover the header checks that decide
 * whether a file is read at all, then the checks on a version 1 body and the counts it reports.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import uk.co.elvotra.R;

/** A backup file's checks before a restore (SuspendTask2 label 1, as BackupFiles.restoreIn reads the file). */
@RunWith(RobolectricTestRunner.class)
public class BackupImportTest {
    /**
     * The shared header prefix. Each case appends its own version and the rest of the file.
     */
    private static final String HEAD = "{\"format\":\"elvotra-backup\",\"version\":";

    private static Object read(String json) throws Throwable {
        return new SuspendTask2(new ImportBytes(json.getBytes(StandardCharsets.UTF_8)), null, (byte) 1).invokeSuspend(Unit.INSTANCE);
    }

    private static void refused(int text, String json) throws Throwable {
        assertEquals(RuntimeEnvironment.getApplication().getString(text), ((RefusedResult) read(json)).message);
    }

    /**
     * Wraps `data` in a complete version 1 file with an exported_at timestamp.
     */
    private static String file(String data) {
        return HEAD + "1,\"exported_at\":\"2026-01-01T00:00:00Z\",\"data\":{" + data + "}}";
    }

    @Test
    public void theHeaderFormatAndVersionDecideWhetherItIsReadAtAll() throws Throwable {
        // A wrong format gives not-backup. A file cut off after "data" gives damaged. A matching
        // format nested inside another object does not count as the top-level one. Version 2 gives
        // the version error, while 0 and 1.5 count as damaged.
        refused(R.string.import_err_not_backup, "{\"format\":\"other\",\"version\":1}");
        refused(R.string.import_err_damaged, HEAD + "1,\"data\":{");
        refused(R.string.import_err_not_backup, "{\"x\":{\"format\":\"elvotra-backup\"},\"format\":\"other\",\"version\":1}");
        refused(R.string.import_err_backup_version, HEAD + "2}");
        refused(R.string.import_err_damaged, HEAD + "0}");
        refused(R.string.import_err_damaged, HEAD + "1.5}");
    }

    @Test
    public void aVersionOneFileIsCheckedAndCountsOnlyLiveRowsAndStockLeft() throws Throwable {
        String t = "\"updated_at\":\"2026-01-01T00:00:00Z\"";
        // The only change is exported_at becoming "yesterday", which must be refused as damaged.
        refused(R.string.import_err_damaged, file("").replace("2026-01-01T00:00:00Z", "yesterday"));
        // Two locations sharing id "l" make the file damaged.
        refused(R.string.import_err_damaged, file("\"locations\":[{\"id\":\"l\",\"name\":\"A\"," + t + "},{\"id\":\"l\",\"name\":\"A\"," + t + "}]"));
        // A category whose parent_id names no category makes the file damaged.
        refused(R.string.import_err_damaged, file("\"categories\":[{\"id\":\"c\",\"name\":\"C\",\"parent_id\":\"gone\"," + t + "}]"));
        // Counts go to 1 1 1 0: product q and location m are deleted. s1's events sum to 0.6 + 0.4
        // = 1.0 of quantity 1, and s3 belongs to deleted q, so only s2, with 0.5 used of 2, can
        // count as in stock.
        OkResult ok = (OkResult) read(file("\"locations\":[{\"id\":\"l\",\"name\":\"A\"," + t + "},{\"id\":\"m\",\"name\":\"B\",\"deleted\":true," + t + "}],"
                + "\"products\":[{\"id\":\"p\",\"name\":\"Beans\"},{\"id\":\"q\",\"name\":\"Old\",\"deleted\":true}],"
                + "\"stock_items\":[{\"id\":\"s1\",\"product_id\":\"p\",\"initial_quantity\":1},{\"id\":\"s2\",\"product_id\":\"p\",\"initial_quantity\":2},"
                + "{\"id\":\"s3\",\"product_id\":\"q\",\"initial_quantity\":1}],\"consumption_events\":[{\"id\":\"e1\",\"stock_item_id\":\"s1\",\"fraction\":0.6},"
                + "{\"id\":\"e2\",\"stock_item_id\":\"s1\",\"fraction\":0.4},{\"id\":\"e3\",\"stock_item_id\":\"s2\",\"fraction\":0.5}]"));
        ImportSummary s = ok.summary;
        assertEquals("1 1 1 0", s.productCount + " " + s.inStockCount + " " + s.locationCount + " " + s.categoryCount);
    }
}
