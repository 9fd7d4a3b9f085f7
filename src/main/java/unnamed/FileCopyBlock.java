/*
 * Runs a one-shot coroutine block that copies one file over another and returns the target file.
 */
package unnamed;

import java.io.File;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** The block that copies one file over another (run on the IO dispatcher by its caller); gives the copy. */
public final class FileCopyBlock extends SuspendLambda implements SuspendBlock {
    public final File from;
    public final File to;
    /**
     * Set on the first run, so resuming the same instance again fails.
     */
    public boolean started;

    public FileCopyBlock(File from, File to, Continuation completion) {
        // Arity 2: the block takes a receiver and a continuation.
        super(2, completion);
        this.from = from;
        this.to = to;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new FileCopyBlock(from, to, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Each call runs a fresh instance from create, so this instance's started flag stays
        // untouched.
        return ((FileCopyBlock) create((Continuation) continuation, receiver)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (started) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        started = true;
        ResultKt.throwOnFailure(result);
        // Overwrites an existing target and copies through an 8192-byte buffer; IO errors reach
        // the caller.
        return kotlin.io.FilesKt.copyTo(from, to, true, 8192);
    }
}
