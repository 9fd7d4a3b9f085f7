package unnamed;

/**
 * A configuration made from a set of options; kind tells which configuration it stands for
 * (12: a use case's stream configuration).
 */
public final class ConfigHolder {
    public final Object options;
    public final byte kind;

    public ConfigHolder(Object options, byte kind) {
        this.options = options;
        this.kind = kind;
    }
}
