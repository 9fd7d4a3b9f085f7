package unnamed;

import kotlinx.coroutines.Dispatchers;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DbGate {

  public final Context context;
  public final ServiceProvider mainSpec;
  public final ServiceProvider sharesSpec;

  public DbGate(final Context context,
                final ServiceProvider mainSpec,
                final ServiceProvider sharesSpec) {
    this.context = context;
    this.mainSpec = mainSpec;
    this.sharesSpec = sharesSpec;
    this.mutex = new SuspendLock();
  }

  public final SuspendLock mutex;

  /**
   * Read by check without taking the lock; it is volatile so a value written on another thread is
   * seen here.
   */
  public volatile boolean loaded;

  public volatile DbCheckResult result;

  /**
   * Returns either the cached DbCheckResult directly or the suspending result of the IO-dispatched
   * block that performs the version check.
   */
  public final Object check(final ContinuationBase cc) {
    if (this.loaded) {
      return this.result;
    }
    DispatcherBase defaultDispatcher = DispatcherRegistry.DEFAULT;
    return Launcher.withContext(
        Dispatchers.getIO(),
        new CheckVersionsBlock(this, null, (byte) 18),
        cc);
  }

  public final DbCheckResult checkVersions() {
    // The expected versions are fixed here: MAIN expects 25 and SHARES expects 6. The list order
    // decides both the order of the on-disk reads and which failure is reported first in the
    // second pass.
    final Iterable specs = ComposeUiKt.listOfItems(new DbSpec[] { new DbSpec(DbId.MAIN, (Object) 25, this.mainSpec), new DbSpec(DbId.SHARES, (Object) 6, this.sharesSpec)});
    // Filled in step with specs, so the two lists can be zipped later; each entry is the stored
    // version, 0 for a missing file, or null when it could not be read.
    final List onDisk = new ArrayList(ComposeUiKt.collectionSizeOrDefault(specs, 10));
    for (Object item : specs) {
      DbId kind = (DbId) ((DbSpec) item).kind;
      String fileName = kind.fileName;
      File path = this.context.getDatabasePath(fileName);
      Integer version = null;

      // A missing file counts as version 0, so it can never be flagged as a downgrade.
      if (!path.exists()) {
        version = 0;
      } else {
        try {
          // Opened read-only (flag 1) only to read the header version; the Room-style open happens
          // later through the source.
          SQLiteDatabase db = SQLiteDatabase.openDatabase(path.getPath(), (SQLiteDatabase.CursorFactory) null, 1, MainThreadExecutor.errorHandler);
          Integer read;
          try {
            Cursor cursor = db.rawQuery("PRAGMA user_version", (String[]) null);
            try {
              // An empty cursor gives null rather than 0, which keeps the downgrade test false for
              // this file.
              read = cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : null;
            } catch (Throwable cause) {
              CloseUtils.closeQuietly(cursor, cause);
              throw cause;
            }
            cursor.close();
          } catch (Throwable cause) {
            CloseUtils.closeQuietly(db, cause);
            throw cause;
          }
          db.close();
          version = read;
        } catch (Exception e) {
          String simpleName = e.getClass().getSimpleName();
          Log.w("DbGate", fileName + ": user_version unreadable (" + simpleName + ")");
        }
      }

      onDisk.add(version);
    }

    ArrayList downgrades = new ArrayList();
    List versionProblems = downgrades;

    for (Object element : CollectionUtils.zip(specs, onDisk)) {
      Pair2 pair = (Pair2) element;
      DbSpec spec = (DbSpec) pair.first;
      Integer found = (Integer) pair.second;
      DbId kind = (DbId) spec.kind;
      int expected = ((Number) spec.version).intValue();
      VersionMismatch mismatch;
      // Example: a main file with user_version 26 against the expected 25 gives DOWNGRADE with
      // found=26 and expected=25; a version of 25 or lower, or null, gives nothing.
      if (found != null && found.intValue() > expected) {
        mismatch = new VersionMismatch(kind, FailureType.DOWNGRADE, found, expected, null);
      } else {
        mismatch = null;
      }

      if (mismatch != null) {
        downgrades.add(mismatch);
      }
    }

    // The real opens happen only when no file is newer than its expected version. Otherwise the
    // downgrades alone are reported and no database is opened.
    if (downgrades.isEmpty()) {
      // stops at the first database that fails to open
      VersionMismatch firstProblem = null;
      for (Object element : CollectionUtils.zip(specs, onDisk)) {
        Pair2 pair = (Pair2) element;
        DbSpec spec = (DbSpec) pair.first;
        Integer found = (Integer) pair.second;
        DbId kind = (DbId) spec.kind;
        int expected = ((Number) spec.version).intValue();
        ValueSource source = (ValueSource) spec.source;
        try {
          ((DatabaseBase) source.getValue3()).getDatabase().checkVersion();
        } catch (Exception e) {
          // The stored version is tested again because an open can fail for a database whose raw
          // read had returned null in the first pass.
          if (found != null && found.intValue() > expected) {
            firstProblem = new VersionMismatch(kind, FailureType.DOWNGRADE, found, expected, null);
          } else {
            boolean missingMigration = false;
            if (e instanceof IllegalStateException) {
              String message = e.getMessage();
              // A failed open whose message contains this phrase is classified as a missing
              // migration rather than a generic open error.
              if (message != null && TextMatch.contains(message, "was required but not found", false)) {
                missingMigration = true;
              }
            }
            if (missingMigration) {
              firstProblem = new VersionMismatch(kind, FailureType.MIGRATION, found, expected, null);
            } else {
              String simpleName = e.getClass().getSimpleName();
              // Anonymous exception classes have an empty simple name, so the fully qualified name
              // is used instead to keep the detail non-empty.
              if (simpleName.length() == 0) {
                simpleName = e.getClass().getName();
              }
              firstProblem = new VersionMismatch(kind, FailureType.OPEN, found, expected, simpleName);
            }
          }
        }
        if (firstProblem != null) {
          break;
        }
      }

      List single = firstProblem != null ? ComposeUiKt.listOfSingle(firstProblem) : null;
      // With no failure, the result is an empty list, and the method then returns null.
      versionProblems = single == null ? EmptyList.INSTANCE : single;
    }

    if (versionProblems.isEmpty()) {
      return null;
    }

    Iterator iterator = versionProblems.iterator();
    while (iterator.hasNext()) {
      VersionMismatch problem = (VersionMismatch) iterator.next();
      String fileName = problem.id.fileName;
      String code = problem.failure.code;
      Integer found = problem.found;
      int expected = problem.expected;
      String detail = problem.detail;
      if (detail == null) {
        detail = "";
      }

      Log.e("DbGate", fileName + ": " + code + " found=" + found + " expected=" + expected + " " + detail);
    }

    // Build fields that are null are replaced with "", so DeviceInfo always receives non-null
    // strings.
    String release = Build.VERSION.RELEASE;
    if (release == null) {
      release = "";
    }

    int sdk = Build.VERSION.SDK_INT;
    String manufacturer = Build.MANUFACTURER;
    if (manufacturer == null) {
      manufacturer = "";
    }

    String model = Build.MODEL;
    if (model == null) {
      model = "";
    }

    DeviceInfo device = new DeviceInfo(sdk, release, manufacturer, model);
    return new DbCheckResult(versionProblems, device);
  }

}
