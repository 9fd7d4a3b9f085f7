/*
 * Concrete form of the elvotra.db database. It supplies the base class with the migration list, a
 * change tracker over eleven named tables, an open helper that is handed this database, and the
 * two DAO getters. Each DAO sits in its own holder, built around a factory that receives this
 * database and a kind tag. The getters read the holder's value and cast it to the declared DAO
 * type. Both getters and the type-converter map name the same two DAO classes, so adding a DAO
 * means touching all three places.
 */
package uk.co.elvotra.data;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AccountIdentity;
import unnamed.ColumnMigration;
import unnamed.DaoFactory;
import unnamed.DaoHolder;
import unnamed.EmptyList;
import unnamed.LocalDataSource;
import unnamed.MigrationStep;
import unnamed.OpenHelper;
import unnamed.OpenHelperDelegate;
import unnamed.RangeMigration;
import kotlin.jvm.internal.Reflection;
import unnamed.TableInvalidationTracker;
import unnamed.VersionedMigration;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ElvotraDatabase_Impl extends ElvotraDatabase {
  // Holder for the settings DAO; the factory gets kind 0, while the product DAO's factory below
  // gets kind 1, so the two tags must stay distinct.
  public final DaoHolder _settingsDaoHolder = new DaoHolder(new DaoFactory(this, (byte) 0));

  public final DaoHolder _productDaoHolder = new DaoHolder(new DaoFactory(this, (byte) 1));

  @Override
  @NonNull
  public final List createMigrations(@NonNull final LinkedHashMap autoMigrationSpecsMap) {
    // The list is rebuilt on each call, and its order is kept. Only four entries state their
    // version range here: 1→2, 2→3, 16→17 and 19→20. The other entries are built from a kind tag
    // alone, so their ranges are not visible in this class.
    List _autoMigrations = new ArrayList();
    _autoMigrations.add(new RangeMigration(1, 2, (byte) 17));
    _autoMigrations.add(new RangeMigration(2, 3, (byte) 18));
    _autoMigrations.add(new VersionedMigration((byte) 5));
    _autoMigrations.add(new VersionedMigration((byte) 6));
    _autoMigrations.add(new VersionedMigration((byte) 7));
    _autoMigrations.add(new VersionedMigration((byte) 8));
    _autoMigrations.add(new VersionedMigration((byte) 9));
    _autoMigrations.add(new MigrationStep((byte) 1));
    _autoMigrations.add(new VersionedMigration((byte) 10));
    _autoMigrations.add(new VersionedMigration((byte) 0));
    _autoMigrations.add(new VersionedMigration((byte) 1));
    _autoMigrations.add(new VersionedMigration((byte) 2));
    _autoMigrations.add(new VersionedMigration((byte) 3));
    _autoMigrations.add(new VersionedMigration((byte) 4));
    _autoMigrations.add(new ColumnMigration((byte) 0));
    _autoMigrations.add(new RangeMigration(16, 17, (byte) 15));
    _autoMigrations.add(new MigrationStep((byte) 0));
    _autoMigrations.add(new ColumnMigration((byte) 1));
    _autoMigrations.add(new RangeMigration(19, 20, (byte) 16));
    _autoMigrations.add(new ColumnMigration((byte) 2));
    _autoMigrations.add(new ColumnMigration((byte) 3));
    _autoMigrations.add(new ColumnMigration((byte) 4));
    _autoMigrations.add(new ColumnMigration((byte) 5));
    _autoMigrations.add(new ColumnMigration((byte) 6));
    return _autoMigrations;
  }

  @Override
  @NonNull
  public final TableInvalidationTracker createInvalidationTracker() {
    // Both maps stay empty, so the tracker gets no shadow-table or view mapping. It is given
    // exactly the eleven table names that follow, and a table left out of that list is not among
    // those passed to the tracker.
    LinkedHashMap shadowTablesMap = new LinkedHashMap();
    LinkedHashMap viewTables = new LinkedHashMap();
    return new TableInvalidationTracker(this, shadowTablesMap, viewTables, "settings","location","category","product_type","product","stock_item","consumption_event","photo","shopping_entry","sync_state","category_alias");
  }

  @Override
  @NonNull
  public final OpenHelper createOpenHelper() {
    // The helper is handed this database, so opening goes back through this instance.
    return new OpenHelperDelegate(this);
  }

  @Override
  @NonNull
  public final Set requiredAutoMigrationSpecs() {
    // No auto-migration specs are required; a new, empty set is returned on each call.
    final Set _autoMigrationSpecsSet = new LinkedHashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public final LinkedHashMap getRequiredTypeConverters() {
    // Each DAO class is mapped to an empty list, so neither DAO lists a required type converter.
    final LinkedHashMap _typeConvertersMap = new LinkedHashMap();
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(LocalDataSource.class), EmptyList.INSTANCE);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(AccountIdentity.class), EmptyList.INSTANCE);
    return _typeConvertersMap;
  }

  @Override
  public final LocalDataSource getSettingsDao() {
    // Casts the holder's value to the settings DAO type.
    return (LocalDataSource) _settingsDaoHolder.getValue();
  }

  @Override
  public final AccountIdentity getProductDao() {
    // Returns the holder's value as AccountIdentity, the type the base class declares for this
    // getter.
    return (AccountIdentity) _productDaoHolder.getValue();
  }
}
