package unnamed;

/** Told when work is refused because its service is shutting down. */
public interface ShutdownListener {
    void onShutdown();
}
