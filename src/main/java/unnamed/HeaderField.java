/*
 * Holds one HTTP/2 header name and value as byte sequences. Equality and hashing cover both parts,
 * and the size is computed once when the field is built.
 */
package unnamed;

/** One HTTP/2 header (name and value); {@link #size} is its HPACK table size, 32 + name + value bytes. */
public final class HeaderField {
    public static final ByteSeq pseudoPrefix = ByteSeq.of(":");
    public static final ByteSeq authorityName = ByteSeq.of(":authority");

    public final ByteSeq name;
    public final ByteSeq value;
    public final int size;

    public HeaderField(ByteSeq name, ByteSeq value) {
        this.name = name;
        this.value = value;
        // Example: a name ":path" of 5 bytes and a value "/" of 1 byte give a size of 38.
        this.size = 32 + name.size() + value.size();
    }

    public HeaderField(String name, String value) {
        this(ByteSeq.of(name), ByteSeq.of(value));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HeaderField)) return false;
        HeaderField h = (HeaderField) o;
        return name.equals(h.name) && value.equals(h.value);
    }

    @Override
    public int hashCode() {
        // Combines the name and value hashes in the same order that equals compares them.
        return name.hashCode() * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        return name.utf8() + ": " + value.utf8();
    }
}
