package unnamed;

/** A lifecycle event listener under the name its implementers use. */
public interface LifecycleStateObserver extends LifecycleEventListener {
}
