package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * {@link ThreadFactory} producing threads with a fixed name and daemon flag.
 */
public final class NamedDaemonThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public NamedDaemonThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Every thread from this factory gets the same name; nothing tells the threads apart by
        // name.
        Thread thread = new Thread(runnable, this.name);
        // The daemon flag must be set before the thread starts, so it is applied here rather than
        // by the caller.
        thread.setDaemon(this.daemon);
        return thread;
    }
}
