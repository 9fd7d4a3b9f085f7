/*
 * A value object keyed on name alone: equals and hashCode both use Objects helpers, so two options
 * with null names are equal and hash to 0.
 */
package unnamed;

/** Options a UsageLogger is made for: the library name. */
public final class UsageLoggerOptions {
    public final String name;

    public UsageLoggerOptions(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UsageLoggerOptions && java.util.Objects.equals(name, ((UsageLoggerOptions) other).name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }
}
