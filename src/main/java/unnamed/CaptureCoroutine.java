/*
 * Runs one of nine small suspend bodies picked by mode, each working on the receiver and argument
 * captured at construction. invoke builds a fresh instance with the given continuation and the
 * same receiver, argument and mode, then calls its invokeSuspend at once with Unit. Modes 0 to 3
 * set a RangeSelector's value, close a camera device with tracing and a timed log, close a capture
 * session, or stop repeating and abort captures. Modes 4 and 5 write rows through
 * ShoppingRepository and return their result, and modes 6 to 8 remove entries from a Coordinator's
 * PendingStock state with compare-and-set retry loops.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.hardware.camera2.CameraDevice;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CaptureCoroutine extends SuspendLambda implements Callback4 {
    /**
     * Second captured value, cast per mode: the value to clamp, a CameraState, a
     * CaptureSessionWrapper, a CaptureController, a ShoppingRepository, a ProductTypeRow, or ids
     * for the Coordinator modes.
     */
    public final Object argument;
    /**
     * Picks the body in invokeSuspend and invoke; 0 to 7 have their own cases, and any other
     * value, such as the 8 that invoke passes from its default case, takes the default body.
     */
    public final byte mode;
    /**
     * First captured value, cast per mode: RangeSelector, CameraDevice, CaptureSessionHost, a list
     * of ValueResult, ShoppingRepository or Coordinator.
     */
    public final Object receiver;

    /**
     * Runs the body for mode; obj is the resume value, and throwOnFailure rethrows first if it
     * holds a failure, so no body runs on a failed resume.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                RangeSelector selector = (RangeSelector) this.receiver;
                // reset runs before clamp, and the clamped value is then written to both
                // state.value and valueState so the two hold the same value.
                selector.reset();
                Object value = selector.clamp(this.argument);
                selector.state.value.setValue(value);
                selector.valueState.setValue(value);
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                CameraDevice camera = (CameraDevice) this.receiver;
                // A null camera skips the close and its logging, but CameraState.closed is still
                // set below.
                if (camera != null) {
                    Log.i("CXCP", "Closing Camera " + camera.getId());
                    String sectionName = "CXCP#CameraDevice-" + camera.getId() + "#close";
                    // The start time is read before the trace section begins, so the logged
                    // duration covers the whole close.
                    long startNs = SystemClock.elapsedRealtimeNanos();
                    try {
                        Trace.beginSection(sectionName);
                        try {
                            // A NullPointerException from close is logged as a warning and
                            // swallowed, so execution continues and closed is still set; any other
                            // exception propagates after the finally block.
                            camera.close();
                        } catch (NullPointerException e) {
                            Log.w("CXCP", "NPE encountered during CameraDevice.close()", e);
                        }
                    } finally {
                        // The section is ended and the duration logged even when close throws.
                        Trace.endSection();
                        Object[] formatArgs = new Object[1];
                        long elapsedNs = MapUtils.elapsedSince(startNs);
                        StringBuilder builder = MapUtils.concatWith(sectionName, " - ");
                        // Nanoseconds become milliseconds here, e.g. 2,500,000 ns gives 2.5, which
                        // the %.3f ms pattern shows with three decimals.
                        formatArgs[0] = elapsedNs / 1E06;
                        Log.d("CXCP", MapUtils.format(formatArgs, 1, null, "%.3f ms", builder));
                    }
                }
                ((CameraState) this.argument).closed = true;
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                CaptureSessionHost host = (CaptureSessionHost) this.receiver;
                String sectionName = host + " CameraCaptureSessionWrapper#close";
                CaptureSessionWrapper holder = (CaptureSessionWrapper) this.argument;
                try {
                    Trace.beginSection(sectionName);
                    Log.d("CXCP", "Closing capture session for " + host);
                    // The trace section is ended by the finally block even if closing the session
                    // throws.
                    MapUtils.closeQuietly(holder.session);
                } finally {
                    Trace.endSection();
                }
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                CaptureSessionHost host = (CaptureSessionHost) this.receiver;
                String stopSection = host + " stopRepeating";
                CaptureController controller = (CaptureController) this.argument;
                // stopRepeating runs and its section closes before abortCaptures starts; if
                // stopRepeating throws, abortCaptures is never reached.
                try {
                    Trace.beginSection(stopSection);
                    controller.stopRepeating();
                } finally {
                    Trace.endSection();
                }
                String abortSection = host + " abortCaptures";
                try {
                    Trace.beginSection(abortSection);
                    controller.abortCaptures();
                } finally {
                    Trace.endSection();
                }
                return unit;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                Iterable items = (List) this.receiver;
                // A LinkedHashMap keeps groups in the order each target id first appears, so
                // merged follows input order.
                LinkedHashMap groups = new LinkedHashMap<>();
                for (Object item : items) {
                    // Items are grouped by target.id, and items with the same id stay in input
                    // order inside their group.
                    String key = ((ValueResult) item).target.id;
                    Object group = groups.get(key);
                    if (group == null) {
                        group = MapUtils.newGroup(key, groups);
                    }
                    ((List) group).add(item);
                }
                // One merged entry per key: first previous and available, last target.
                ArrayList merged = new ArrayList<>(groups.size());
                for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                    List list = (List) entry.getValue();
                    // For a group [a, b, c] the entry keeps a's previous and available with c's target.
                    merged.add(new ValueResult(((ValueResult) CollectionUtils.first(list)).previous, ((ValueResult) CollectionUtils.last(list)).target, ((ValueResult) CollectionUtils.first(list)).available));
                }
                ShoppingRepository repo = (ShoppingRepository) this.argument;
                SchemaStore dao = new SchemaStore(repo.getProductDao().db);
                StockRowResolver onSaved = new StockRowResolver(repo, (byte) 13);
                // A function reference to the repository's stampPhoto, handed to the transaction
                // task together with the merged entries and onSaved.
                StockItemFunction stamp = new StockItemFunction(1, repo, ShoppingRepository.class, "stampPhoto", "stampPhoto(Luk/co/elvotra/data/PhotoEntity;)Luk/co/elvotra/data/PhotoEntity;", 0, (byte) 3);
                dao.getClass();
                // Runs TaskRunner3 over the merged entries through runWithDatabase; its Boolean
                // result is this mode's return value and is passed back by invoke.
                Boolean saved = (Boolean) DatabaseTransactionsKt.runWithDatabase(dao.database, false, true, new TaskRunner3(dao, merged, onSaved, stamp, (byte) 3));
                // getClass only forces a null check, so a null result throws NullPointerException
                // instead of being returned.
                saved.getClass();
                return saved;
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                ShoppingRepository shoppingRepository = (ShoppingRepository) this.receiver;
                SchemaStore schemaStore = new SchemaStore(shoppingRepository.getProductDao().db);
                ProductTypeRow entity = (ProductTypeRow) this.argument;
                String entityId = entity.id;
                schemaStore.getClass();
                entityId.getClass();
                // Looks up the stored SyncStamp for the entity id; it may be null when nothing is
                // stored.
                SyncStamp syncStamp = (SyncStamp) DatabaseTransactionsKt.runWithDatabase(schemaStore.database, true, false, new SyncQueryTask2(entityId, (byte) 16));
                // Stays null when the ownership check stops the save or the copied row fails
                // validation.
                ProductTypeRow result = null;
                // If isNotOwnedBy holds for the stored stamp and the entity's updatedAt, nothing
                // is saved and null is returned.
                if (!ShoppingRepository.isNotOwnedBy(syncStamp, entity.updatedAt)) {
                    // The id is kept or replaced with a fresh one, and the new updatedAt stamp follows the
                    // stored row's stamp when there is one.
                    ProductTypeRow row = ProductTypeRow.copy(entity, ShoppingRepository.orNewId(entity.id), null, shoppingRepository.resolveUserId(syncStamp != null ? syncStamp.updatedAt : null), 0L, null, 42);
                    ProbeResult rules = ValueChecks.DEFAULT;
                    String id = row.id;
                    String hlc = row.updatedAt;
                    String name = row.name;
                    boolean deleted = row.deleted;
                    String parentId = row.defaultLocationId;
                    // Null checks on id, updatedAt and name; a null value throws
                    // NullPointerException here.
                    id.getClass();
                    hlc.getClass();
                    name.getClass();
                    // The row is kept only if its id is valid, its updatedAt passes the hybrid
                    // clock check, its name is valid, and any non-empty defaultLocationId is a
                    // valid id.
                    if (ValueChecks.isValidId(id)) {
                        DateFormats formatter = DateFormats.INSTANCE;
                        // The one fixed id in this condition is accepted only when the row is not
                        // deleted and its normalized name equals "Food"; for example a deleted row
                        // with that id, or one named "Snacks", is dropped.
                        if (!HybridClock.isValidHlc(hlc) || !ValueChecks.isValidName(name) || parentId != null && !parentId.equals("") && !ValueChecks.isValidId(parentId)
                                || id.equals("00000000-0000-7000-8000-000000000101")
                                && (deleted || !ObjectUtils.areEqual(IntCompare.normalize(name), "Food"))) {
                            row = null;
                        }
                    } else {
                        row = null;
                    }
                    // saveRecord runs only for a row that passed every check, and the saved copy,
                    // not the input entity, is returned.
                    if (row != null) {
                        schemaStore.saveRecord(row);
                        result = row;
                    }
                }
                return result;
            }
            case 6: {
                ResultKt.throwOnFailure(obj);
                // Removes the given ids from pending.gone; the loop rereads and retries until
                // compareAndSet succeeds, so an update made between the read and the write is not
                // lost.
                MutableStateFlow state = ((Coordinator) this.receiver).state;
                List entityIds = (List) this.argument;
                Object current;
                PendingStock pending;
                do {
                    current = state.getValue();
                    pending = (PendingStock) current;
                } while (!state.compareAndSet(current, PendingStock.copy(pending, Sets.minus(pending.gone, (Iterable) CollectionUtils.asIterable(entityIds)), null, null, 6)));
                return unit;
            }
            case 7: {
                ResultKt.throwOnFailure(obj);
                // Same retry loop, removing the single productId from goneProducts.
                MutableStateFlow state = ((Coordinator) this.receiver).state;
                String productId = (String) this.argument;
                Object current;
                PendingStock pending;
                do {
                    current = state.getValue();
                    pending = (PendingStock) current;
                    // Null checks on the state value and productId inside each retry.
                    pending.getClass();
                    productId.getClass();
                } while (!state.compareAndSet(current, PendingStock.copy(pending, null, null, Sets.minusElement(productId, pending.goneProducts), 3)));
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                // Same retry loop, dropping the given ids as keys from the used map.
                MutableStateFlow state = ((Coordinator) this.receiver).state;
                ArrayList entityIds = (ArrayList) this.argument;
                Object current;
                PendingStock pending;
                do {
                    current = state.getValue();
                    pending = (PendingStock) current;
                } while (!state.compareAndSet(current, PendingStock.copy(pending, null, MapUtils.minusKeys(pending.used, CollectionUtils.asIterable(entityIds)), null, 5)));
                return unit;
            }
        }
    }

    /**
     * Builds a new instance with the same receiver, argument and mode but the given continuation,
     * and runs it with Unit; modes 4 and 5 return the body's result, and every other mode returns
     * Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) obj;
        switch (this.mode) {
            case 0:
                new CaptureCoroutine((RangeSelector) this.receiver, this.argument, continuation, (byte) 0).invokeSuspend(unit);
                return unit;
            case 1:
                new CaptureCoroutine((CameraDevice) this.receiver, (CameraState) this.argument, continuation, (byte) 1).invokeSuspend(unit);
                return unit;
            case 2:
                new CaptureCoroutine((CaptureSessionHost) this.receiver, (CaptureSessionWrapper) this.argument, continuation, (byte) 2).invokeSuspend(unit);
                return unit;
            case 3:
                new CaptureCoroutine((CaptureSessionHost) this.receiver, (CaptureController) this.argument, continuation, (byte) 3).invokeSuspend(unit);
                return unit;
            case 4:
                return new CaptureCoroutine((List) this.receiver, (ShoppingRepository) this.argument, continuation, (byte) 4).invokeSuspend(unit);
            case 5:
                return new CaptureCoroutine((ShoppingRepository) this.receiver, (ProductTypeRow) this.argument, continuation, (byte) 5).invokeSuspend(unit);
            case 6:
                new CaptureCoroutine((Coordinator) this.receiver, (List) this.argument, continuation, (byte) 6).invokeSuspend(unit);
                return unit;
            case 7:
                new CaptureCoroutine((Coordinator) this.receiver, (String) this.argument, continuation, (byte) 7).invokeSuspend(unit);
                return unit;
            default:
                new CaptureCoroutine((Coordinator) this.receiver, (ArrayList) this.argument, continuation, (byte) 8).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * The arity of 1 given to the superclass matches invoke's single continuation argument.
     */
    public CaptureCoroutine(Object obj, Object obj2, Continuation continuation, byte b) {
        super(1, continuation);
        this.mode = b;
        this.receiver = obj;
        this.argument = obj2;
    }
}
