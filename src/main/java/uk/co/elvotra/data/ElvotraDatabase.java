package uk.co.elvotra.data;

import android.content.Context;

import unnamed.AccountIdentity;
import unnamed.DatabaseBase;
import unnamed.DatabaseFactory;
import unnamed.LocalDataSource;
import unnamed.ProductDao;

/**
 * Database base type for the main store; each abstract getter is filled in by the generated
 * subclass.
 */
public abstract class ElvotraDatabase extends DatabaseBase {
    public abstract LocalDataSource getSettingsDao();

    public abstract AccountIdentity getProductDao();

    /** The product DAO, as the fill steps see it. */
    public final ProductDao productDao() {
        return getProductDao();
    }

    private static ElvotraDatabase instance;

    /**
     * Opens (creating or migrating as needed) elvotra.db; while it stays open, every caller shares the
     * one instance, so all writes reach the same change tracker.
     */
    public static synchronized ElvotraDatabase create(Context context) {
        if (instance == null || !instance.isOpen()) {
            instance = (ElvotraDatabase) DatabaseFactory.builder(context.getApplicationContext(), ElvotraDatabase.class, "elvotra.db")
                    .build();
        }
        return instance;
    }
}
