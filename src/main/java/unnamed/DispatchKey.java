package unnamed;

/** The key a loader is dispatched under (only passed on). */
public interface DispatchKey {
}
