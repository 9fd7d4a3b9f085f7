package unnamed;

/**
 * A job that CoroutineTask2 kind 6 lets go of before it calls its callback with null (was fj0.n()); nothing in the
 * cycle builds one, so only its release step is known.
 */
public interface PendingJob {
    void release();
}
