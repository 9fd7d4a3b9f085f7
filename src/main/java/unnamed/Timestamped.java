package unnamed;

/**
 * A state of a stored value, stamped with the version it was read at (DataStore's State); -1 is
 * not read yet (MissingValue.EMPTY).
 */
public abstract class Timestamped {
    public final int version;

    public Timestamped(int version) {
        this.version = version;
    }
}
