/*
 * Lifecycle observer that ties a coroutine to a pair of lifecycle events. On startEvent it
 * launches block in scope and stores the Job in jobHolder. On stopEvent it cancels that Job and
 * clears the holder. On ON_DESTROY it resumes destroyHandler with Unit, so whoever is suspended on
 * it can continue.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LifecycleEffect implements LifecycleStateObserver {
    public final LifecycleEvent startEvent;
    public final NameHolder jobHolder;
    public final CoroutineScope scope;
    public final LifecycleEvent stopEvent;
    public final CancellableContinuation destroyHandler;
    public final Mutex2 launchContext;
    public final Function2 block;

    public LifecycleEffect(LifecycleEvent startEvent, NameHolder jobHolder, CoroutineScope scope,
                           LifecycleEvent stopEvent, CancellableContinuation destroyHandler,
                           Mutex2 launchContext, Function2 block) {
        this.startEvent = startEvent;
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.destroyHandler = destroyHandler;
        this.launchContext = launchContext;
        this.block = block;
    }

    @Override
    public final void onStateChanged(SpecProvider source, LifecycleEvent event) {
        LifecycleEvent startEvent = this.startEvent;
        NameHolder jobHolder = this.jobHolder;
        // The return means a start event is never also checked as a stop or destroy event, even if
        // the events coincide.
        if (event == startEvent) {
            CoroutineTask3 task = new CoroutineTask3(this.launchContext, this.block, null, (byte) 14);
            jobHolder.value = Launcher.launch(this.scope, null, null, task, 3);
            return;
        }
        // These checks are not exclusive: if stopEvent is ON_DESTROY, the job is cancelled and
        // destroyHandler is resumed for the same event.
        if (event == this.stopEvent) {
            Job job = (Job) jobHolder.value;
            // A stop with no running job just leaves the holder null.
            if (job != null) {
                job.cancel(null);
            }
            jobHolder.value = null;
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            this.destroyHandler.resumeWith(Unit.INSTANCE);
        }
    }
}
