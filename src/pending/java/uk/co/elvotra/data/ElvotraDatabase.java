package uk.co.elvotra.data;

import unnamed.AccountIdentity;
import unnamed.DatabaseBase;
import unnamed.LocalDataSource;

/**
 * Database base type for the main store; each abstract getter is filled in by the generated
 * subclass.
 */
public abstract class ElvotraDatabase extends DatabaseBase {
    public abstract LocalDataSource getSettingsDao();

    public abstract AccountIdentity getProductDao();
}
