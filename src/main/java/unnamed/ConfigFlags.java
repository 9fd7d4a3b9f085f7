package unnamed;

/** Flags of a camera graph configuration; none are set by default. */
public final class ConfigFlags {
    @Override
    public final String toString() {
        return "Flags()";
    }
}
