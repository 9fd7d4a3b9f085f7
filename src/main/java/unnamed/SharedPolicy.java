package unnamed;

/** Decides whether two values of a shared state count as the same, so writing one over the other is no change. */
public interface SharedPolicy {
    boolean equivalent(Object a, Object b);
}
