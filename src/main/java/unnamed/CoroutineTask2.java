/*
 * Runs one of many small coroutine bodies chosen by the byte label, which each instance fixes at
 * construction. A caller invokes the task with two arguments. invoke casts them and calls create
 * to build a fresh copy with the same label, and that copy's invokeSuspend is run with Unit.
 * create passes on this instance's receiver and captured value, except that for some labels the
 * first invoke argument becomes the copy's receiver. invokeSuspend switches on the label and runs
 * that label's body. The bodies cover backup export and import, HTTP blob and date uploads, scan
 * callbacks, camera settings, file deletion, date picking and preference writes. A throwable that
 * escapes a body is rethrown as it is.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

import uk.co.elvotra.MainActivity;

public final class CoroutineTask2 extends SuspendLambda implements Function2 {

    /**
     * Selects the body in invoke, create and invokeSuspend. It is final, so each copy made by
     * create keeps the label it was given.
     */
    public final byte label;
    /**
     * Per-label input whose runtime type depends on the label: for example an Instant for label 0,
     * an ImportFile for label 1 and a download id String for label 5. Each body casts it to the
     * type that create also casts it to.
     */
    public final Object capturedValue;
    /**
     * Not final because create assigns the invoke argument here after construction for labels 10,
     * 11, 15, 16, 17, 27 and 28 and for the default label. For the other labels it is copied from
     * the task create was called on.
     */
    public Object receiver;

    /**
     * Leaves receiver null. create uses it for labels whose receiver is filled in straight
     * afterwards from the invoke argument.
     */
    public CoroutineTask2(Object capturedValue, Continuation continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.capturedValue = capturedValue;
    }

    /**
     * Used by labels whose receiver is already known when the copy is made, so create can pass it
     * on unchanged.
     */
    public CoroutineTask2(Object receiver, Object capturedValue, Continuation continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.receiver = receiver;
        this.capturedValue = capturedValue;
    }

    /**
     * Takes its arguments in a different order from the other constructors and fixes the label to
     * 21 itself, storing the activity as the captured value and the component as the receiver.
     */
    public CoroutineTask2(AppContainer component, Continuation continuation, MainActivity activity) {
        super(2, continuation);
        this.label = 21;
        this.capturedValue = activity;
        this.receiver = component;
    }

    /**
     * The casts of p1 differ by label because create casts p2 to the type that label's body reads.
     * A wrong argument type fails here, or in create, with ClassCastException before any body
     * runs.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch creates a fresh task through v and runs it once with Unit.INSTANCE. Some labels
        // return the body's result; others drop it and return Unit.INSTANCE, and label 12 always returns
        // TRUE.
        int switchingField = this.label;

        switch (switchingField) {
            case 0:return ((CoroutineTask2)v((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
            case 1:return ((CoroutineTask2)v((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
            case 2:((CoroutineTask2)v((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);return Unit.INSTANCE;
            case 3:((CoroutineTask2)v((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);return Unit.INSTANCE;
            case 4:return ((CoroutineTask2)v((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
            case 5:return ((CoroutineTask2)v((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
            case 6:((CoroutineTask2)v((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);return Unit.INSTANCE;
            case 7:return ((CoroutineTask2)v((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
            case 8:((CoroutineTask2)v((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);return Unit.INSTANCE;
            case 9:((CoroutineTask2)v((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);return Unit.INSTANCE;
            case 10:return ((CoroutineTask2)v((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
            // Label 11 casts the first argument to Timestamped rather than CoroutineScope, because its body
            // compares two Timestamped values.
            case 11:return ((CoroutineTask2)v((Continuation)p2, (Timestamped)p1)).invokeSuspend(Unit.INSTANCE);
            case 12:((CoroutineTask2)v((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);return Boolean.TRUE;
            case 13:return ((CoroutineTask2)v((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
            case 14:((CoroutineTask2)v((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);return Unit.INSTANCE;
            // Label 15 takes the preference map as its first argument, and its body writes to that
            // map.
            case 15: ((CoroutineTask2)v((Continuation)p2, (PrefMap)p1)).invokeSuspend(Unit.INSTANCE);return Unit.INSTANCE;
            case 16: return ((CoroutineTask2)v((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
            case 17: ((CoroutineTask2)v((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);return Unit.INSTANCE;
            case 18:((CoroutineTask2)v((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);return Unit.INSTANCE;
            case 19:((CoroutineTask2)v((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);return Unit.INSTANCE;
            case 20: return ((CoroutineTask2)v((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
            case 21: ((CoroutineTask2)v((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);return Unit.INSTANCE;
            case 22: ((CoroutineTask2)v((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);return Unit.INSTANCE;
            case 23: ((CoroutineTask2)v((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);return Unit.INSTANCE;
            case 24:return ((CoroutineTask2)v((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
            case 25: ((CoroutineTask2)v((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);return Unit.INSTANCE;
            case 26: ((CoroutineTask2)v((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);return Unit.INSTANCE;
            case 27: return ((CoroutineTask2)v((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
            // Label 28 passes p1 without a cast because its body only appends it to a deque as a
            // plain object.
            case 28: ((CoroutineTask2)v((Continuation)p2, p1)).invokeSuspend(Unit.INSTANCE);return Unit.INSTANCE;
            default: return ((CoroutineTask2)v((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
        }

    }

    /** A fresh task for the same label (create, in the order invoke passes its arguments). */
    private Continuation v(Continuation completion, Object value) {
        // Swaps the argument order so the continuation comes first, matching create's signature.
        return create(completion, value);
    }

    /**
     * For labels whose body reads only fields of this task, p2 is ignored and the receiver is
     * copied. For labels whose body works on the invoke argument, p2 is stored as the new copy's
     * receiver.
     */
    @Override
    public final Continuation create(Continuation p1, Object p2) {

        byte x = label;
        Object y = capturedValue;

        switch(x){
            case 0: return new CoroutineTask2((AppContainer)receiver, (Instant) y, p1, (byte) 0);
            case 1: return new CoroutineTask2((AppContainer)receiver, (ImportFile) y, p1, (byte) 1);
            case 2: return new CoroutineTask2((ScanObserver)receiver, (ScanResult) y,p1,(byte) 2);
            case 3: return new CoroutineTask2((ScanBroadcaster)receiver, (ScanResult) y, p1, (byte) 3);
            case 4: return new CoroutineTask2((Context)receiver, (MutableValue) y, p1, (byte) 4);
            case 5: return new CoroutineTask2((BlobStore)receiver, (String) y, p1, (byte) 5);
            case 6: return new CoroutineTask2((PendingJob)receiver, (kotlin.jvm.functions.Function1) y, p1, (byte) 6);
            case 7: return new CoroutineTask2((FileSearcher)receiver, (String) y, p1, (byte) 7);
            case 8: return new CoroutineTask2((Float)receiver,(MutableValue) y, p1, (byte) 8);
            case 9: return new CoroutineTask2((List<String>)receiver,(File) y, p1, (byte) 9);
            case 10: CoroutineTask2 task = new CoroutineTask2((Uploader)y, p1, (byte) 10);task.receiver = p2;return task;
            case 11: CoroutineTask2 task2 = new CoroutineTask2((Timestamped)y,p1, (byte) 11);task2.receiver = p2;return task2;
            case 12: return new CoroutineTask2((BackupApi)receiver, (DatePhotoUpload)y, p1, (byte) 12);
            case 13: return new CoroutineTask2((List<ExportRecord>)receiver,(ConfigHolder)y, p1, (byte) 13);
            case 14: return new CoroutineTask2((DateSetter)receiver,(MutableValue) y, p1, (byte) 14);
            case 15: CoroutineTask2 task3 = new CoroutineTask2((HouseholdPlusReply)y,p1, (byte) 15);task3.receiver = p2;return task3;
            case 16: CoroutineTask2 task4 = new CoroutineTask2((BlockingTask)y, p1, (byte) 16);task4.receiver = p2;return task4;
            case 17: CoroutineTask2 task5 = new CoroutineTask2((androidx.lifecycle.LifecycleCoroutineScopeImpl)y, p1, (byte) 17);task5.receiver = p2;return task5;
            case 18: return new CoroutineTask2((CameraStore)receiver, (Float) y, p1, (byte) 18);
            case 19: return new CoroutineTask2((CameraSettings)receiver, (MutableValue) y, p1, (byte) 19);
            // Label 20's receiver is passed without a cast because its body never reads it.
            case 20: return new CoroutineTask2(receiver, (List) y, p1,(byte) 20);
            // Label 21 goes through the constructor that sets the label by itself, so no label
            // byte is passed.
            case 21: return new CoroutineTask2((AppContainer)receiver,p1,((MainActivity) y));
            case 22: return new CoroutineTask2((CameraPresenter)receiver, (MutableValue) y, p1,(byte) 22);
            case 23: return new CoroutineTask2((NavigationController)receiver, (String) y, p1, (byte) 23);
            case 24: return new CoroutineTask2((List<String>)receiver,(FileCleaner) y, p1, (byte) 24);
            case 25: return new CoroutineTask2((CameraPresenceSource)receiver,(androidx.concurrent.futures.CallbackToFutureAdapter.Completer) y, p1, (byte) 25);
            case 26: return new CoroutineTask2((Double)receiver,(MutableValue) y, p1, (byte) 26);
            case 27: CoroutineTask2 task6 = new CoroutineTask2((BitmapLoader)y,p1, (byte)27);task6.receiver = p2;return task6;
            case 28: CoroutineTask2 task7 = new CoroutineTask2((PruningQueue)y, p1, (byte) 28);task7.receiver = p2;return task7;
            // Any label above 28 produces a copy with label 29. That copy also lands in
            // invokeSuspend's default branch, so the behaviour is the same.
            default: CoroutineTask2 task8 = new CoroutineTask2((Function2)y, p1, (byte) 29);task8.receiver = p2; return task8;
        }
    }

    /**
     * Most branches call throwOnFailure on p1 first, so a failed result passed in is thrown before
     * the body runs. Labels 24, 25 and 27 read their fields before that call.
     */
    @Override
    public final Object invokeSuspend(Object p1) {
        // checked exceptions from the called code pass through unchanged
        try {
            // Stays null unless a branch sets it. Labels 1 and 5 can therefore return null.
            Object result = null;
            byte label = this.label;

            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(p1);
                    Object format = JsonCodec.DEFAULT;
                    SchemaStore accountIdentity0 = ((AppContainer)receiver).services().syncService();
                    // Runs BackupSnapshotQuery against the sync store's database through
                    // runBlockingQuery with the flags false and true, and casts the returned
                    // object to the data bundle that goes into the backup.
                    DataBundle snapshot = (DataBundle) DatabaseCalls.runBlockingQuery(accountIdentity0.database, false, true, new BackupSnapshotQuery(accountIdentity0));
                    Instant createdAt = (Instant) capturedValue;
                    // The creation time is cut to whole seconds before ISO-8601 formatting, so an
                    // instant ending in :05.789Z is written ending in :05Z. The format tag, the
                    // version 1 and the fixed version string travel with the snapshot.
                    ImportFile manifest = new ImportFile("elvotra-backup", 1,
                            DateTimeFormatter.ISO_INSTANT.format(createdAt.truncatedTo(ChronoUnit.SECONDS)),
                            "0.4-beta28", snapshot);
                    // The result of label 0 is the encoded JSON text, not the manifest object.
                    return JsonCodec.DEFAULT.encodeToString(ImportFile.Companion.serializer(), manifest);
                }
                case 1: {
                    ResultKt.throwOnFailure(p1);
                    AppContainer component = (AppContainer) receiver;
                    SchemaStore store = component.services().syncService();
                    ImportFile manifest = (ImportFile) capturedValue;
                    DataBundle imported = manifest.data;
                    String localId = component.deviceId();
                    // The imported bundle is written together with this device's id before the
                    // timestamp walk below. The walk reads the same manifest data again and does
                    // not depend on the write's result.
                    DatabaseCalls.runBlockingQuery(store.database, false, true, new BackupImportWrite(store, imported, localId));
                    Object format = JsonCodec.DEFAULT;
                    DataBundle data = manifest.data;
                    // Gathers one field from each of the nine collections in fixed order, a
                    // through i. Each one is handed to the newer-only update, so the newest one
                    // is kept.
                    ArrayList refsA = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(data.settings, 10));
                    // Each collection list is presized from the collection's size, or 10 when
                    // collectionSizeOrDefault cannot give one.
                    for (ConfigData entry : (Iterable<ConfigData>) data.settings) {
                        refsA.add(entry.updatedAt);
                    }
                    ArrayList refsB = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(data.locations, 10));
                    for (LocationEntry entry : (Iterable<LocationEntry>) data.locations) {
                        refsB.add(entry.updatedAt);
                    }
                    ArrayList merged = CollectionUtils.plus(refsA, refsB);
                    ArrayList refsC = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(data.categories, 10));
                    for (CategoryEntry entry : (Iterable<CategoryEntry>) data.categories) {
                        refsC.add(entry.updatedAt);
                    }
                    merged = CollectionUtils.plus(merged, refsC);
                    ArrayList refsD = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(data.productTypes, 10));
                    for (ProductTypeEntry entry : (Iterable<ProductTypeEntry>) data.productTypes) {
                        refsD.add(entry.updatedAt);
                    }
                    merged = CollectionUtils.plus(merged, refsD);
                    ArrayList refsE = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(data.products, 10));
                    for (ProductEntry entry : (Iterable<ProductEntry>) data.products) {
                        refsE.add(entry.updatedAt);
                    }
                    merged = CollectionUtils.plus(merged, refsE);
                    ArrayList refsF = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(data.stockItems, 10));
                    for (BackupStockItem entry : (Iterable<BackupStockItem>) data.stockItems) {
                        refsF.add(entry.updatedAt);
                    }
                    merged = CollectionUtils.plus(merged, refsF);
                    ArrayList refsG = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(data.consumptionEvents, 10));
                    for (ConsumptionEvent entry : (Iterable<ConsumptionEvent>) data.consumptionEvents) {
                        refsG.add(entry.updatedAt);
                    }
                    merged = CollectionUtils.plus(merged, refsG);
                    ArrayList refsH = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(data.photos, 10));
                    for (PhotoRow entry : (Iterable<PhotoRow>) data.photos) {
                        refsH.add(entry.updatedAt);
                    }
                    merged = CollectionUtils.plus(merged, refsH);
                    ArrayList refsI = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(data.shoppingEntries, 10));
                    for (ShoppingEntry entry : (Iterable<ShoppingEntry>) data.shoppingEntries) {
                        refsI.add(entry.updatedAt);
                    }
                    // Returns null when no reference is found, and Unit.INSTANCE only after one was handed
                    // on.
                    for (Object ref : CollectionUtils.plus(merged, refsI)) {
                        if (ref != null) {
                            // The gathered updatedAt values are cast to String here, so each
                            // collection's updatedAt field must hold a String or be null.
                            component.accounts().updateIfNewer((String) ref);
                            result = Unit.INSTANCE;
                        }
                    }
                    return result;
                }
                case 2:
                    ResultKt.throwOnFailure(p1);
                    ((ScanObserver)receiver).onScan(((ScanResult)capturedValue).code);
                    return Unit.INSTANCE;
                case 3: {
                    ResultKt.throwOnFailure(p1);
                    // Every registered observer gets the same code, in iteration order. An
                    // observer that throws stops the loop, and the rest are not called.
                    Iterator iterator2 = ((ScanBroadcaster)receiver).observers.iterator();
                    while (iterator2.hasNext()) {
                        ((ScanObserver)iterator2.next()).onScan(((ScanResult)capturedValue).code);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(p1);
                    Context context = (Context)receiver;
                    // The folder string comes from the current auto-backup state and is expected
                    // to be a document-tree URI.
                    String s = ((AutoBackupState)((MutableValue)capturedValue).getValue()).folder;
                    Object outcome;
                    try {
                        Uri uri2 = Uri.parse(s);
                        // Builds the URI of the tree's root document. getTreeDocumentId throws
                        // IllegalArgumentException for a URI that is not a tree, and the outer
                        // catch turns that into a failure.
                        Uri uri = DocumentsContract.buildDocumentUriUsingTree(uri2, DocumentsContract.getTreeDocumentId(uri2));
                        // Asks only for the display-name column, so column index 0 below is that
                        // name.
                        Cursor cursor = context.getContentResolver().query(uri,new String[]{"_display_name"},null,null,null);

                        // A null cursor gives a null name rather than an error.
                        if(cursor==null){
                            outcome = null;
                        }
                        else{
                            try {
                                if (cursor.moveToFirst()) {
                                    outcome = cursor.getString(0);
                                } else {
                                    outcome = null;
                                }
                            } catch (Throwable th) {
                                // Closes the cursor together with the error before rethrowing, and
                                // the outer catch then wraps the error as a failure.
                                CloseUtils.closeFinally(cursor, th);
                                throw th;
                            }
                            // The cursor is closed here only on the normal path. Both an empty and
                            // a non-empty cursor reach this close.
                            cursor.close();
                        }

                    } catch (Throwable th2) {
                        outcome = new kotlin.Result.Failure(th2);
                    }

                    // Any failure becomes null, so callers cannot tell a missing name apart from
                    // an error.
                    return (String) (!(outcome instanceof kotlin.Result.Failure) ? outcome : null);
                }
                case 5: {
                    ResultKt.throwOnFailure(p1);
                    BlobStore blobStore = (BlobStore)receiver;
                    HttpClient client = blobStore.httpClient;
                    ApiConfig config = blobStore.config;
                    // Builds a GET request for the path api/blob/<id>, with the captured String as
                    // the last path segment.
                    HttpRequest blobRequest = ApiRequests.newGetRequest(config, ApiRequests.buildUrl(config, "api", "blob", (String)capturedValue));
                    HttpResponse response = new HttpCall(client, blobRequest).execute();
                    int code = response.code;
                    // A 404 skips reading, so result stays null and the method returns null after
                    // closing the response.
                    if (code != 404) {
                        try {
                            if (!response.successful) {
                                // Any other unsuccessful status is turned into an exception by
                                // failureFor and thrown.
                                throw ApiRequests.failureFor(response);
                            }
                            BufferedSource source = response.body.source();
                            // one byte past the limit shows whether the blob is too large
                            source.request(5242881L);
                            // The limit is 5242880 bytes, which is 5 × 1024 × 1024. A body of
                            // exactly 5242880 bytes passes, while 5242881 buffered bytes throw
                            // with the response's status code.
                            if (source.getBuffer().size > 5242880L) {
                                throw new ApiException(code, "blob too large");
                            }

                            // Reads the whole buffered body, which is at most the checked limit.
                            result = source.readByteArray();

                        } catch (Throwable th3) {
                            // The response is handed to closeFinally together with the error before
                            // rethrowing. Only the success and 404 paths reach the close below.
                            CloseUtils.closeFinally(response, th3);
                            throw th3;
                        }
                    }
                    response.close();
                    return result;
                }
                case 6: {
                    ResultKt.throwOnFailure(p1);
                    PendingJob job = (PendingJob)receiver;
                    // Both the job and the callback are optional. Releasing the job comes before
                    // the callback is invoked with null.
                    if(job != null){job.release();}
                    kotlin.jvm.functions.Function1 callback2 = (kotlin.jvm.functions.Function1)capturedValue;
                    if(callback2 != null){callback2.invoke(null);}
                    return Unit.INSTANCE;
                }
                case 7:
                    ResultKt.throwOnFailure(p1);
                    // Returns whatever the searcher's a method gives for the captured query
                    // string.
                    return ((FileSearcher)receiver).a((String)capturedValue);
                case 8: {
                    ResultKt.throwOnFailure(p1);
                    ValueHolder zoomState = (MutableValue) capturedValue;
                    // (first commit: "af0 af0 = qf0.a;" loads an object nothing uses; qf0 exists nowhere)
                    ZoomableCamera snapshot = (ZoomableCamera) zoomState.getValue();
                    // Zoom is changed only when a camera value, a requested ratio and a zoom range
                    // are all present. Otherwise the body does nothing.
                    if(snapshot != null){
                        Float requested = (Float)receiver;
                        if(requested != null){
                            float ratio = requested;
                            NormalizedValue range = snapshot.zoomState();
                            if (range != null){
                                // Clamps the requested ratio into the camera's range. For example,
                                // a request of 12.0 with a range from 1.0 to 8.0 sets 8.0, and 0.5
                                // sets 1.0.
                                snapshot.setZoomRatio(RangeCoercion.coerceIn(ratio, range.minZoomRatio, range.maxZoomRatio));
                            }
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 9: {
                    ResultKt.throwOnFailure(p1);
                    File directory = (File)capturedValue;
                    for (String name : (Iterable<String>)receiver) {
                        // The boolean result of delete is ignored, so missing or undeletable files
                        // are skipped silently.
                        new File(directory, name).delete();
                    }
                    return Unit.INSTANCE;
                }

                case 10: {
                    ResultKt.throwOnFailure(p1);
                    CoroutineScope scope10 = (CoroutineScope) receiver;
                    Uploader uploader07 = (Uploader)capturedValue;
                    // The uploader's reference holds the current job and is shared by every caller
                    // of this label.
                    AtomicReference current = uploader07.b;
                    // Takes the previous job out of the slot and leaves the slot empty. The
                    // previous job is handed to UploadHandOff rather than dropped.
                    kotlinx.coroutines.Job g07 = (kotlinx.coroutines.Job)current.getAndSet(null);
                    // Launches the hand-off in the given scope with the default context and start
                    // options selected by the mask 3.
                    LoggingErrorHandler job07 = LaunchWithDefaults.launch(scope10, null, null, new UploadHandOff(g07, uploader07, null),3);

                    while(true) {
                        // Publishing succeeds only if the slot is still empty, which returns true.
                        // If another caller filled the slot first, the body returns false. If the
                        // swap failed but the slot reads empty again, the loop retries.
                        if (current.compareAndSet(null, job07)) {
                            return true;
                        }

                        if (current.get() != null) {
                            return false;
                        }
                    }
                }
                case 11: {
                    ResultKt.throwOnFailure(p1);
                    Timestamped currentTimestampBytes10 = (Timestamped)receiver;
                    // True only when the receiver is a PayloadHolder whose version is no greater
                    // than the captured value's version. For example, versions 3 against 5 give
                    // true and 6 against 5 give false. The captured value must then also be a
                    // PayloadHolder.
                    if (currentTimestampBytes10 instanceof PayloadHolder && ((PayloadHolder)currentTimestampBytes10).version <= ((PayloadHolder)((Timestamped)capturedValue)).version) {
                        return true;
                    }
                    return false;
                }
                case 12: {
                    ResultKt.throwOnFailure(p1);
                    BackupApi backupApi = (BackupApi)receiver;
                    ApiConfig config = backupApi.config;
                    // Builds the path api/dateset. The request body is the captured upload encoded
                    // as JSON with the shared codec.
                    ParsedUrl url = ApiRequests.buildUrl(config, "api", "dateset");
                    JsonCodec codec = JsonCodecs.json;
                    DatePhotoUpload body = (DatePhotoUpload)capturedValue;
                    JsonCodec json = codec;
                    HttpRequest datesetRequest = ApiRequests.newPostRequest(config, url, json.encodeToString(DatePhotoUpload.Companion.serializer(), body));
                    HttpClient client = backupApi.httpClient;
                    HttpResponse request = new HttpCall(client, datesetRequest).execute();
                    Boolean b;

                    try {
                        boolean success = request.successful;
                        if (!success) {
                            // Any unsuccessful status throws after the response is closed with the
                            // error, so TRUE is returned only on success.
                            throw ApiRequests.failureFor(request);
                        }
                        b = Boolean.TRUE;
                    } catch (Throwable th4) {
                        CloseUtils.closeFinally(request, th4);
                        throw th4;
                    }
                    request.close();
                    return b;
                }
                case 13: {
                    ResultKt.throwOnFailure(p1);
                    ExportCodec codec = ExportCodec.a;
                    List records = (List)receiver;
                    ConfigHolder config = (ConfigHolder)capturedValue;
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // The bytes in ExportCodec.c are written first, followed by one row built from
                    // ExportCodec.b, then one row per record in list order.
                    stream.write(ExportCodec.c);
                    ExportCodec.a(stream, config, ExportCodec.b);
                    for (Object item : records) {
                        ExportRecord record = (ExportRecord) item;
                        // Each record becomes six columns. Columns 3 and 4 are written as stored,
                        // and the other four are passed through the static ExportCodec.c string
                        // function.
                        String[] row = new String[6];
                        row[0] = ExportCodec.c(record.a);
                        row[1] = ExportCodec.c(record.b);
                        row[2] = ExportCodec.c(record.c);
                        row[3] = record.d;
                        row[4] = record.e;
                        row[5] = ExportCodec.c(record.f);
                        ExportCodec.a(stream, config, CollectionUtils.listOf(row));
                    }
                    return stream.toByteArray();
                }

                case 14: {
                    ResultKt.throwOnFailure(p1);
                    MutableValue datePickerState = (MutableValue)capturedValue;
                    PickedDate selection = (PickedDate)datePickerState.getValue();
                    DateFields datePeriod = ((DateSetter)receiver).c;
                    // The date is rebuilt only when the selection's e field is null and the
                    // selection's defaults differ from the setter's. Otherwise the current
                    // selection is written back unchanged.
                    if(selection.e == null && !Checks.areEqual(datePeriod.a, selection.a)){
                        Integer dayInt = datePeriod.e;
                        Integer monthInt = datePeriod.d;
                        DateDefaults defaults = datePeriod.a;
                        Integer year = datePeriod.c;
                        // Missing fields fall back to the defaults. For example, a set year and
                        // month with a null day take the day from defaults.c and, by the order
                        // below, get MONTH precision.
                        int j = year != null ? year.intValue() : defaults.a;
                        int month = monthInt != null ? monthInt.intValue() : defaults.b;
                        int day = dayInt != null ? dayInt.intValue() : defaults.c;

                        DatePart2 precision = null;
                        // Day wins over month, and month over year, so a year with a month but no
                        // day gets MONTH.
                        if(dayInt != null){precision = DatePart2.DAY;}
                        else if(monthInt != null){precision = DatePart2.MONTH;}
                        else if(year != null){precision = DatePart2.YEAR;}
                        // The rebuilt date is passed through b() before it is stored.
                        selection = new PickedDate(defaults, j, month, day, precision).b();
                    }
                    // The state is written even when nothing changed, so observers of the value
                    // see a set on every run.
                    datePickerState.setValue(selection);
                    return Unit.INSTANCE;
                }
                case 15: {
                    ResultKt.throwOnFailure(p1);
                    PrefMap preferenceStore21 = (PrefMap)receiver;
                    HouseholdPlusReply snapshot21 = (HouseholdPlusReply)capturedValue;
                    // The four household values are written one after another under their own
                    // keys, with the time stored as a Long. No key is removed when a value is
                    // null.
                    preferenceStore21.set(PlusHouseholdManager.Companion.getHouseholdTargetKey(), snapshot21.target);
                    preferenceStore21.set(PlusHouseholdManager.Companion.getHouseholdKey(), snapshot21.household);
                    preferenceStore21.set(PlusHouseholdManager.Companion.getHouseholdAtKey(), Long.valueOf(snapshot21.atMs));
                    preferenceStore21.set(PlusHouseholdManager.Companion.getHouseholdProofKey(), snapshot21.proof);
                    return Unit.INSTANCE;
                }
                case 16: {
                    ResultKt.throwOnFailure(p1);
                    CoroutineScope scope16 = (CoroutineScope)receiver;
                    // The blocking task runs with the scope's own context. This task is passed as
                    // the continuation.
                    kotlin.coroutines.CoroutineContext context = scope16.getCoroutineContext();
                    BlockingTask blockingTask = (BlockingTask)capturedValue;
                    // kotlinx runInterruptible: the call is tied to the coroutine's job, so a parent
                    // cancellation interrupts the blocking call; the interrupt then becomes a
                    // CancellationException ("Blocking call was interrupted due to parent cancellation").
                    return BlockingCalls.runInterruptible(context, blockingTask, this);
                }

                case 17: {
                    ResultKt.throwOnFailure(p1);
                    CoroutineScope scope17 = (CoroutineScope)receiver;
                    androidx.lifecycle.LifecycleCoroutineScopeImpl lifecycleScope = (androidx.lifecycle.LifecycleCoroutineScopeImpl)capturedValue;
                    androidx.lifecycle.Lifecycle registry = lifecycleScope.getLifecycle$lifecycle_common();

                    // The observer is added only once the lifecycle has reached INITIALIZED.
                    // Earlier, the scope's context is cancelled instead.
                    if(registry.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.INITIALIZED) >= 0){
                        registry.addObserver(lifecycleScope);
                    }
                    else {
                        // Cancels the scope's job with no cause, so the coroutines in that context
                        // are cancelled instead of observing the lifecycle.
                        kotlinx.coroutines.JobKt.cancel(scope17.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                }

                case 18: {
                    ResultKt.throwOnFailure(p1);
                    // Both values are rounded to whole numbers before logging, where 2.5 rounds to
                    // 3. Kotlin's roundToInt throws IllegalArgumentException for NaN.
                    int a = kotlin.math.MathKt.roundToInt(((CameraStore)receiver).d());
                    Object formValue = null;
                    Float version = (Float)capturedValue;
                    if(version != null){
                        // A null captured value is logged as the text null rather than a number.
                        formValue = Integer.valueOf(kotlin.math.MathKt.roundToInt(version));
                    }

                    Log.d("TourStep3", "TourStep3 content=" + a + " form=" + formValue);
                    return Unit.INSTANCE;
                }
                case 19: {
                    ResultKt.throwOnFailure(p1);
                    MutableValue stateOfTour = (MutableValue)capturedValue;
                    boolean scanStep3Key = ((Boolean)stateOfTour.getValue()).booleanValue();
                    if(scanStep3Key) {
                        // The flag is cleared before a() is called, so a() runs only once per true
                        // flag. A later run does nothing until the flag is set to true again.
                        stateOfTour.setValue(Boolean.FALSE);
                        CameraSettings settings = (CameraSettings)receiver;
                        SyncHelper defaults = CameraSettings.DEFAULT;
                        settings.a();
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    ResultKt.throwOnFailure(p1);
                    // The builder starts empty, and each use case's session config is added in
                    // list order.
                    SessionConfigBuilder builder = new SessionConfigBuilder();
                    for (CameraUseCase item : (Iterable<CameraUseCase>)(List)capturedValue) {
                        builder.add(item.sessionConfig);
                    }
                    // True when the upper bound after adding every item's session config is above 30.
                    return ((Number) builder.build().repeating.expectedFrameRateRange().getUpper()).intValue() > 30;
                }
                case 21: {
                    ResultKt.throwOnFailure(p1);
                    androidx.lifecycle.LifecycleCoroutineScope mainActionFlow21 = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope((MainActivity)capturedValue);
                    // The session-start coroutine is launched in the activity's lifecycle scope,
                    // so it is cancelled when that lifecycle is destroyed.
                    LaunchWithDefaults.launch(mainActionFlow21,null,null,new SessionStartCoroutine((AppContainer)receiver,null,(byte) 1),3);
                    return Unit.INSTANCE;
                }
                case 22: {
                    ResultKt.throwOnFailure(p1);
                    Integer page = ((CameraPresenter)receiver).getCurrentStep();
                    // The flag is cleared only when a current step exists and is not step 1. A
                    // null step leaves it as it is.
                    if(page != null && page.intValue() != 1){
                        MutableValue assistant = (MutableValue)capturedValue;
                        // (first commit: "float spacing = dy3.b;" loads a value nothing uses; dy3 exists nowhere)
                        assistant.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    ResultKt.throwOnFailure(p1);
                    NavigationController backInstance = (NavigationController)receiver;
                    BackStackEntry navElement = backInstance.getPreviousEntry();

                    if(navElement != null){
                        StateMap value16 = navElement.getSavedStateHandle();
                        // Stores the marker value scanned under the captured key in the previous
                        // entry's saved state, so that screen can read it after the pop.
                        if(value16 != null) {value16.set((String)capturedValue, "scanned");}
                    }

                    // The back stack is popped even when there is no previous entry and nothing
                    // was stored.
                    backInstance.popBackStack();
                    return Unit.INSTANCE;
                }
                case 24: {
                    FileCleaner cleaner = (FileCleaner)capturedValue;
                    ResultKt.throwOnFailure(p1);
                    int deleted = 0;

                    for (String name : (List<String>)receiver) {
                        File file24 = cleaner.directory();
                        File file24Another = new File(file24, name);
                        // A name counts only if its file's parent equals the directory and the
                        // delete succeeds. For example, x.jpg is counted, while ../x.jpg or
                        // sub/x.jpg is skipped because its parent path differs.
                        if (KotlinIntrinsics.areEqual(file24Another.getParentFile(), cleaner.directory()) && file24Another.delete()) {
                            deleted++;
                        }
                    }

                    // Returns the number of files actually deleted, which is 0 for an empty list.
                    return new Integer(deleted);
                }

                case 25: {
                    androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer)capturedValue;
                    CameraPresenceSource cameraX25 = (CameraPresenceSource)receiver;
                    ResultKt.throwOnFailure(p1);
                    try{
                        String[] cameraIdList25 = cameraX25.cameraManager.getCameraIdList();
                        ArrayList cameraIds25 = new ArrayList<>();

                        for(String item : cameraIdList25){

                            CameraIdentifier cameraId;
                            String systemId = item;
                            try{
                                // An id that cannot be converted is logged and left out, so one
                                // bad id does not fail the whole refresh.
                                cameraId = CameraPresenceSource.identifierFor(systemId);
                            } catch(IllegalArgumentException e25){
                                Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + systemId, e25);
                                cameraId = null;
                            }

                            if(cameraId != null){cameraIds25.add(cameraId);}
                        }

                        Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + cameraIds25);
                        // The source's list is updated before the completer is resolved, so the
                        // future completes after the update call.
                        cameraX25.update(cameraIds25, null);
                        completer.set(cameraIds25);
                    }
                    catch(Exception e26){
                        Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e26);
                        // On failure the source is updated with no list and the error, and the
                        // future fails with the same exception. Only Exception is caught, so an
                        // Error escapes both.
                        cameraX25.update(null, e26);
                        completer.setException(e26);
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    ResultKt.throwOnFailure(p1);
                    MutableValue mutableState22 = (MutableValue)capturedValue;
                    ProductViewModel.Companion jnStateHelper22 = ProductViewModel.Companion;
                    String text = (String)mutableState22.getValue();
                    Double amount = (Double)receiver;
                    // A null amount clears the text. Otherwise the text is replaced only when
                    // the text is blank and the amount is finite, because NaN and infinity fail the
                    // <= MAX_VALUE test.
                    if (amount != null) {
                        if (kotlin.text.StringsKt.isBlank(text) && Math.abs(amount.doubleValue()) <= Double.MAX_VALUE) {
                            FoodFormatter formatter = FoodFormatter.INSTANCE;
                            text = FoodFormatter.formatNumber(amount.doubleValue());
                            // A null from the formatter leaves the field empty rather than null.
                            if (text == null) {
                                text = "";
                            }
                        }
                    } else {
                        text = "";
                    }
                    mutableState22.setValue(text);
                    return Unit.INSTANCE;
                }
                case 27: {
                    CoroutineScope scope27 = (CoroutineScope)receiver;
                    ResultKt.throwOnFailure(p1);
                    BitmapLoader loader = (BitmapLoader)capturedValue;
                    Object outcome;
                    try {
                        // An unreadable file gives null, and so does any throwable, after being
                        // wrapped in a Result failure.
                        Bitmap bitmap = BitmapFactory.decodeFile(loader.b);
                        if (bitmap != null) {
                            // A decoded bitmap is wrapped in a BitmapImage. decodeFile gives null
                            // for a file it cannot read.
                            outcome = new BitmapImage(bitmap);
                        } else {
                            outcome = null;
                        }
                    } catch (Throwable th) {
                        outcome = new kotlin.Result.Failure(th);
                    }
                    return !(outcome instanceof kotlin.Result.Failure) ? outcome : null;
                }
                case 28: {
                    ResultKt.throwOnFailure(p1);
                    Object item = receiver;
                    PruningQueue queue = (PruningQueue)capturedValue;
                    kotlin.collections.ArrayDeque pending = queue.pending;
                    // The given item goes to the end of the pending deque before the inbox is
                    // drained, so it comes ahead of items still waiting in the inbox.
                    pending.addLast(item);
                    java.util.concurrent.ConcurrentLinkedQueue channel = queue.inbox;
                    // drain everything already waiting in the channel
                    for (Object next = channel.poll(); next != null; next = channel.poll()) {
                        pending.addLast(next);
                    }
                    Log.d("CXCP", "PruningProcessingQueue: Pruning " + pending);
                    // The whole pending deque, including older items already in it, is handed to
                    // onPrune.
                    queue.onPrune.invoke(pending);
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(p1);
                    // Takes only the scope's interceptor. When it has none, the launch below uses
                    // an empty context.
                    kotlin.coroutines.CoroutineContext obj30 = ((CoroutineScope)receiver).getCoroutineContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
                    CompletableValue result30 = new CompletableValue();
                    TaskContinuation2 kjTaskCC30 = new TaskContinuation2(result30,(Function2) capturedValue,null, (byte) 24);
                    // The launch in GlobalScope starts UNDISPATCHED, so the body begins on the
                    // calling thread up to its first suspension. It completes result30 through
                    // TaskContinuation2.
                    Launcher.launch(kotlinx.coroutines.GlobalScope.INSTANCE, obj30 == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : obj30, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, kjTaskCC30, 0);

                    // A call interrupted by InterruptedException is retried until the result is
                    // complete, and then the result is read with getCompleted().
                    while (!result30.isCompleted()) {
                        try{
                            // Returns straight away with whatever awaitBlocking gives.
                            // getCompleted below is reached only when the result was already
                            // complete before the loop ran.
                            return BlockingCalls.awaitBlocking(obj30, result30);
                        }catch(InterruptedException e13){
                            continue;
                        }
                    }
                    return result30.getCompleted();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown without wrapping even
     * when it is checked. The return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
