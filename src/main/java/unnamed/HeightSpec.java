package unnamed;

/** The request handed to {@link LayoutRenderer#measureHeight}; its callers read no member of it. */
public final class HeightSpec {
}
