package unnamed;

/**
 * An activity with a fully-drawn reporter (androidx ComponentActivity's): its queue (lock, pending
 * callbacks, running) is made on first use and runs its work through the activity's draw-listener
 * executor.
 */
public abstract class ComponentActivity extends androidx.activity.ComponentActivity {
    /** The reporter's queue; OcrQueue keeps neither the executor nor the report callback. */
    public final kotlin.Lazy queueState = kotlin.LazyKt.lazy(() -> new OcrQueue(new DrawListenerExecutor(this), null));
}
