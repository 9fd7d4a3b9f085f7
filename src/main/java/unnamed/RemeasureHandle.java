package unnamed;

/** What a lazy list state calls to have its list measured again (Compose's Remeasurement). */
public interface RemeasureHandle {
    void detach();
}
