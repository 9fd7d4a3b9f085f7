/*
 * Turns a camera shot's ListenableFuture into a Kotlin suspend call through a hand-built
 * continuation frame. On first entry (label 0) a future that is already done gives its value at
 * once. Otherwise the call registers a listener that reads the future and resumes the frame, then
 * returns the suspended marker. On re-entry (label 1) a failure is rethrown and a value is
 * returned as is.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** The date scanner's shot capture as a suspend call (its frame is ResumeContinuation6). */
public final class DateScanCapture {
    private DateScanCapture() {
    }

    /**
     * Suspend captureShot(shot): waits for the shot's capture future (a ListenableFuture of the
     * camera's picture) and gives its result; a failed capture throws its cause.
     */
    public static Object captureShotSuspend(Object shot, Continuation continuation) {
        final ResumeContinuation6 frame;
        // A frame whose label has the sign bit set is this call being resumed, so the bit is
        // cleared to restore the saved label. Any other continuation gets a fresh frame wrapping
        // it.
        if (continuation instanceof ResumeContinuation6 && (((ResumeContinuation6) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation6) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation6(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                final com.google.common.util.concurrent.ListenableFuture<?> future =
                        (com.google.common.util.concurrent.ListenableFuture<?>) shot;
                if (future.isDone()) {
                    return done(future);
                }
                frame.label = 1;
                // Runnable::run runs the listener on the thread that completes the future. A
                // thrown failure is wrapped with createFailure, so resumeWith delivers it and
                // label 1 rethrows it.
                future.addListener(() -> {
                    Object value;
                    try {
                        value = done(future);
                    } catch (Throwable t) {
                        value = ResultKt.createFailure(t);
                    }
                    frame.resumeWith(value);
                }, Runnable::run);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private static Object done(Future<?> future) {
        try {
            return future.get();
        } catch (ExecutionException e) {
            // The generic cast throws the cause unchecked, so the capture's own exception reaches
            // the caller instead of ExecutionException.
            throw DateScanCapture.<RuntimeException>rethrow(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
