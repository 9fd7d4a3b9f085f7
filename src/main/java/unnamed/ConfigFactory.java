package unnamed;

/**
 * Provides a camera pipeline's configuration to the parts built from it; kind tells which
 * provider it is (10: the pipeline configuration).
 */
public final class ConfigFactory {
    public final PipeConfig config;
    public final byte kind;

    public ConfigFactory(PipeConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }
}
