/*
 * Concrete form of the shares.db database. It tracks five tables and keeps three DAOs in holders
 * whose factories get this database and kinds 0, 1 and 2. It lists the migrations 1→2 and 2→3
 * itself, while the base class's create adds the 3→4, 4→5 and 5→6 steps to the builder. The
 * getters cast the holder values to the declared DAO types.
 */
package uk.co.elvotra.share;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ContribRepository;
import unnamed.DaoHolder;
import unnamed.EmptyList;
import unnamed.OpenHelper;
import unnamed.OpenHelperDelegate;
import unnamed.RangeMigration;
import kotlin.jvm.internal.Reflection;
import unnamed.ShareDao;
import unnamed.ShareDaoFactory;
import unnamed.ShareLinkDao;
import unnamed.TableInvalidationTracker;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShareDatabase_Impl extends ShareDatabase {
  // Share DAO holder, factory kind 0; the link DAO uses kind 1 and the photo-source DAO kind 2.
  public final DaoHolder _shareDaoHolder = new DaoHolder(new ShareDaoFactory(this, (byte) 0));

  public final DaoHolder _shareLinkDaoHolder = new DaoHolder(new ShareDaoFactory(this, (byte) 1));

  public final DaoHolder _photoSourceDaoHolder = new DaoHolder(new ShareDaoFactory(this, (byte) 2));

  @Override
  @NonNull
  public final List createMigrations(@NonNull final LinkedHashMap autoMigrationSpecsMap) {
    // A new list is built on each call, holding only the first two version steps.
    List _autoMigrations = new ArrayList();
    _autoMigrations.add(new RangeMigration(1, 2, (byte) 13));
    _autoMigrations.add(new RangeMigration(2, 3, (byte) 14));
    return _autoMigrations;
  }

  @Override
  @NonNull
  public final TableInvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are given, so tracking covers just the five listed table names.
    LinkedHashMap shadowTablesMap = new LinkedHashMap();
    LinkedHashMap viewTables = new LinkedHashMap();
    return new TableInvalidationTracker(this, shadowTablesMap, viewTables, "share","share_quiet","photo_credit","badge","photo_source");
  }

  @Override
  @NonNull
  public final OpenHelper createOpenHelper() {
    return new OpenHelperDelegate(this);
  }

  @Override
  @NonNull
  public final Set requiredAutoMigrationSpecs() {
    // No auto-migration specs are needed; the empty set is new on each call.
    final Set _autoMigrationSpecsSet = new LinkedHashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public final LinkedHashMap getRequiredTypeConverters() {
    // All three DAO classes map to an empty list, so none of them declares a required converter.
    final LinkedHashMap _typeConvertersMap = new LinkedHashMap();
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ShareDao.class), EmptyList.INSTANCE);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ShareLinkDao.class), EmptyList.INSTANCE);
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ContribRepository.class), EmptyList.INSTANCE);
    return _typeConvertersMap;
  }

  @Override
  public final ShareLinkDao getShareLinkDao() {
    // The getters cast the value of the matching holder; each holder serves one DAO only.
    return (ShareLinkDao) _shareLinkDaoHolder.getValue();
  }

  @Override
  public final ShareDao getShareDao() {
    return (ShareDao) _shareDaoHolder.getValue();
  }

  @Override
  public final ContribRepository getPhotoSourceDao() {
    return (ContribRepository) _photoSourceDaoHolder.getValue();
  }
}
