package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The save of a shot batch that ScreenLambda kind 3 launches when there is an earlier pending shot or a frame in the
 * batch: the directory, the earlier pending shot, the shot's timestamp, slot and path, the batch, the plain-text
 * query, the counter value, the capture mode ("prev+an" / "prev+an+cap"), the last mode and the done flag. How it
 * writes them is shown nowhere, so the run stays unknown.
 */
public final class SaveShotTask extends SuspendLambda implements Function2 {
    public final File directory;
    public final PendingShot pending;
    public final Long timestamp;
    public final String slot;
    public final String path;
    public final ShotBatch batch;
    public final String query;
    public final int count;
    public final String mode;
    public final String lastMode;
    public final AtomicBoolean doneFlag;

    public SaveShotTask(File directory, PendingShot pending, Long timestamp, String slot, String path, ShotBatch batch,
                        String query, int count, String mode, String lastMode, AtomicBoolean doneFlag, Continuation continuation) {
        super(2, continuation);
        this.directory = directory;
        this.pending = pending;
        this.timestamp = timestamp;
        this.slot = slot;
        this.path = path;
        this.batch = batch;
        this.query = query;
        this.count = count;
        this.mode = mode;
        this.lastMode = lastMode;
        this.doneFlag = doneFlag;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveShotTask) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new SaveShotTask(directory, pending, timestamp, slot, path, batch, query, count, mode, lastMode, doneFlag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        throw new IllegalStateException("SaveShotTask.invokeSuspend: not known");
    }
}
