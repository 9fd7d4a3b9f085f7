package unnamed;

/** A handle held while a lock is owned. */
public interface LockHandle {
}
