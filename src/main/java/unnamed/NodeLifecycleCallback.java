package unnamed;

/**
 * A node that hears about its own reuse and removal (Compose's ComposeNodeLifecycleCallback; LambdaWrapper2 kind 21
 * hands a removed one to the remember manager as deactivating).
 */
public interface NodeLifecycleCallback {
    void onReuse();

    void onDeactivate();

    void onRelease();
}
