package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** Threads with a fixed name for the emoji loading executor. */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // GUESS: the background priority as the emoji2 background executor sets it.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                runnable.run();
            }
        }, name);
        return thread;
    }
}
