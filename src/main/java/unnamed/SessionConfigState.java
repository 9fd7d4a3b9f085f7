package unnamed;

/** A use case session's merged configuration, whether it is valid, and its surfaces. */
public final class SessionConfigState {
    public final ValueHolder validity;
    public final ValueHolder config;
    public final ValueHolder surfaces;

    public SessionConfigState(ValueHolder validity, ValueHolder config, ValueHolder surfaces) {
        this.validity = validity;
        this.config = config;
        this.surfaces = surfaces;
    }
}
