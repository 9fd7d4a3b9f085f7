/*
 * Appends each name=value pair to a single builder after the class's simple name and an opening
 * brace, and closes the brace only in toString, so more pairs can follow.
 */
package unnamed;

/** Builds "SimpleName{name=value, ...}" (Guava's MoreObjects.ToStringHelper; cu2 in the short names). */
public final class ToStringHelper {
    private final StringBuilder builder;
    /**
     * No separator comes before the first pair and ", " comes before each later one, so a(1,
     * "x").a(2, "y") on a Foo yields Foo{x=1, y=2}.
     */
    private String separator = "";

    public ToStringHelper(Object instance) {
        this.builder = new StringBuilder(32).append(instance.getClass().getSimpleName()).append('{');
    }

    /** Adds name=value. */
    public ToStringHelper a(Object value, String name) {
        builder.append(separator).append(name).append('=').append(value);
        separator = ", ";
        return this;
    }

    @Override
    public String toString() {
        // The closing brace is added to a new string rather than to the builder, so toString can
        // be called repeatedly and pairs can still be added afterwards.
        return builder.toString() + "}";
    }
}
