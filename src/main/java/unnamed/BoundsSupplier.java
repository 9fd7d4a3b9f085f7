package unnamed;

/** Supplies a bounds rect (a BoundsRect), or null when there is none now. */
public interface BoundsSupplier {
    Object get();
}
