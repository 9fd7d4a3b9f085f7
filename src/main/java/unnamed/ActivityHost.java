package unnamed;

/**
 * An activity with the parts ActivityInitializer's lazies are made from (androidx ComponentActivity's):
 * the executor fully-drawn reports run on, the lifecycle, and the helper lifecycle listeners are added through.
 */
public abstract class ActivityHost extends ComponentActivity {
    public final DrawListenerExecutor drawnExecutor = new DrawListenerExecutor(this);
    /** GUESS: the listeners helper adds to the activity's lifecycle (androidx adds the back-invoker observer there). */
    public final LifecycleListeners contextHelper = new LifecycleListeners(this);

    public final androidx.lifecycle.Lifecycle lifecycle() {
        return getLifecycle();
    }
}
