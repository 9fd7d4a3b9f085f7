package unnamed;

/** Rebuilds a value from what a saver stored (Compose Saver.restore). */
public interface Restorer {
    Object restore(Object saved);
}
