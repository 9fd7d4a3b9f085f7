package uk.co.elvotra.share;

import unnamed.ContribRepository;
import unnamed.DatabaseBase;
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

    /**
     * Together with the 1 to 3 steps in the subclass, these give a continuous path from version 1
     * to 6.
     */
    public static final RangeMigration MIGRATION_3_4 = new RangeMigration(3, 4, (byte) 10);
    public static final RangeMigration MIGRATION_4_5 = new RangeMigration(4, 5, (byte) 11);
    public static final RangeMigration MIGRATION_5_6 = new RangeMigration(5, 6, (byte) 12);
}
