package unnamed;

/** A node that follows its host's start/stop callbacks (onStart/onStop of LifecycleCallbacks). */
public interface FragmentLifecycleListener extends LifecycleCallbacks {
}
