package unnamed;

/** One database the gate checks: which one, the schema version this build expects, and the source that opens it. */
public final class DbSpec {
    public final Object kind;
    public final Object version;
    public final Object source;

    public DbSpec(Object kind, Object version, Object source) {
        this.kind = kind;
        this.version = version;
        this.source = source;
    }
}
