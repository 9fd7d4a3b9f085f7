/*
 * Checks the app's two Room databases, the main store and the share store, on Robolectric's plain
 * Application. Each version-1 case writes the first schema from
 * OpenHelperDelegate.firstVersionSchema into a raw file of the name create() opens. It adds a few
 * rows and sets the file's version to 1, so the following create() must migrate to the current
 * version. The other cases cover a fresh main store, a file newer than the code, and settings
 * merged from a pulled change set.
 */
package uk.co.elvotra.data;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import uk.co.elvotra.data.ElvotraDatabase;
import uk.co.elvotra.share.ShareDatabase;
import unnamed.*;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DatabasesTest {
    static ProductEntity product(String id, String barcode) {
        // Every field except id and barcode is fixed; the name is always "Beans".
        return new ProductEntity(id, "Beans", null, null, barcode, null, null, "UNKNOWN", "NONE", null, null, null, null, null, null, null, null, null, null, "user", "2026-01-01T00:00:00Z", false, 0L, false, null, null, null, false, null, null, null, null, null, false, null, false);
    }

    @Test
    public void mainOpensNewAndReadsBack() {
        Context context = RuntimeEnvironment.getApplication();
        ElvotraDatabase db = ElvotraDatabase.create(context);
        // 25 is the current schema version of the main store; a fresh file must open at it.
        assertEquals(25, db.database.getVersion());
        // Validation against the connection must return null for a freshly created schema.
        assertNull(db.getOpenHelper().validate(db.connection));
        AccountIdentity dao = db.getProductDao();
        List<Set<String>> seen = new ArrayList<>();
        // Each notification adds the set of table names that changed, so the first entry shows
        // which tables the save touched.
        db.getInvalidationTracker().addObserver(seen::add);
        // The tracker keeps a version counter per table; one save must raise the product counter
        // by exactly 1.
        long before = db.getInvalidationTracker().version("product").getValue();
        dao.saveProduct(product("p1", "5000"));
        assertEquals("Beans", dao.product("p1").name);
        assertEquals(before + 1, (long) db.getInvalidationTracker().version("product").getValue());
        assertTrue(seen.get(0).contains("product"));
        // The brand is filled only where it is missing: the first call changes one row, and the
        // second finds "Acme" already in place and changes none.
        assertEquals(1, dao.fillBrand("Acme", "off", "5000"));
        assertEquals(0, dao.fillBrand("Other", "off", "5000"));
        assertEquals("Acme", dao.productByBarcode("5000").brand);
        assertEquals(1, dao.attachImage("5000", "img", "thumb"));
        dao.saveStockItem(new StockItemRow("s1", "p1", null, "2026-02-01", "DAY", 1.0, "2026-01-01", null, null, "2026-01-01", false, 0L, null));
        dao.saveConsumption(new ConsumptionEventRow("c1", "s1", 0.25, "2026-01-02", "dev", "2026-01-02", false, 0L, null));
        // One event of 0.25 against a row of quantity 1.0 gives a fraction of 0.25.
        assertEquals(0.25, dao.consumedFraction("s1"), 1e-9);
        assertEquals(1, dao.stockItemsOf("p1").size());
        LocalDataSource settings = db.getSettingsDao();
        settings.saveSettings(new SettingsEntity(0L, 3, 60, 2, 1, 7, 6, 2000, LocalDataSource.SETTINGS_ID, "2026-01-01", null, null, "uk", null, false));
        assertEquals(Integer.valueOf(2), settings.current().adults);
        db.close();
        // A second instance on the same file must read the brand back, so the rows are on disk
        // rather than only in memory.
        ElvotraDatabase again = ElvotraDatabase.create(context);
        assertEquals("Acme", again.getProductDao().product("p1").brand);
        again.close();
    }

    @Test
    public void mainMigratesFromVersionOne() {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase raw = context.openOrCreateDatabase("elvotra.db", 0, null);
        // The first schema comes from the generated _Impl class, so the migration starts from the
        // tables that version defined.
        for (String sql : new OpenHelperDelegate(new uk.co.elvotra.data.ElvotraDatabase_Impl()).firstVersionSchema()) {
            raw.execSQL(sql);
        }
        raw.execSQL("INSERT INTO product (id, name, barcode, vegan_status, vegan_source, source, updated_at, deleted, seq) VALUES ('p1', 'Rice', '42', 'UNKNOWN', 'NONE', 'user', 'x', 0, 5)");
        raw.execSQL("INSERT INTO location (id, name, updated_at, deleted, seq) VALUES ('l1', 'Cupboard', 'x', 0, 3)");
        // since_seq starts at 99 so the migration's reset of it to 0 can be seen.
        raw.execSQL("INSERT INTO sync_state (id, device_id, last_push_hlc, since_seq) VALUES (1, 'dev', '', 99)");
        // With version 1 on the file, create() runs every migration up to 25 instead of building
        // new tables.
        raw.setVersion(1);
        raw.close();
        ElvotraDatabase db = ElvotraDatabase.create(context);
        assertEquals(25, db.database.getVersion());
        assertEquals("Rice", db.getProductDao().product("p1").name);
        // shelfStable did not exist in version 1; migrated products must read false.
        assertFalse(db.getProductDao().product("p1").shelfStable);
        assertEquals("Cupboard", db.getProductDao().location("l1").name);
        SyncStateEntity state = db.getSettingsDao().syncState();
        assertEquals(0L, state.sinceSeq);
        // A column added by a migration reads as an empty string on the old sync_state row.
        assertEquals("", state.shelfStableTarget);
        db.close();
    }

    @Test
    public void shareOpensNewAndMigratesFromVersionOne() {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase raw = context.openOrCreateDatabase("shares.db", 0, null);
        for (String sql : new OpenHelperDelegate(new uk.co.elvotra.share.ShareDatabase_Impl()).firstVersionSchema()) {
            raw.execSQL(sql);
        }
        // One share row, QUEUED, so the migrated store has exactly one entry in its queue.
        raw.execSQL("INSERT INTO share (submissionId, gtin, name, createdAt, status, photoDropped, type, changed) VALUES ('s1', '42', 'Rice', 10, 'QUEUED', 0, 'NEW', 'name')");
        raw.setVersion(1);
        raw.close();
        ShareDatabase db = ShareDatabase.create(context);
        // 6 is the share store's current version.
        assertEquals(6, db.database.getVersion());
        ShareDao shares = db.getShareDao();
        assertEquals(1, shares.queued().size());
        // Marking the row sent with time 20, then settling, turns it into SENT; each step must
        // touch exactly one row.
        assertEquals(1, shares.markSentAt("s1", 20L));
        assertEquals(1, shares.settleSent());
        assertEquals("SENT", shares.get("s1").status);
        db.getShareLinkDao().saveCredit(new PhotoCreditEntity("sha1", "CC-BY"));
        // Of the two hashes asked for, only the stored one yields a credit.
        assertEquals(Arrays.asList("CC-BY"), db.getShareLinkDao().credits(Arrays.asList("sha1", "sha2")));
        db.photoRefDao().insertAll(Arrays.asList(new PhotoRef("a.jpg", "42"), new PhotoRef("a.jpg", "42")));
        // The same file and barcode pair inserted twice is kept once.
        assertEquals(1, db.photoRefDao().all().size());
        db.getPhotoSourceDao().saveBadge(new BadgeEntity("first", "2026-01-01", false));
        // One unseen badge gives a count of one badge marked seen.
        assertEquals(1, db.getPhotoSourceDao().markBadgesSeen());
        db.close();
    }

    @Test
    public void newerFileIsRefused() {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase raw = context.openOrCreateDatabase("elvotra.db", 0, null);
        // 26 is one above the version the code knows; create() must refuse the file instead of
        // opening it.
        raw.setVersion(26);
        raw.close();
        try {
            ElvotraDatabase.create(context);
            // fail() is reached only if create() returns without throwing.
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("was required but not found"));
        }
    }

    @Test
    public void mergedRootSettingsKeepTheirOwnStamp() {
        ElvotraDatabase db = ElvotraDatabase.create(RuntimeEnvironment.getApplication());
        SchemaStore store = new SchemaStore(db);
        // Both stamps share the form time|counter|device; the pulled one is a day later and from
        // another device.
        String old = "2026-01-01T00:00:00.000Z|000001|dev-a", pulled = "2026-01-02T00:00:00.000Z|000001|dev-b";
        // The local settings row has id "" and carries the older stamp.
        store.putSettings(new SettingsEntity(0L, null, null, 2, 0, 3, null, null, "", old, "fish", null, null, null, false));
        // The pulled root settings use the same id "", so the merge meets the local row.
        ConfigData root = new ConfigData(2, "eggs", 0, false, null, "", null, null, "UK", 3, 0L, pulled, null, null, null);
        DataBundle bundle = new DataBundle(List.of(root), List.of(), List.of(), List.of(), List.of(), List.of(), List.of(), List.of(), List.of());
        Set<String> none = Set.of();
        // The stamp callback returns its argument unchanged, so any restamping would still be
        // visible, and the local stamp handed in is the older one.
        DatabaseTransactionsKt.runWithDatabase(db, false, true, new ChangeSetApplier(store, bundle, false, false, false, old,
                (Callback4) stamp -> stamp, none, false, none, false, none, false, none, false, none, false, none));
        // After the merge, the row must carry the pulled stamp and not a new local one.
        assertEquals(pulled, store.getSettings("").updatedAt);
        db.close();
    }
}
