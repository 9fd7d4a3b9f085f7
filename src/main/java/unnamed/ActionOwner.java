package unnamed;

import java.util.concurrent.Semaphore;

/** Owner of the session actions: its config, the pending task and handle, and the events it dispatches. */
public abstract class ActionOwner {
    public CameraConfig2 config;
    public PendingTask task;
    public volatile Object pendingHandle;
    public final Semaphore signal = new Semaphore(0);

    public abstract void dispatch(Object event);

    public abstract void startAction();

    public abstract void stopAction();
}
