package unnamed;

/** Camera request control (SuspendTaskLambda kind 8): turns the torch on through a session of its camera graph. */
public interface QueryExecutor {
    /** The result when acquiring or using the session was cancelled. */
    Object cancelledResult = null;

    CameraGraph getCameraGraph();

    interface CameraGraph {
        SessionSource sessionSource();
    }

    interface SessionSource {
        /** Suspends until a session is acquired; the session is closed after use. */
        Object acquireSession(Object continuation);
    }

    interface Session extends AutoCloseable {
        Object setTorchOn();
    }
}
