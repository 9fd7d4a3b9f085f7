/*
 * Runs one of nineteen coroutine bodies chosen by caseId, covering work such as writing a dated
 * JSON backup into a document tree and pruning older ones, rewriting a stored item file, pairing
 * with a hub over HTTP, saving checksum-verified bytes, appending test logs and pushing values
 * into UI state holders. A caller builds an instance with the constructor that matches the types
 * of its captured values. invoke calls create, which copies those values into a fresh instance
 * with the same caseId, and then runs invokeSuspend on that copy. In some cases create also stores
 * the scope argument in capturedD, while in others capturedD carries a fourth captured value.
 * Cases 5, 8, 9 and 14 return a computed result; every other case returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.provider.DocumentsContract;
import android.util.Log;

import java.io.File;
import java.io.OutputStream;
import java.time.LocalDate;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import uk.co.elvotra.sync.AutoBackupWorker;

// Suspend lambda shared by several call sites; caseId selects which body runs.
public final class ShelfTask extends SuspendLambda implements ComposableContent3 {
    /**
     * Fixed for the life of the instance and passed unchanged into the copy that create builds,
     * except that the default branch of create always produces 18. The switches in invoke, create
     * and invokeSuspend all branch on it.
     */
    public final byte caseId;
    /**
     * capturedA, capturedB and capturedC hold different things in each case, so the casts in
     * create and invokeSuspend must agree with whichever constructor filled them.
     */
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedA;
    /**
     * Not final because create assigns it after construction in cases 2, 3, 4, 5, 8, 9, 10, 13, 14
     * and 15; of those, only cases 3, 4 and 15 read it back, as a scope or preference map. In
     * cases 0, 1, 6, 7, 11, 12, 16, 17 and the default case, the four-value constructors set it
     * instead.
     */
    public Object capturedD;

    /**
     * Stores the three values in argument order as A, B, C and leaves capturedD null until create
     * sets it. Java selects this overload over the next-but-one only when no argument has a static
     * type of String in the second position.
     */
    public ShelfTask(Object first, Object second, Object third, Continuation continuation, byte caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.capturedA = first;
        this.capturedB = second;
        this.capturedC = third;
    }

    /**
     * Used only by case 5, which copies source into directory as name plus ".jpg". Note the
     * crossed storage: directory goes to B, source to C and name to A.
     */
    public ShelfTask(File directory, File source, String name, Continuation continuation) {
        super(2, continuation);
        this.caseId = 5;
        this.capturedB = directory;
        this.capturedC = source;
        this.capturedA = name;
    }

    /**
     * Java prefers this overload over the all-Object one whenever the second argument is
     * statically a String. The first value is stored in capturedB and the string in capturedA, so
     * argument order differs from field order.
     */
    public ShelfTask(Object first, String text, Object third, Continuation continuation, byte caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.capturedB = first;
        this.capturedA = text;
        this.capturedC = third;
    }

    /**
     * Chosen for four-value cases whose first argument is a String and whose fourth is a
     * MutableValue: text goes to A, second to D, third to B and fourth to C.
     */
    public ShelfTask(String text, Object second, Object third, MutableValue fourth, Continuation continuation, byte caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.capturedA = text;
        this.capturedD = second;
        this.capturedB = third;
        this.capturedC = fourth;
    }

    /**
     * Used for four-value cases that do not start with a String, such as cases 0, 1, 11, 12, 17
     * and the default. The first value becomes capturedD, and the rest fill A, B and C in order.
     */
    public ShelfTask(Object first, Object second, Object third, Object fourth, Continuation continuation, byte caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.capturedD = first;
        this.capturedA = second;
        this.capturedB = third;
        this.capturedC = fourth;
    }

    /**
     * Casts the first argument to a PrefMap in cases 4 and 15 and to a CoroutineScope everywhere
     * else, so a wrong argument type throws ClassCastException before any work starts. It then
     * builds a fresh copy through create and runs that copy's body with Unit as the resumed
     * result.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ((ShelfTask) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ((ShelfTask) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ((ShelfTask) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ((ShelfTask) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    PrefMap prefs = (PrefMap) scope;
                    ((ShelfTask) create((Continuation) continuation, prefs)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    // This case and cases 8, 9 and 14 pass invokeSuspend's return value through to
                    // the caller; the other cases drop it and return Unit.
                    return ((ShelfTask) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                }
            case 6:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ((ShelfTask) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ((ShelfTask) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    return ((ShelfTask) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                }
            case 9:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    return ((ShelfTask) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                }
            case 10:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ((ShelfTask) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ((ShelfTask) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ((ShelfTask) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ((ShelfTask) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    return ((ShelfTask) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                }
            case 15:
                {
                    PrefMap prefs = (PrefMap) scope;
                    ((ShelfTask) create((Continuation) continuation, prefs)).invokeSuspend(unit);
                    return unit;
                }
            case 16:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ((ShelfTask) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 17:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ((ShelfTask) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ((ShelfTask) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Clones the captured values into a new instance with the same caseId, casting each one to the
     * type its case body expects. The scope argument is kept only in the branches that assign it
     * to capturedD; the remaining branches ignore it.
     */
    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        byte caseId = this.caseId;
        Object capturedC = this.capturedC;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        switch (caseId) {
            case 0:
                return new ShelfTask((AutoBackupWorker) this.capturedD, (String) capturedA, (String) capturedB, (String) capturedC, continuation, (byte) 0);
            case 1:
                return new ShelfTask((Boolean) this.capturedD, (MutableValue) capturedA, (Function1) capturedB, (MutableValue) capturedC, continuation, (byte) 1);
            case 2:
                {
                    ShelfTask shelfTask = new ShelfTask((File) capturedA, (List) capturedB, (StoredItem) capturedC, continuation, (byte) 2);
                    // The scope is stored after construction because these three-value
                    // constructors have no slot for it.
                    shelfTask.capturedD = scope;
                    return shelfTask;
                }
            case 3:
                {
                    ShelfTask shelfTask = new ShelfTask(capturedA, (kotlinx.coroutines.flow.Flow) capturedB, (kotlinx.coroutines.flow.Flow) capturedC, continuation, (byte) 3);
                    shelfTask.capturedD = scope;
                    return shelfTask;
                }
            case 4:
                {
                    ShelfTask shelfTask = new ShelfTask((String) capturedA, (String) capturedB, (String) capturedC, continuation, (byte) 4);
                    shelfTask.capturedD = scope;
                    return shelfTask;
                }
            case 5:
                {
                    ShelfTask shelfTask = new ShelfTask((File) capturedB, (File) capturedC, (String) capturedA, continuation);
                    shelfTask.capturedD = scope;
                    return shelfTask;
                }
            case 6:
                // Here capturedD already holds a captured value, which is passed on as the second
                // constructor argument, and the incoming scope is discarded.
                return new ShelfTask((String) capturedA, (ScanViewModel2) this.capturedD, (MutableValue) capturedB, (MutableValue) capturedC, continuation, (byte) 6);
            case 7:
                return new ShelfTask((String) capturedA, (NavigationController) this.capturedD, (Function0) capturedB, (MutableValue) capturedC, continuation, (byte) 7);
            case 8:
                {
                    ShelfTask shelfTask = new ShelfTask((String) capturedA, (String) capturedB, (PairingApi) capturedC, continuation, (byte) 8);
                    shelfTask.capturedD = scope;
                    return shelfTask;
                }
            case 9:
                {
                    ShelfTask shelfTask = new ShelfTask((byte[]) capturedB, (String) capturedA, (FileLocator) capturedC, continuation, (byte) 9);
                    shelfTask.capturedD = scope;
                    return shelfTask;
                }
            case 10:
                {
                    ShelfTask shelfTask = new ShelfTask((ProductViewModel) capturedA, (List) capturedB, (List) capturedC, continuation, (byte) 10);
                    shelfTask.capturedD = scope;
                    return shelfTask;
                }
            case 11:
                return new ShelfTask((PermissionState) this.capturedD, (MutableValue) capturedA, (FileLauncher) capturedB, (MutableValue) capturedC, continuation, (byte) 11);
            case 12:
                return new ShelfTask((MutableValue) this.capturedD, (MutableValue) capturedA, (MutableValue) capturedB, (MutableValue) capturedC, continuation, (byte) 12);
            case 13:
                {
                    ShelfTask shelfTask = new ShelfTask((Context) capturedB, (String) capturedA, (ArrayList) capturedC, continuation, (byte) 13);
                    shelfTask.capturedD = scope;
                    return shelfTask;
                }
            case 14:
                {
                    ShelfTask shelfTask = new ShelfTask((Context) capturedB, (String) capturedA, (byte[]) capturedC, continuation, (byte) 14);
                    shelfTask.capturedD = scope;
                    return shelfTask;
                }
            case 15:
                {
                    ShelfTask shelfTask = new ShelfTask((SettingsStore2) capturedA, (Map) capturedB, (Set) capturedC, continuation, (byte) 15);
                    shelfTask.capturedD = scope;
                    return shelfTask;
                }
            case 16:
                return new ShelfTask((String) capturedA, (AppContainer) this.capturedD, (Function0) capturedB, (MutableValue) capturedC, continuation, (byte) 16);
            case 17:
                return new ShelfTask((StockList) this.capturedD, (StockSelection) capturedA, (List) capturedB, (MutableValue) capturedC, continuation, (byte) 17);
            default:
                return new ShelfTask((AppSettings) this.capturedD, (MutableValue) capturedA, (MutableValue) capturedB, (MutableValue) capturedC, continuation, (byte) 18);
        }
    }

    /**
     * Every branch first calls throwOnFailure, so a failed result from the resumed step is
     * rethrown before any work happens. Exceptions that escape a branch reach the outer catch and
     * are rethrown unchanged through sneakyThrow.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte caseId = this.caseId;
            // Used by cases 8 and 12 as the replacement for a missing string.
            String empty = "";
            // Shared scratch value: case 2 uses it as a loop index, case 9 as a success flag, and
            // case 10 as the fallback field index 0.
            int counter = 0;
            // Filled only by case 16, with the root of the matched storage location.
            StorageRoot root = null;
            // Stays null unless a branch sets it; it is what case 5 returns on failure and what
            // case 8 returns when pairing does not succeed.
            Object outcome = null;
            // Cases 9 and 14 overwrite this with a Failure when a write throws, and then test or
            // wrap it.
            Object unit = Unit.INSTANCE;
            Object capturedC = this.capturedC;
            Object capturedB = this.capturedB;
            Object capturedA = this.capturedA;
            switch (caseId) {
                case 0:
                    {
                        ResultKt.throwOnFailure(result);
                        BaseWorker worker = (AutoBackupWorker) this.capturedD;
                        // capturedA must be a document-tree URI, because getTreeDocumentId and the
                        // tree-based URI builders below depend on it.
                        Uri treeUri = Uri.parse((String) capturedA);
                        LocalDate today = LocalDate.now();
                        String label = (String) capturedB;
                        StringBuilder builder;
                        // With an empty label the name is "elvotra-auto-backup-<ISO
                        // date>.json"; with label "x" it is "elvotra-auto-backup-<ISO
                        // date>-x.json". LocalDate prints as yyyy-MM-dd.
                        if (label.length() == 0) {
                            builder = new StringBuilder("elvotra-auto-backup-");
                            builder.append(today);
                        } else {
                            builder = new StringBuilder("elvotra-auto-backup-");
                            builder.append(today);
                            builder.append("-");
                            builder.append(label);
                        }
                        String fileName = builder.append(".json").toString();
                        // capturedC is the complete JSON text, which replaces the file's contents.
                        String json = (String) capturedC;
                        ContentResolver contentResolver = worker.appContext.getContentResolver();
                        // The tree's root document is both the folder whose children are listed
                        // and the parent of any newly created backup.
                        String treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri);
                        // Collects every child of the tree, not only backups; the name pattern
                        // filters them later.
                        ArrayList entries = new ArrayList<>();
                        // The projection fixes the column order read below: 0 is document_id, 1 is
                        // _display_name and 2 is last_modified. With a null selection, all
                        // children are returned.
                        Cursor cursor = contentResolver.query(DocumentsContract.buildChildDocumentsUriUsingTree(treeUri,
                                treeDocumentId), new String[]{"document_id", "_display_name", "last_modified"}, null,
                                null, null);
                        int stillLoading;
                        try {
                            BaseBundle extras = cursor.getExtras();
                            // A provider that sets the "loading" extra is still fetching, so the
                            // listing may be partial; this flag later prevents pruning against an
                            // incomplete list.
                            stillLoading = extras != null && extras.getBoolean("loading") ? 1 : 0;
                            while (cursor.moveToNext()) {
                                String documentId = cursor.getString(0);
                                String displayName = cursor.getString(1);
                                // A missing modification time becomes 0, so such an entry loses
                                // every newest-first comparison during pruning.
                                long lastModified = cursor.isNull(2) ? 0L : cursor.getLong(2);
                                entries.add(new BackupEntry(lastModified, documentId, displayName));
                            }
                        } catch (Throwable e) {
                            // On a read failure the cursor is closed with the error attached and
                            // the error is rethrown; the normal path closes it right after the
                            // loop.
                            try {
                                throw e;
                            } finally {
                                CloseUtils.closeFinally(cursor, e);
                            }
                        }
                        cursor.close();
                        int size = entries.size();
                        int position = 0;
                        Object found;
                        // Linear scan for the first child whose display name equals fileName
                        // exactly; found is null when no child matches.
                        do {
                            if (position >= size) {
                                found = null;
                                break;
                            }
                            found = entries.get(position);
                            position++;
                        } while (!((BackupEntry) found).displayName.equals(fileName));
                        BackupEntry existing = (BackupEntry) found;
                        String existingId;
                        if (existing != null) {
                            existingId = existing.documentId;
                        } else {
                            existingId = null;
                        }
                        Uri documentUri;
                        // If a child with today's name for this label exists, its document is
                        // overwritten, so repeated runs on one day keep a single file. Otherwise a
                        // new JSON document is created under the tree root.
                        if (existingId == null || (documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, existingId)) == null) {
                            documentUri = DocumentsContract.createDocument(contentResolver,
                                    DocumentsContract.buildDocumentUriUsingTree(treeUri, treeDocumentId),
                                    "application/json", fileName);
                        }
                        // Mode "wt" truncates the file, so a shorter JSON leaves no bytes from the
                        // previous contents behind.
                        OutputStream stream = contentResolver.openOutputStream(documentUri, "wt");
                        try {
                            // The text is encoded as UTF-8 before being written in a single call.
                            byte[] bytes = json.getBytes(AppCharsets.UTF_8);
                            stream.write(bytes);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseUtils.closeFinally(stream, e);
                            }
                        }
                        stream.close();
                        // Old backups are pruned only when the listing was complete.
                        if (stillLoading == 0) {
                            // Id of the document just written; it is skipped by both the keep
                            // choice and the delete list.
                            String currentId = DocumentsContract.getDocumentId(documentUri);
                            // Drops repeated document ids and keeps the first occurrence, so one
                            // document cannot be counted twice within its date group.
                            HashSet seenIds = new HashSet<>();
                            ArrayList uniqueEntries = new ArrayList<>();
                            int entryCount = entries.size();
                            int entryIndex = 0;
                            while (entryIndex < entryCount) {
                                Object entry = entries.get(entryIndex);
                                entryIndex++;
                                if (seenIds.add(((BackupEntry) entry).documentId)) {
                                    uniqueEntries.add(entry);
                                }
                            }
                            ArrayList matched = new ArrayList<>();
                            int uniqueCount = uniqueEntries.size();
                            int uniqueIndex = 0;
                            while (uniqueIndex < uniqueCount) {
                                Object item = uniqueEntries.get(uniqueIndex);
                                uniqueIndex++;
                                BackupEntry entry = (BackupEntry) item;
                                // Names that do not match the pattern are never touched. Group 1
                                // supplies the date key and group 2 the label.
                                kotlin.text.MatchResult match = BackupNames.PATTERN.matchEntire(entry.displayName);
                                Pair2 pair;
                                if (match != null) {
                                    String entryLabel = match.getGroupValues().get(2);
                                    // Unlabelled backups and backups with this run's label are
                                    // pruned together, while other labels are left alone. For
                                    // example, with label "x", a name labelled "x" or an
                                    // unlabelled one is a candidate, but one labelled "y" is not.
                                    if (entryLabel.length() == 0 || entryLabel.equals(label)) {
                                        Object date = match.getGroupValues().get(1);
                                        pair = new Pair2(date, entry);
                                    } else {
                                        pair = null;
                                    }
                                } else {
                                    pair = null;
                                }
                                if (pair != null) {
                                    matched.add(pair);
                                }
                            }
                            // Groups candidate entries by their date string, in first-seen order,
                            // before the dates are sorted.
                            LinkedHashMap byDate = new LinkedHashMap<>();
                            int matchedCount = matched.size();
                            int matchedIndex = 0;
                            while (matchedIndex < matchedCount) {
                                Object item = matched.get(matchedIndex);
                                matchedIndex++;
                                Pair2 pair = (Pair2) item;
                                String date = (String) pair.first;
                                Object group = byDate.get(date);
                                if (group == null) {
                                    group = ListMaps.putNewList(date, byDate);
                                }
                                ((List) group).add((BackupEntry) pair.second);
                            }
                            Iterable dates = (Iterable) byDate.keySet();
                            // The chosen keys come from KeyOrder.ORDER, so which seven dates are
                            // kept depends on that comparator.
                            Iterable sortedDates = CollectionUtils.sortedWith(dates, KeyOrder.ORDER);
                            ArrayList obsoleteIds = new ArrayList<>();
                            Iterator dateIterator = sortedDates.iterator();
                            int dateIndex = 0;
                            while (dateIterator.hasNext()) {
                                int nextDateIndex = dateIndex + 1;
                                Iterable group = (List) MapExtensions.getValue((String) dateIterator.next(), byDate);
                                // The first seven dates keep one backup each; all later dates are removed.
                                if (dateIndex < 7) {
                                    // Within a kept date, the document just written is preferred
                                    // over any other.
                                    Iterator groupIterator = group.iterator();
                                    Object candidate;
                                    do {
                                        if (!groupIterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = groupIterator.next();
                                    } while (!((BackupEntry) candidate).documentId.equals(currentId));
                                    BackupEntry keep = (BackupEntry) candidate;
                                    // Without the current document, the entry with the largest
                                    // last_modified wins. For example, with times 100 and 200, the
                                    // entry at 200 is kept.
                                    if (keep == null) {
                                        Iterator candidates = group.iterator();
                                        if (!candidates.hasNext()) {
                                            Errors.noSuchElement();
                                            return null;
                                        }
                                        Object best = candidates.next();
                                        while (candidates.hasNext()) {
                                            Object next = candidates.next();
                                            BackupEntry bestEntry = (BackupEntry) best;
                                            Long bestModified = bestEntry.lastModified;
                                            BackupEntry nextEntry = (BackupEntry) next;
                                            int compareTo = ((Comparable) bestModified).compareTo((Object) Long.valueOf(nextEntry.lastModified));
                                            // On equal times, a name without " (" ranks higher.
                                            // Comparing "a.json" with "a (1).json" gives
                                            // true.compareTo(false) = 1, so "a.json" stays best;
                                            // in the reverse order the result is -1 and the loop
                                            // switches to "a.json".
                                            if (compareTo == 0) {
                                                compareTo = ((Comparable) Boolean.valueOf(!StringUtils.contains(bestEntry.displayName, " (", false)))
                                                        .compareTo((Object) Boolean.valueOf(!StringUtils.contains(nextEntry.displayName, " (", false)));
                                            }
                                            if (compareTo < 0) {
                                                best = next;
                                            }
                                        }
                                        keep = (BackupEntry) best;
                                    }
                                    // Every entry in the group except the kept one is marked
                                    // obsolete; the comparison is by identity with keep.
                                    ArrayList others = new ArrayList<>();
                                    for (Object entry : group) {
                                        if ((BackupEntry) entry != keep) {
                                            others.add(entry);
                                        }
                                    }
                                    int capacity = CollectionUtils.sizeOrDefault(others, 10);
                                    ArrayList otherIds = new ArrayList<>(capacity);
                                    int otherCount = others.size();
                                    int otherIndex = 0;
                                    while (otherIndex < otherCount) {
                                        Object entry = others.get(otherIndex);
                                        otherIndex++;
                                        otherIds.add(((BackupEntry) entry).documentId);
                                    }
                                    CollectionUtils.addAll(obsoleteIds, otherIds);
                                } else {
                                    // For dates beyond the seventh, every entry is marked
                                    // obsolete.
                                    int capacity = CollectionUtils.sizeOrDefault(group, 10);
                                    ArrayList groupIds = new ArrayList<>(capacity);
                                    for (BackupEntry entry : (Iterable<BackupEntry>) group) {
                                        groupIds.add(entry.documentId);
                                    }
                                    CollectionUtils.addAll(obsoleteIds, groupIds);
                                }
                                dateIndex = nextDateIndex;
                            }
                            ArrayList toDelete = new ArrayList<>();
                            int obsoleteCount = obsoleteIds.size();
                            int obsoleteIndex = 0;
                            while (obsoleteIndex < obsoleteCount) {
                                Object id = obsoleteIds.get(obsoleteIndex);
                                obsoleteIndex++;
                                // Removes the just-written document once more, since the branch
                                // for later dates can list it as obsolete.
                                if (!ObjectUtils.areEqual((String) id, currentId)) {
                                    toDelete.add(id);
                                }
                            }
                            int deleteCount = toDelete.size();
                            int deleteIndex = 0;
                            while (deleteIndex < deleteCount) {
                                Object id = toDelete.get(deleteIndex);
                                deleteIndex++;
                                String documentId = (String) id;
                                Object deleted;
                                try {
                                    // Each delete runs on its own, so a failure is logged and the
                                    // loop continues with the next id.
                                    deleted = DocumentsContract.deleteDocument(contentResolver,
                                            DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId));
                                } catch (Throwable e) {
                                    deleted = new kotlin.Result.Failure(e);
                                }
                                Throwable error = ResultValue.exceptionOrNull(deleted);
                                if (error != null) {
                                    Log.w("AutoBackup", "could not delete an old backup", error);
                                }
                            }
                        }
                        return unit;
                    }
                case 1:
                    {
                        ResultKt.throwOnFailure(result);
                        StateValue settingsState = (MutableValue) capturedA;
                        // Does nothing when the settings holder is empty or the captured Boolean
                        // is null.
                        EnabledSettings settings = (EnabledSettings) settingsState.getValue();
                        if (settings != null) {
                            Boolean enabled = (Boolean) this.capturedD;
                            if (enabled != null) {
                                Function1 onChanged = (Function1) capturedB;
                                MutableValue enabledState = (MutableValue) capturedC;
                                // Order matters: the store is updated first, then the UI state,
                                // and the callback runs last with the same value.
                                boolean enabledValue = enabled;
                                settings.getStore().setEnabled(enabledValue);
                                enabledState.setValue(enabled);
                                onChanged.invoke(enabled);
                            }
                        }
                        return unit;
                    }
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        // capturedA is the file holding the serialized item list, capturedB the
                        // ids to drop, and capturedC an optional replacement item, which may be
                        // null.
                        File file = (File) capturedA;
                        Collection removedIds = (List) capturedB;
                        StoredItem update = (StoredItem) capturedC;
                        try {
                            // Any failure in reading, parsing or writing is passed on to the
                            // caller, leaving the file as it was.
                            Iterable stored = StoredItems.parse(FileTexts.readText(file));
                            List items = new ArrayList<>();
                            for (Object item : stored) {
                                if (!removedIds.contains(((StoredItem) item).id)) {
                                    items.add(item);
                                }
                            }
                            // The update is copied field by field into a new StoredItem before
                            // being merged.
                            if (update != null) {
                                String id = update.id;
                                int position = update.position;
                                String title = update.title;
                                String subtitle = update.subtitle;
                                String note = update.note;
                                Float left = update.left;
                                Float top = update.top;
                                Float right = update.right;
                                Float bottom = update.bottom;
                                StoredItem updated = new StoredItem(id, position, title, subtitle, note, left, top, right, bottom);
                                ArrayList others = new ArrayList<>();
                                int size = items.size();
                                // counter begins at 0 here, so this walks every remaining item and
                                // leaves out those with the update's id.
                                while (counter < size) {
                                    Object item = items.get(counter);
                                    counter++;
                                    if (!ObjectUtils.areEqual(((StoredItem) item).id, updated.id)) {
                                        others.add(item);
                                    }
                                }
                                // The updated item is appended at the end, so its position in the
                                // list changes. For example, updating b in [a, b, c] gives [a, c,
                                // b'].
                                items = CollectionUtils.plus(others, updated);
                            }
                            // The file is rewritten only when the resulting list differs from what
                            // was read, which relies on StoredItem equality.
                            if (!items.equals(stored)) {
                                FileTexts.writeText(file, StoredItems.serialize(items));
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                        return unit;
                    }
                case 3:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.capturedD;
                        // The controller's type is shown nowhere (it is only handed to both collectors); the
                        // event and state streams are the flows the collectors collect.
                        Object controller = capturedA;
                        kotlinx.coroutines.flow.Flow events = (kotlinx.coroutines.flow.Flow) capturedB;
                        // Both collectors receive the same controller; the event collector gets
                        // the event flow and the state collector gets the state flow.
                        EventCollector eventCollector = new EventCollector(controller, events, null, (byte) 0);
                        CoroutineStart start = CoroutineStart.UNDISPATCHED;
                        // With UNDISPATCHED, each collector runs on the current thread until its
                        // first suspension, so both have started before this branch returns.
                        Launcher.launch(scope, null, start, eventCollector, 1);
                        kotlinx.coroutines.flow.Flow states = (kotlinx.coroutines.flow.Flow) capturedC;
                        Launcher.launch(scope, null, start, new StateCollectorTask(controller, states, false, null, (byte) 1), 1);
                        return unit;
                    }
                case 4:
                    {
                        PrefMap prefs = (PrefMap) this.capturedD;
                        ResultKt.throwOnFailure(result);
                        // Marks this device as a client and stores the peer hub id, URL and key
                        // from capturedA, capturedB and capturedC, in that order.
                        prefs.put(HubState.ROLE_KEY, "CLIENT");
                        prefs.put(HubState.PEER_HUB_ID_KEY, (String) capturedA);
                        prefs.put(HubState.PEER_URL_KEY, (String) capturedB);
                        prefs.put(HubState.PEER_KEY, (String) capturedC);
                        return unit;
                    }
                case 5:
                    {
                        ResultKt.throwOnFailure(result);
                        File directory = (File) capturedB;
                        File source = (File) capturedC;
                        String name = (String) capturedA;
                        Object copied;
                        try {
                            // The result of mkdirs is ignored; if the directory cannot be created,
                            // the copy fails and the failure path below is taken.
                            directory.mkdirs();
                            String fileName = name.concat(".jpg");
                            File target = new File(directory, fileName);
                            // target is assigned before the copy so that a successful copy returns
                            // it, while a throw replaces it with a Failure.
                            copied = target;
                            FileOps.copy(source, target);
                        } catch (Throwable e) {
                            copied = new kotlin.Result.Failure(e);
                        }
                        // Returns the new File on success and null on any failure; the error
                        // itself is not reported.
                        return !(copied instanceof kotlin.Result.Failure) ? copied : outcome;
                    }
                case 6:
                    {
                        MutableValue formState = (MutableValue) capturedB;
                        ResultKt.throwOnFailure(result);
                        // capturedA is the scanned code; when it is null nothing changes.
                        if ((String) capturedA != null) {
                            ((ScanViewModel2) this.capturedD).pendingScan.setValue(null);
                            ScanFormState form = (ScanFormState) formState.getValue();
                            if (form != null) {
                                String code = (String) capturedA;
                                MutableValue textState = (MutableValue) capturedC;
                                // The form is replaced by a copy that carries the scanned code.
                                formState.setValue(ScanFormState.copy(form, null, code, null, 0L, null, null, false, null, 509));
                                int length = code.length();
                                // Collapses the selection to the end of the text: a code of length
                                // 4 gives the range (4, 4), which places the caret after the last
                                // character.
                                long selection = TextRanges.of(length, length);
                                textState.setValue(new TextFieldValue(4, selection, code));
                            }
                        }
                        return unit;
                    }
                case 7:
                    {
                        NavigationController navController = (NavigationController) this.capturedD;
                        ResultKt.throwOnFailure(result);
                        String route = (String) capturedA;
                        if (route != null) {
                            // A route that is blank after trimming skips the lookup, but the
                            // callback below still runs.
                            String trimmed = StringUtils.trimToString(route);
                            if (trimmed.length() <= 0) {
                                trimmed = null;
                            }
                            lookup: {
                                if (trimmed != null) {
                                    List destinations = NavRoutes.DESTINATIONS;
                                    // The route must match a known destination after trimming on
                                    // both sides; if nothing matches, control jumps straight to
                                    // the callback.
                                    if (destinations == null || !destinations.isEmpty()) {
                                        Iterator iterator = destinations.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break lookup;
                                            }
                                        } while (!StringUtils.trimToString(((NavDestination) iterator.next()).route).equals(trimmed));
                                        // A match on "settings/developer" skips navigation; the
                                        // flag and the callback are still handled as usual.
                                        if (!StringUtils.trimToString(route).equals("settings/developer")) {
                                            ((MutableValue) capturedC).setValue(Boolean.FALSE);
                                            // For a settings child, "settings" is pushed first and
                                            // then the child route, so going back returns to the
                                            // settings screen.
                                            if (NavRoutes.SETTINGS_CHILDREN.contains(route)) {
                                                NavigationController.navigate(navController, "settings", NavDefaults.OPTIONS, 4);
                                                NavigationController.navigate(navController, route, null, 6);
                                            } else {
                                                NavigationController.navigate(navController, route, NavDefaults.OPTIONS, 4);
                                            }
                                        }
                                    }
                                }
                            }
                            ((Function0) capturedB).invoke();
                        }
                        return unit;
                    }
                case 8:
                    {
                        ResultKt.throwOnFailure(result);
                        // capturedA is the hub address the user entered. It also serves as the
                        // fallback hub URL when the reply carries no usable URL.
                        String address = (String) capturedA;
                        ParsedUrl baseUrl = null;
                        try {
                            UrlBuilder parser = new UrlBuilder();
                            // An address that cannot be parsed throws IllegalArgumentException,
                            // which leaves baseUrl null; the branch then returns null without
                            // sending any request.
                            parser.parse(null, address);
                            baseUrl = parser.build();
                        } catch (IllegalArgumentException e) {}
                        if (baseUrl != null) {
                            UrlBuilder urlBuilder = baseUrl.newBuilder();
                            // The request goes to <base>/api/pair as a POST with a JSON body
                            // holding the invite code.
                            urlBuilder.addPathSegment("api");
                            urlBuilder.addPathSegment("pair");
                            ParsedUrl pairUrl = urlBuilder.build();
                            RequestBuilder requestBuilder = new RequestBuilder((byte) 10);
                            requestBuilder.url = pairUrl;
                            JsonCodec json = PairingApi.JSON;
                            String code = (String) capturedB;
                            PairRequest pairRequest = new PairRequest(code);
                            // The body is the PairRequest serialized with the shared PairingApi
                            // JSON codec and labelled as JSON.
                            requestBuilder.method("POST", RequestBodies.create(json.encodeToString(PairRequest.Companion.serializer(), pairRequest), MediaTypes.JSON));
                            HttpRequest request = new HttpRequest(requestBuilder);
                            HttpClient client = ((PairingApi) capturedC).client;
                            // execute blocks the current thread until the response arrives.
                            HttpResponse response = new HttpCall(client, request).execute();
                            try {
                                // Any status other than 200 is logged as refused, and the branch
                                // returns null.
                                if (response.code != 200) {
                                    Log.i("ElvoTra", "pair: refused");
                                } else {
                                    BufferedSource source = response.body.source();
                                    // Bodies larger than 4096 bytes are refused.
                                    source.request(4097L);
                                    if (source.getBuffer().size > 4096L) {
                                        Log.i("ElvoTra", "pair: refused");
                                    } else {
                                        Object decoded;
                                        try {
                                            String body = source.readUtf8();
                                            decoded = (PairClaimed) json.decodeFromString((DeserializationStrategy) PairClaimed.Companion.serializer(), body);
                                        } catch (Throwable e) {
                                            decoded = new kotlin.Result.Failure(e);
                                        }
                                        // A body that cannot be decoded becomes null and ends as
                                        // refused.
                                        PairClaimed claimed = (PairClaimed) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                                        String rawToken;
                                        String token;
                                        // The key is trimmed; a null or blank key is treated as ""
                                        // and leads to refusal.
                                        if (claimed != null && (rawToken = claimed.key) != null) {
                                            token = StringUtils.trim(rawToken).toString();
                                        } else {
                                            token = null;
                                        }
                                        if (token == null) {
                                            token = "";
                                        }
                                        if (claimed != null && token.length() != 0) {
                                            Log.i("ElvoTra", "pair: claimed");
                                            String claimedUrl = claimed.url;
                                            // The claimed URL is normalized, with a missing URL
                                            // passed as "". If normalization returns null, the
                                            // address the user entered is used.
                                            String normalized = GsonVisitors.normalizeUrl(claimedUrl != null ? claimedUrl : empty);
                                            String hubUrl = normalized != null ? normalized : address;
                                            outcome = new Pair2(hubUrl, token);
                                        } else {
                                            Log.i("ElvoTra", "pair: refused");
                                        }
                                    }
                                }
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseUtils.closeFinally(response, e);
                                }
                            }
                            response.close();
                        }
                        // Returns Pair2(hubUrl, token) when the pairing was claimed, and null
                        // otherwise.
                        return outcome;
                    }
                case 9:
                    {
                        FileLocator locator = (FileLocator) capturedC;
                        ResultKt.throwOnFailure(result);
                        byte[] bytes = (byte[]) capturedB;
                        // The bytes are accepted only if their computed checksum equals capturedA.
                        // On a mismatch the branch returns false and writes nothing.
                        String checksum = Checksums.compute(bytes);
                        String expected = (String) capturedA;
                        Boolean saved;
                        if (!checksum.equals(expected)) {
                            saved = Boolean.FALSE;
                        } else {
                            // Written to a temporary file first and moved into place only on success.
                            File file = locator.tempFile();
                            try {
                                FileOps.writeBytes(file, bytes);
                            } catch (Throwable e) {
                                unit = new kotlin.Result.Failure(e);
                            }
                            // The final file is named from the expected checksum, and counter
                            // becomes 1 only when both the write and the rename succeed.
                            if (!(unit instanceof kotlin.Result.Failure) && file.renameTo(locator.fileFor(expected))) {
                                counter = 1;
                            }
                            // On any failure the temporary file is deleted, so no partial file is
                            // left behind.
                            if (counter == 0) {
                                file.delete();
                            }
                            saved = counter != 0;
                        }
                        return saved;
                    }
                case 10:
                    {
                        ResultKt.throwOnFailure(result);
                        ProductViewModel viewModel = (ProductViewModel) capturedA;
                        // Focus is moved only while the nutrition tab is showing.
                        // GUESS: the tab is the section the editor was opened at (regionState); it is consumed here.
                        if (viewModel.getRegionState().getValue() == Section.NUTRITION) {
                            viewModel.getRegionState().setValue(null);
                            List fields = (List) capturedB;
                            List values = (List) capturedC;
                            try {
                                Iterator iterator = values.iterator();
                                // Finds the index of the first null value, or -1 when every value
                                // is filled. For example, [1.0, null, 2.0] gives 1.
                                int firstEmpty = 0;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        firstEmpty = -1;
                                        break;
                                    }
                                    if ((Double) iterator.next() == null) {
                                        break;
                                    }
                                    firstEmpty++;
                                }
                                // Fields and values are matched by index. When nothing is empty,
                                // field 0 gets focus, because counter is still 0.
                                SyncHelper focus = (SyncHelper) fields.get(firstEmpty >= 0 ? firstEmpty : counter);
                                focus.requestFocus();
                                return unit;
                            } catch (Throwable e) {}
                        }
                        return unit;
                    }
                case 11:
                    {
                        MutableValue askedState = (MutableValue) capturedA;
                        ResultKt.throwOnFailure(result);
                        // Runs only while the permission state is ASK and no request has been made
                        // yet, so a request is launched at most once per holder.
                        if ((PermissionState) this.capturedD == PermissionState.ASK && !(Boolean) askedState.getValue()) {
                            Boolean asked = Boolean.TRUE;
                            // Both flags are set before launch, so a re-run that starts before the
                            // permission answer arrives sees the request as already made.
                            askedState.setValue(asked);
                            FileLauncher launcher = (FileLauncher) capturedB;
                            ((MutableValue) capturedC).setValue(asked);
                            launcher.launch("android.permission.CAMERA", null);
                        }
                        return unit;
                    }
                case 12:
                    {
                        ResultKt.throwOnFailure(result);
                        MutableValue titleState = (MutableValue) capturedA;
                        StateValue formState = (MutableValue) this.capturedD;
                        // The title is copied as is, while a null subtitle or description becomes
                        // "".
                        titleState.setValue(((ProductForm) formState.getValue()).title);
                        MutableValue subtitleState = (MutableValue) capturedB;
                        String subtitle = ((ProductForm) formState.getValue()).subtitle;
                        subtitleState.setValue(subtitle == null ? "" : subtitle);
                        MutableValue descriptionState = (MutableValue) capturedC;
                        String description = ((ProductForm) formState.getValue()).description;
                        descriptionState.setValue(description != null ? description : empty);
                        return unit;
                    }
                case 13:
                    {
                        ResultKt.throwOnFailure(result);
                        Context context = (Context) capturedB;
                        String attemptLine = (String) capturedA;
                        ArrayList stillLines = (ArrayList) capturedC;
                        Object written;
                        try {
                            File filesDir = context.getFilesDir();
                            // Both test logs are kept in a folder under the app's private files
                            // directory.
                            File directory = new File(filesDir, "date-read-test");
                            directory.mkdirs();
                            File attempts = new File(directory, "attempts.tsv");
                            // The header line is passed before each append and uses the same
                            // tab-separated columns as the attempt line.
                            TsvFiles.ensureHeader(attempts,
                                    "key\tway\toutcome\tfirst_chip_ms\tpicked\tsource\tpicked_slot\tpicked_shown_ms\tsave_ms\ttaps\tstills\tchips");
                            FileOps.appendText(attempts, attemptLine.concat("\n"));
                            // stills.tsv is touched only when there are still lines to append.
                            if (!stillLines.isEmpty()) {
                                File stills = new File(directory, "stills.tsv");
                                TsvFiles.ensureHeader(stills,
                                        "key\tn\tway\tbound\ttap_ms\tbind_ms\tcapture_ms\tread_ms\tbind_back_ms\tsize\tfile\treads\terror");
                                FileOps.appendText(stills, CollectionUtils.joinToString(stillLines, "\n", null, "\n", null, 58));
                            }
                            written = unit;
                        } catch (Throwable e) {
                            written = new kotlin.Result.Failure(e);
                        }
                        // Write failures are only logged, and the branch still returns Unit.
                        Throwable error = ResultValue.exceptionOrNull(written);
                        if (error != null) {
                            Log.w("DateReadTest", "log write failed", error);
                        }
                        return unit;
                    }
                case 14:
                    {
                        ResultKt.throwOnFailure(result);
                        Context context = (Context) capturedB;
                        String fileName = (String) capturedA;
                        byte[] bytes = (byte[]) capturedC;
                        try {
                            File filesDir = context.getFilesDir();
                            File directory = new File(filesDir, "date-read-test");
                            directory.mkdirs();
                            // fileName is resolved inside the test folder, and the bytes replace
                            // the file's contents.
                            FileOps.writeBytes(FileOps.resolve(directory, fileName), bytes);
                        } catch (Throwable e) {
                            unit = new kotlin.Result.Failure(e);
                        }
                        // Returns the outcome wrapped in a ResultBox: Unit on success, or the
                        // Failure that was caught.
                        return new ResultBox(unit);
                    }
                case 15:
                    {
                        PrefMap prefs = (PrefMap) this.capturedD;
                        ResultKt.throwOnFailure(result);
                        PrefKey key = SettingsStore2.SELECTION_KEY;
                        // The entries in capturedB are added to the selection parsed from the
                        // stored preference.
                        LinkedHashMap merged = MapExtensions.plus(SettingsStore2.parseSelection((String) prefs.get(key)), (Map) capturedB);
                        Set allowed = (Set) capturedC;
                        AbstractMap kept = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) merged.entrySet()) {
                            String entryKey = (String) entry.getKey();
                            // Only keys in the allowed set, plus the special key "none", are kept.
                            // For example, with a stored map {a: true}, an added map {b: false}
                            // and allowed {a}, the result is {a: true}.
                            if (!ObjectUtils.areEqual(entryKey, "none") && !allowed.contains(entryKey)) {
                                continue;
                            }
                            kept.put(entry.getKey(), entry.getValue());
                        }
                        JsonCodec codec = JsonCodec.DEFAULT;
                        StringSerializer keySerializer = StringSerializer.INSTANCE;
                        BooleanSerializer valueSerializer = BooleanSerializer.INSTANCE;
                        // The kept entries are written back as a JSON object that maps strings to
                        // booleans.
                        prefs.put(key, codec.encodeToString(new MapSerializer(keySerializer, valueSerializer), kept));
                        return unit;
                    }
                case 16:
                    {
                        AppContainer container = (AppContainer) this.capturedD;
                        ResultKt.throwOnFailure(result);
                        String target = (String) capturedA;
                        if (target != null) {
                            // The target has the form "LOCATION:path".
                            List parts = StringUtils.split(target, new char[]{':'}, 2, 2);
                            if (parts.size() != 2) {
                                parts = null;
                            }
                            if (parts != null) {
                                String locationName = (String) parts.get(0);
                                String path = (String) parts.get(1);
                                File file = new File(path);
                                EntryList locations = StorageLocation.ENTRIES;
                                EntryIterator iterator = EnumIterators.iterate(locations, locations);
                                Object found;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                } while (!ObjectUtils.areEqual(((StorageLocation) found).name(), locationName));
                                StorageLocation location = (StorageLocation) found;
                                if (location != null) {
                                    root = location.root;
                                    outcome = root;
                                }
                                StorageManager manager = (StorageManager) ((MutableValue) capturedC).getValue();
                                // The path is resolved through the manager only when the location
                                // is known, a manager exists and nothing is pending. If locate
                                // returns null, nothing is opened.
                                if (outcome != null && manager != null && manager.getPending() == null) {
                                    File located = manager.locate(root, file);
                                    if (located != null) {
                                        container.getViewer().open(located);
                                    }
                                } else {
                                    // Otherwise the raw path is opened directly.
                                    container.getViewer().open(file);
                                }
                                ((Function0) capturedB).invoke();
                                return unit;
                            }
                        }
                        return unit;
                    }
                case 17:
                    {
                        KeyedSelection selection = (KeyedSelection) capturedA;
                        ResultKt.throwOnFailure(result);
                        // Runs only when a stock list exists and the selection has finished
                        // loading.
                        if ((StockList) this.capturedD != null && selection.isLoaded()) {
                            MutableValue newItemsState = (MutableValue) capturedC;
                            Iterable lines = (List) capturedB;
                            Iterable items = (Iterable) selection.items;
                            HashSet existingKeys = new HashSet<>();
                            for (NamedLine line : (Iterable<NamedLine>) lines) {
                                String name = line.name;
                                String variant = line.variant;
                                if (variant == null) {
                                    variant = "";
                                }
                                // Builds keys as name, a NUL character and variant, with a null
                                // variant counted as "". For example, ("milk", null) becomes
                                // "milk\0".
                                existingKeys.add(name + "\0" + variant);
                            }
                            // Stores the selection's items minus those keys as a set; this only
                            // removes items whose keys use the same format.
                            newItemsState.setValue(CollectionUtils.toSet(CollectionUtils.minus(items, existingKeys)));
                        }
                        return unit;
                    }
                default:
                    {
                        ValuePairSettings settings = (ValuePairSettings) this.capturedD;
                        ResultKt.throwOnFailure(result);
                        // The primary and secondary values are copied into the two holders only
                        // while the flag in capturedA is false.
                        if (!(Boolean) ((MutableValue) capturedA).getValue()) {
                            ((MutableValue) capturedB).setValue(settings.primaryValue);
                            ((MutableValue) capturedC).setValue(settings.secondaryValue);
                        }
                        return unit;
                    }
            }
        } catch (Throwable undeclared) {
            // Rethrows the original Throwable unwrapped, even when it is a checked exception.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without being declared. The method
     * never returns; its RuntimeException return type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
