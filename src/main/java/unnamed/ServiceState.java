package unnamed;

/** Life stages of a service: running, shutting down, shut down. */
public enum ServiceState {
    Running,
    ShuttingDown,
    ShutDown;

    /** True once shutdown has begun (shutting down or shut down). */
    public final boolean isShuttingDown() {
        return this != Running;
    }
}
