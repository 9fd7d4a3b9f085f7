package unnamed;

/** Listens to a scan view model's events (its event queue). */
public interface ScanListener {
}
