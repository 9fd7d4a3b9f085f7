package unnamed;

/**
 * Names a camera by its id string; two identifiers with the same id are equal.
 */
public final class CameraIdentifier {
    public final String id;

    public CameraIdentifier(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CameraIdentifier && this.id.equals(((CameraIdentifier) other).id));
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "CameraIdentifier(id=" + this.id + ")";
    }
}
