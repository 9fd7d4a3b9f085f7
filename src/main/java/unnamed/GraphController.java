package unnamed;

/** Starts and stops the capture session behind a camera graph; calls hold lock. */
public abstract class GraphController {
    public final Object lock = new Object();

    public abstract void start();

    public abstract void stop();
}
