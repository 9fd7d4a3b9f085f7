package unnamed;

/** A worker that can be started and stopped. */
public interface StartStopWorker {
    void start();

    void stop();
}
