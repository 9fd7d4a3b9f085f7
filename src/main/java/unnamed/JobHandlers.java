package unnamed;

/** Completion handlers on jobs (kotlinx's Job.invokeOnCompletion, called on completion, not on cancelling). */
public final class JobHandlers {
    private JobHandlers() {
    }

    /** Attaches the handler; with invokeImmediately it runs at once when the job is already complete. */
    public static kotlinx.coroutines.DisposableHandle attach(kotlinx.coroutines.Job job, boolean invokeImmediately,
            kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(false, invokeImmediately, handler);
    }
}
