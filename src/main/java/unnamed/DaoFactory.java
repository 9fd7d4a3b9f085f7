package unnamed;

import java.util.function.Supplier;

import uk.co.elvotra.data.ElvotraDatabase_Impl;

/** Creates a DAO of the main store: tag 0 the settings DAO, tag 1 the product DAO. */
public final class DaoFactory implements Supplier<Object> {
    public final ElvotraDatabase_Impl database;
    public final byte tag;

    public DaoFactory(ElvotraDatabase_Impl database, byte tag) {
        this.database = database;
        this.tag = tag;
    }

    @Override
    public Object get() {
        if (tag == 0) {
            return new LocalDataSource(database);
        }
        return new AccountIdentity(database);
    }
}
