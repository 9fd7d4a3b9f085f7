package unnamed;

/** Extra settings set on and read from a {@link LayoutRenderer}; its callers read no member of it. */
public final class InteropConfig {
}
