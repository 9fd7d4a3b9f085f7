/*
 * Robolectric tests of the automatic backup, run end to end through a documents provider that
 * serves a folder under the app's files directory. folder installs that provider, and chooseFolder
 * also stores its tree URI as the backup folder. run starts the backup worker and pumps the main
 * looper until the worker finishes, and state reads the settings flow that records the folder and
 * the success and failure times. FolderProvider.folder is static state shared by the provider and
 * the tests, so repointing it changes what every later provider call sees; the last test relies on
 * that.
 */
package uk.co.elvotra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsProvider;

import androidx.work.ListenableWorker.Result;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.time.LocalDate;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import uk.co.elvotra.sync.AutoBackupWorker;
import unnamed.AppContainer;
import unnamed.AutoBackupState;
import unnamed.BackupFolderUpdate;
import unnamed.ComposeHost;

/** The automatic backup: a document tree chosen as the backup folder, the daily work, its run and what it records. */
@RunWith(StartTest.ProvidersRunner.class)
@Config(shadows = AutoBackupTest.DocumentsQuery.class)
public class AutoBackupTest {
    /**
     * The provider authority. folder() registers FolderProvider under it and builds the tree URI
     * from it, so both must use the same value.
     */
    private static final String AUTHORITY = "test.documents";
    private final App app = (App) RuntimeEnvironment.getApplication();
    /**
     * The app's dependency container, used for the settings flow, the folder update and the
     * database.
     */
    private final AppContainer container = app.getAppComponent();

    /** Robolectric's resolver asks a provider in the pre-O query form, which DocumentsProvider refuses: the O form answers. */
    @Implements(DocumentsProvider.class)
    public static class DocumentsQuery {
        @RealObject DocumentsProvider provider;

