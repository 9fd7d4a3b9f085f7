package unnamed;

/** Runs one plan's first step in the background and hands its result to the connect loop. */
public final class ConnectTask extends okhttp3.internal.concurrent.Task {
    public final Plan plan;
    public final ConnectionLoop loop;

    public ConnectTask(String name, Plan plan, ConnectionLoop loop) {
        super(name, true);
        this.plan = plan;
        this.loop = loop;
    }

    @Override
    public long runOnce() {
        ConnectResult result;
        try {
            result = plan.connect();
        } catch (Throwable t) {
            result = new ConnectResult(plan, t, 2);
        }
        // A plan the loop has already dropped (cancelled) no longer reports.
        if (loop.pending.contains(plan)) {
            loop.ready.offer(result);
        }
        return -1L;
    }
}
