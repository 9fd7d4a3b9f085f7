package unnamed;

/**
 * The values a ConfigSnapshot is taken from.
 */
public final class ConfigSnapshotSource {
    public Object type;
    public Object enabled;
    public Object range;
    public Object lower;
    public Object upper;
}
