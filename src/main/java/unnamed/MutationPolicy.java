package unnamed;

/** When a state write counts as a change (Compose's SnapshotMutationPolicy): equivalent values do not recompose readers. */
public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
