package uk.co.elvotra.share;

import android.content.Context;

import unnamed.ContribRepository;
import unnamed.DatabaseBase;
import unnamed.DatabaseFactory;
import unnamed.PhotoRefDao;
import unnamed.RangeMigration;
import unnamed.ShareDao;
import unnamed.ShareLinkDao;

/**
 * Database base type for sharing data; the MIGRATION constants cover the 3 to 6 steps that are not
 * in the auto-migration list.
 */
public abstract class ShareDatabase extends DatabaseBase {
    public abstract ShareDao getShareDao();
    public abstract ShareLinkDao getShareLinkDao();
    public abstract ContribRepository getPhotoSourceDao();

    /** The photo files kept per product code. */
    public final PhotoRefDao photoRefDao() {
        return getPhotoSourceDao();
    }

    /**
     * Together with the 1 to 3 steps in the subclass, these give a continuous path from version 1
     * to 6.
     */
    public static final RangeMigration MIGRATION_3_4 = new RangeMigration(3, 4, (byte) 10);
    public static final RangeMigration MIGRATION_4_5 = new RangeMigration(4, 5, (byte) 11);
    public static final RangeMigration MIGRATION_5_6 = new RangeMigration(5, 6, (byte) 12);

    private static ShareDatabase instance;

    /**
     * Opens (creating or migrating as needed) shares.db; while it stays open, every caller shares the
     * one instance, so all writes reach the same change tracker.
     */
    public static synchronized ShareDatabase create(Context context) {
        if (instance == null || !instance.isOpen()) {
            instance = (ShareDatabase) DatabaseFactory.builder(context.getApplicationContext(), ShareDatabase.class, "shares.db")
                    .addMigrations(MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6)
                    .build();
        }
        return instance;
    }

    /** The open store (the one create gave out), or null while none is open. */
    public static synchronized ShareDatabase opened() {
        return instance != null && instance.isOpen() ? instance : null;
    }
}
