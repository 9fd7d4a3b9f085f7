package unnamed;

/** A camera use case (preview, analysis ...) bound with a camera; it keeps the configuration it was built with. */
public abstract class UseCase {
    public final Object config;
    /** The camera this use case is bound to, or null while unbound. */
    public BoundCamera camera;

    protected UseCase(Object config) {
        this.config = config;
    }
}