        @Implementation
        protected Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Passes null query arguments and a null cancellation signal, so the selection, its
            // arguments and the sort order are dropped.
            return provider.query(uri, projection, (android.os.Bundle) null, null);
        }
    }

    /** A documents provider over one flat folder (document "root"; its files by name). */
    public static class FolderProvider extends DocumentsProvider {
        /**
         * The directory being served. It is static so a test can set it, and later repoint it,
         * without a handle on the provider instance Robolectric builds.
         */
        static File folder;

        private static MatrixCursor rows(String[] projection, File... files) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (File f : files) {
                MatrixCursor.RowBuilder row = cursor.newRow();
                // The folder itself gets the id "root" and each file gets its own name as its id,
                // matching file(id). Directories report the directory MIME type and every other
                // entry reports application/json.
                row.add("document_id", f.equals(folder) ? "root" : f.getName()).add("_display_name", f.getName())
                        .add("last_modified", f.lastModified()).add("mime_type", f.isDirectory() ? DocumentsContract.Document.MIME_TYPE_DIR : "application/json");
            }
            return cursor;
        }

        private static File file(String id) throws FileNotFoundException {
            File f = id.equals("root") ? folder : new File(folder, id);
            // Once folder points at a directory that does not exist, every query and every
            // document creation under "root" throws here.
            if (!f.exists()) throw new FileNotFoundException(id);
            return f;
        }

        @Override public boolean onCreate() { return true; }
        /**
         * No roots are listed, so documents are reached only through the tree URI.
         */
        @Override public Cursor queryRoots(String[] projection) { return new MatrixCursor(projection); }
        @Override public Cursor queryDocument(String id, String[] projection) throws FileNotFoundException {
            return rows(projection, file(id));
        }
        @Override public Cursor queryChildDocuments(String parentId, String[] projection, String sortOrder) throws FileNotFoundException {
            return rows(projection, file(parentId).listFiles());
        }
        /**
         * Only the flat layout is accepted: any non-root id counts as a child of root, and no
         * document is a child of any other.
         */
        @Override public boolean isChildDocument(String parentId, String id) { return parentId.equals("root") && !id.equals("root"); }
        @Override public String createDocument(String parentId, String mimeType, String name) throws FileNotFoundException {
            try {
                // Creates an empty file with the requested name. An IOException is rethrown as
                // FileNotFoundException because that is the checked exception the override may
                // throw.
                new File(file(parentId), name).createNewFile();
            } catch (IOException e) {
                throw new FileNotFoundException(e.getMessage());
            }
            // The name doubles as the new document id, so a later openDocument with it finds the
            // file just created.
            return name;
        }
        @Override public ParcelFileDescriptor openDocument(String id, String mode, CancellationSignal signal) throws FileNotFoundException {
            // Opens the file without file(id)'s existence check, and parseMode turns a mode string
            // such as "w" into open flags.
            return ParcelFileDescriptor.open(new File(folder, id), ParcelFileDescriptor.parseMode(mode));
        }
    }

    /** The folder as the system's folder picker hands it (a tree of the documents provider), made the backup folder. */
    private Uri chooseFolder() throws Exception {
        // Installs the provider first, then stores the tree through BackupFolderUpdate under the
        // "auto_backup_folder" key, blocking until the suspend call returns.
        Uri tree = folder();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> BackupFolderUpdate.update(container, app, tree, "auto_backup_folder", c));
        return tree;
    }

    /** The folder "picked", served as a tree of the documents provider. */
    private Uri folder() {
        // mkdirs does nothing when the directory already exists, so calling this again keeps files
        // already written there.
        FolderProvider.folder = new File(app.getFilesDir(), "picked");
        FolderProvider.folder.mkdirs();
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        info.exported = true;
        info.grantUriPermissions = true;
        // DocumentsProvider refuses to attach unless the provider is exported, grants URI
        // permissions and requires MANAGE_DOCUMENTS for reads and writes.
        info.readPermission = info.writePermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        Robolectric.buildContentProvider(FolderProvider.class).create(info);
        // The tree URI for document "root", the form a tree picker returns.
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, "root");
    }

    private Result run() throws Exception {
        // Builds the worker with WorkManager's test builder, so it runs now instead of waiting for
        // the daily schedule.
        ListenableFuture<Result> future = TestListenableWorkerBuilder.from(app, AutoBackupWorker.class).build().startWork();
        // Polls every 5 ms for up to 20 seconds and idles the main looper each time so work posted
        // there can go on. If the worker still has not finished, get(1, SECONDS) throws a
        // TimeoutException.
        for (long end = System.currentTimeMillis() + 20000; !future.isDone() && System.currentTimeMillis() < end; Thread.sleep(5)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return future.get(1, TimeUnit.SECONDS);
    }

    private AutoBackupState state() throws InterruptedException {
        // Takes only the first value the settings flow emits, so each call re-reads the stored
        // state at that moment.
        return (AutoBackupState) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(container.settings().getContextFlow16(), c));
    }

    @Test
    public void chosenFolderIsBackedUpDailyAndItsFileRestores() throws Exception {
        Uri tree = chooseFolder();
        // Choosing a folder is expected to enqueue the unique periodic work. Its first WorkInfo
        // must be unfinished and repeat every 86,400,000 ms, which is one day.
        WorkInfo work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("elvotra-auto-backup-daily").get().get(0);
        assertFalse(work.getState().isFinished());
        assertEquals(TimeUnit.DAYS.toMillis(1), work.getPeriodicityInfo().getRepeatIntervalMillis());

        assertEquals(Result.success(), run());
        // LocalDate.toString gives the yyyy-MM-dd form, so this name matches only if the worker
        // wrote the file on the same day.
        String name = "elvotra-auto-backup-" + LocalDate.now() + ".json";
        assertTrue(new File(FolderProvider.folder, name).length() > 0);
        // After a successful run the state holds the chosen tree's URI string and a positive okAt
        // time.
        assertEquals(tree.toString(), state().folder);
        assertTrue(state().okAt > 0);

        // Opens the backup screen, counts product_type, then empties that table so the restore has
        // rows to bring back.
        ComposeHost host = StartTest.open("settings/backup", "Restore");
        android.database.sqlite.SQLiteDatabase db = container.database().database.delegate;
        long types = android.database.DatabaseUtils.queryNumEntries(db, "product_type");
        db.execSQL("DELETE FROM product_type");
        android.app.Activity activity = (android.app.Activity) host.getContext();
        FirstScreenTest.tap(host, "Restore");
        // Answers the picker that the Restore tap started with RESULT_OK (-1) and the backup
        // file's document URI under the tree.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, -1,
                new android.content.Intent().setData(DocumentsContract.buildDocumentUriUsingTree(tree, name)));
        StartTest.waitFor(5000, () -> host.texts().toString().contains("Restored"));
        // types > 0 shows the backup held rows, so the equality below is not just zero equal to
        // zero.
        assertTrue(types > 0);
        assertEquals(types, android.database.DatabaseUtils.queryNumEntries(db, "product_type"));
    }

    /** By touch: the home's Backup line opens settings/backup, whose hint opens the folder picker; the tree picked is stored and named there, its daily work writes into it, and the home's line tells when. */
    @Test
    public void folderChosenOnSettingsBackupIsBackedUp() throws Exception {
        // Starts on settings with no folder chosen, moves to the backup screen, then taps the hint
        // that should start the tree picker.
        ComposeHost host = StartTest.open("settings", "No backup folder chosen");
        FirstScreenTest.tap(host, "Backup");
        StartTest.waitFor(5000, () -> host.texts().contains("Restore"));
        FirstScreenTest.tap(host, "No backup folder chosen");
        MainActivity activity = (MainActivity) host.getContext();
        android.content.Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT_TREE, asked.getAction());
        // The provider is installed only after the picker intent is checked, and its tree URI
        // comes back as the RESULT_OK data.
        Uri tree = folder();
        shadowOf(activity).receiveResult(asked, -1, new android.content.Intent().setData(tree));
        // The screen is expected to name the folder "picked", the _display_name the provider
        // reports for it.
        StartTest.waitFor(5000, () -> host.texts().contains("picked"));
        assertTrue(host.texts().toString(), host.texts().contains("picked"));
        assertEquals(tree.toString(), state().folder);
        assertFalse(WorkManager.getInstance(app).getWorkInfosForUniqueWork("elvotra-auto-backup-daily").get().get(0).getState().isFinished());

        assertEquals(Result.success(), run());
        assertTrue(new File(FolderProvider.folder, "elvotra-auto-backup-" + LocalDate.now() + ".json").length() > 0);
        // Going back to the home screen, whose Backup line should show "Last backup" once a
        // success has been recorded.
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartTest.waitFor(5000, () -> host.texts().toString().contains("Last backup"));
        assertTrue(host.texts().toString(), host.texts().toString().contains("Last backup"));
    }

    @Test
    public void goneFolderRecordsTheFailure() throws Exception {
        // Chooses the folder while it exists, then repoints the provider at a "gone" directory
        // that is never created, so every lookup throws FileNotFoundException.
        chooseFolder();
        long before = System.currentTimeMillis();
        FolderProvider.folder = new File(app.getFilesDir(), "gone");
        assertEquals(Result.failure(), run());
        // before is read ahead of the run, so failedAt must come from this run and not from an
        // earlier or zero time.
        assertTrue(state().failedAt >= before);
    }
}
