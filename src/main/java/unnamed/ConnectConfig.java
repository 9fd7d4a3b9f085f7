package unnamed;

/** What a connect loop runs on: the task runner and its backend (the kind-7 thread pool holder). */
public final class ConnectConfig {
    public final okhttp3.internal.concurrent.TaskRunner runner;
    public final TaggedHolder holder;

    public ConnectConfig(okhttp3.internal.concurrent.TaskRunner runner, TaggedHolder holder) {
        this.runner = runner;
        this.holder = holder;
    }

    /** A new queue to schedule background connects on. */
    public okhttp3.internal.concurrent.TaskQueue executor() {
        return runner.newQueue();
    }
}
