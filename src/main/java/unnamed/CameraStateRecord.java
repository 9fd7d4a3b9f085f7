package unnamed;

/** A camera's state under its lock: removed flag, current state, close reason and the pending request (CameraCloseTask). */
public final class CameraStateRecord {
    public final Object lock = new Object();
    public boolean removed;
    public CameraStatus currentState;
    public CloseReason closeReason;
    public Object pending;

    public void notifyState(CameraStatus state, CloseReason reason) {
        throw new IllegalStateException("CameraStateRecord.notifyState: not known");
    }
}
