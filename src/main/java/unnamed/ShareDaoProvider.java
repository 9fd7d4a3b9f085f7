package unnamed;

import uk.co.elvotra.share.ShareDatabase_Impl;

public final class ShareDaoProvider implements ValueSource {

    public final byte kind;

    public final ShareDatabase_Impl database;

    public ShareDaoProvider(ShareDatabase_Impl database, byte kind) {
        this.kind = kind;
        this.database = database;
    }

    /**
     * Returns a new object on every call. Kind 0 gives ShareDao, kind 1 gives
     * ShareLinkDao, and any other kind gives ContribRepository, all over the same database.
     */
    @Override
    public final Object getValue3() {
        byte kind = this.kind;
        ShareDatabase_Impl database = this.database;

        Object dao;
        switch (kind) {
            case 0: {
                dao = new ShareDao(database);
                return dao;
            }
            case 1: {
                dao = new ShareLinkDao(database);
                return dao;
            }
            default: {
            }
        }

        dao = new ContribRepository(database);
        return dao;
    }
}
