package unnamed;
import kotlin.Unit;

/** Completion handler that resumes {@code callback} with {@code request} and {@code Unit}. */
public final class ResumeOnFailure extends CompletionNode {
    /**
     * Resumed on failure with Unit whatever the throwable was; the throwable is ignored.
     */
    public final Disposable request;
    public final ResumeCallback callback;

    public ResumeOnFailure(Disposable request, ResumeCallback callback) {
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
        ResumeCallback resumeCallback = this.callback;
        resumeCallback.resume(d, unit);
    }
}
