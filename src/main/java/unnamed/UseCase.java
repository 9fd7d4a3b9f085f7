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

    /** Lets go of what the use case holds (surfaces, sessions); a plain use case holds none. */
    public void release() {
    }

    /** The use case's default configuration (its own kind gives it). */
    public ConfigProvider getDefaultConfig(boolean applyDefaults, StateProvider factory) {
        throw new IllegalStateException("UseCase.getDefaultConfig: not known");
    }

    /** A builder of the use case's configuration from a config (its own kind gives it). */
    public ConfigBuilder createConfig(ConfigSource config) {
        throw new IllegalStateException("UseCase.createConfig: not known");
    }

    /** The stream the use case takes once the camera suggests one; GUESS: a plain use case takes it as suggested. */
    public StreamSpec merge(StreamSpec primarySpec, StreamSpec secondarySpec) {
        return primarySpec;
    }

    /** Sets the use case's session configs: the first is its primary config, a second its secondary one. */
    public void attach(java.util.List configs) {
        this.primaryConfig = configs.isEmpty() ? null : (UseCaseConfig) configs.get(0);
        this.secondaryConfig = configs.size() > 1 ? (UseCaseConfig) configs.get(1) : null;
    }
}
