/*
 * Wraps a library name as a value key.
 */
package unnamed;

/** Options a LibraryLogger is made for: the library name. */
public final class LibraryLoggerOptions {
    public final String name;

    public LibraryLoggerOptions(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash use only the name, null included, so options built separately for one
        // name match.
        return other instanceof LibraryLoggerOptions && java.util.Objects.equals(name, ((LibraryLoggerOptions) other).name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }
}
