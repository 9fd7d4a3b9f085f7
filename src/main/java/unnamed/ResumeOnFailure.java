package unnamed;
import kotlin.Unit;

/**
 * Completion handler that resumes {@code callback} with {@code request} and {@code Unit} (kotlinx's
 * SelectOnJoinCompletionHandler: the select instance is told that the job's join clause completed).
 */
public final class ResumeOnFailure extends CompletionNode {
    /**
     * Resumed on failure with Unit whatever the throwable was; the throwable is ignored.
     */
    public final Disposable request;
    public final kotlinx.coroutines.selects.SelectInstance callback;

    public ResumeOnFailure(Disposable request, kotlinx.coroutines.selects.SelectInstance callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final boolean isCancellable() {
        // Not cancellable, so the resume always runs once failure is reported.
        return false;
    }

    @Override
    public final void onFailure(Throwable t) {
        Disposable d = this.request;
        Unit unit = Unit.INSTANCE;
        kotlinx.coroutines.selects.SelectInstance resumeCallback = this.callback;
        resumeCallback.trySelect(d, unit);
    }
}
