package unnamed;

/**
 * Collects what leaves the composition while slots are removed, to be told after the change is applied (Compose's
 * RememberManager; LambdaWrapper2 kind 21 reports into it).
 */
public interface RememberManager2 {
    /** A node whose group was removed: it is deactivated (kind 21 calls it c). */
    void c(NodeLifecycleCallback node);

    /** A remembered value whose slot was removed: it is forgotten. */
    void forgetting(RememberedHolder holder);
}
