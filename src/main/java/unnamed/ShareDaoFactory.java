package unnamed;

import java.util.function.Supplier;

import uk.co.elvotra.share.ShareDatabase_Impl;

/** Creates a DAO of the share store: tag 0 shares, tag 1 share links, any other photo sources. */
public final class ShareDaoFactory implements Supplier<Object> {
    public final ShareDatabase_Impl database;
    public final byte tag;

    public ShareDaoFactory(ShareDatabase_Impl database, byte tag) {
        this.database = database;
        this.tag = tag;
    }

    @Override
    public Object get() {
        switch (tag) {
            case 0:
                return new ShareDao(database);
            case 1:
                return new ShareLinkDao(database);
            default:
                return new ContribRepository(database);
        }
    }
}
