package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import kotlinx.coroutines.Job;

/** A preview's tie to a lifecycle: the job that runs while attached and the observers registered for it. */
public final class LifecycleAttachment implements DefaultLifecycleObserver {
    public final LifecycleRef lifecycle;
    public final Job job;
    public final AttachmentObserver observer;

    public LifecycleAttachment(LifecycleRef lifecycle, Job job, AttachmentObserver observer) {
        this.lifecycle = lifecycle;
        this.job = job;
        this.observer = observer;
    }
}
