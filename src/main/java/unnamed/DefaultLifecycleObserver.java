/*
 * Adds six lifecycle callbacks to LifecycleEventListener, each taking a SpecProvider and doing
 * nothing by default, so implementers override only those they need.
 */
package unnamed;

public interface DefaultLifecycleObserver extends LifecycleEventListener {


    default void onCreate (SpecProvider spec) {}
    default void onDestroy(SpecProvider spec) {}
    default void onPause  (SpecProvider spec) {}
    default void onResume (SpecProvider spec) {}
    default void onStart  (SpecProvider spec) {}
    default void onStop   (SpecProvider spec) {}

}
