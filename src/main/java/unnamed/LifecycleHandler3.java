package unnamed;

/** Start, stop and dispose callbacks of a lifecycle-bound dispatcher. */
public interface LifecycleHandler3 {
    void onStart();

    void onStop();

    void onDispose();
}
