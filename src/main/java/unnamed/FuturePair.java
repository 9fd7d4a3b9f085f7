package unnamed;

/** Two futures produced together: the primary and the secondary one. */
public interface FuturePair {
    TaskFuture getPrimary();

    TaskFuture getSecondary();
}
