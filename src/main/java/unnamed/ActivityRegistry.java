package unnamed;

/**
 * The observer ActivityInitializer kind 2 makes and adds to the activity's lifecycle; what it does
 * on lifecycle events is not shown, so it does nothing on them.
 */
public final class ActivityRegistry implements androidx.lifecycle.DefaultLifecycleObserver {
}
