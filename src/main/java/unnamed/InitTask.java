package unnamed;

/**
 * Run on the transport's executor when EventTransportRuntime starts (kind 2, the only one made):
 * every transport context with waiting events is scheduled once more.
 */
public final class InitTask implements Runnable {
    public final ActiveContextScheduling target;
    public final byte kind;

    public InitTask(ActiveContextScheduling target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        target.scheduleAll();
    }
}
