package unnamed;

/** Observes the state reads of a layout owner's passes (LayoutOwner.getSnapshotObserver). */
public interface SnapshotObserver {
}
