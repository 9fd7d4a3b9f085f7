package unnamed;

/** A feature of an optional module: its name and version. */
public final class ModuleFeature {
    public final String name;
    public final long version;

    public ModuleFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
