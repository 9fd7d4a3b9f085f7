package unnamed;

import java.util.concurrent.Executor;

/** A camera control's Camera2 interop (CameraX's Camera2CameraControl): its session and the executor it applies on. */
public final class InteropControl {
    public final InteropSession session;
    public final Executor executor;

    public InteropControl(InteropSession session, Executor executor) {
        this.session = session;
        this.executor = executor;
    }
}
