package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The completion handler ConcurrentMapUtils.awaitAll attaches to each job (kotlinx's AwaitAll node): a
 * failure resumes the awaiter with it (once) and disposes every handler; the last job to complete resumes
 * the awaiter with all the results, in the jobs' order. The disposer is published through disposerOffset.
 */
public final class AwaitHandler extends AwaitAllNode implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public static final long disposerOffset;

    static {
        try {
            disposerOffset = UnsafeAccess.unsafe.objectFieldOffset(AwaitHandler.class.getDeclaredField("disposer"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public final CompletionTracker tracker;
    public final EventHandler awaiter;
    public volatile DisposeHandlersOnCancel disposer;

    public AwaitHandler(CompletionTracker tracker, EventHandler awaiter) {
        this.tracker = tracker;
        this.awaiter = awaiter;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (cause != null) {
            Object token = this.awaiter.tryResumeWithException(cause);
            if (token != null) {
                this.awaiter.completeResume(token);
                DisposeHandlersOnCancel d = this.disposer;
                if (d != null) {
                    d.disposeAll();
                }
            }
        } else if (CompletionTracker.notCompletedCountUpdater.decrementAndGet(this.tracker) == 0) {
            List<Object> results = new ArrayList<>(this.tracker.jobs.length);
            for (Job3 job : this.tracker.jobs) {
                results.add(job.getCompleted());
            }
            this.awaiter.resume(results);
        }
        return kotlin.Unit.INSTANCE;
    }
}
