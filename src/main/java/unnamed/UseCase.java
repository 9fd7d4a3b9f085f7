package unnamed;

/** A camera use case (preview, analysis ...) bound with a camera; it keeps the configuration it was built with. */
public abstract class UseCase {
    public final Object config;
    /** The camera this use case is bound to, or null while unbound. */
    public BoundCamera camera;
    /** The session configs StreamUseCaseMappingSupplier reads (the primary one, or the secondary when it is not preferred). */
    public UseCaseConfig primaryConfig;
    public UseCaseConfig secondaryConfig;
    /** What the stream use case mapping knows of this use case (its type). */
    public UseCaseInfo info;

    protected UseCase(Object config) {
        this.config = config;
    }
}
