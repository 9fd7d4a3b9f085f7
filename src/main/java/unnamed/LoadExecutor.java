package unnamed;

/** Runs a model load off the caller's thread. */
public interface LoadExecutor {
    void execute(Runnable task);
}
