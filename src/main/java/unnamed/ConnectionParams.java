package unnamed;

/** A camera's id and kind, as CollectionTask builds it for each camera of a source's set. */
public final class ConnectionParams {
    public final String id;
    public final byte kind;

    public ConnectionParams(String id, byte kind) {
        this.id = id;
        this.kind = kind;
    }
}
