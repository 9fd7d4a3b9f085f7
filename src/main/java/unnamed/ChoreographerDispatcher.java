package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A dispatcher for a UI thread (Compose's AndroidUiDispatcher): work runs on the thread's handler,
 * and its frame clock runs frame work on the thread's Choreographer. SHARED is the main thread's
 * dispatcher with its clock.
 */
public final class ChoreographerDispatcher extends CoroutineDispatcher {
    /** The main thread's dispatcher plus its frame clock, made on first use (with the main thread's Choreographer). */
    public static final kotlin.Lazy SHARED = kotlin.LazyKt.lazy(() -> {
        Choreographer choreographer = mainChoreographer();
        ChoreographerDispatcher main = new ChoreographerDispatcher(choreographer, Handlers.createAsync(Looper.getMainLooper()));
        return ReaderUtils.combine(main, main.frameClock);
    });

    /** Choreographer.getInstance() answers the calling thread's, so off the main thread it is fetched there. */
    private static Choreographer mainChoreographer() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return Choreographer.getInstance();
        }
        Choreographer[] holder = new Choreographer[1];
        java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);
        new Handler(Looper.getMainLooper()).post(() -> {
            holder[0] = Choreographer.getInstance();
            latch.countDown();
        });
        try {
            latch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        return holder[0];
    }

    public final Choreographer choreographer;
    public final Handler handler;
    public final FrameClock frameClock;

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameClock = new FrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.handler.post(block);
    }

    /** Runs frame work on the next Choreographer frame, with that frame's time in nanoseconds. */
    public static final class FrameClock extends AbstractCoroutineContextElement implements MonotonicFrameClock {
        public final Choreographer choreographer;

        public FrameClock(Choreographer choreographer) {
            super(MonotonicFrameClock.Key);
            this.choreographer = choreographer;
        }

        @Override
        public <R> Object withFrameNanos(Function1<? super Long, ? extends R> onFrame, Continuation<? super R> continuation) {
            CancellableContinuationImpl<R> frame = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
            frame.initCancellability();
            Choreographer.FrameCallback callback = frameTimeNanos -> {
                Object result;
                try {
                    result = onFrame.invoke(frameTimeNanos);
                } catch (Throwable t) {
                    result = ResultKt.createFailure(t);
                }
                frame.resumeWith(result);
            };
            this.choreographer.postFrameCallback(callback);
            frame.invokeOnCancellation(cause -> {
                this.choreographer.removeFrameCallback(callback);
                return Unit.INSTANCE;
            });
            return frame.getResult();
        }
    }
}
