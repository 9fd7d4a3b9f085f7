/*
 * Serialisable value that pairs a non-null hint string with a list of entries and compares by both
 * fields. The serializers array has no entry for hint and a lazily created serializer for entries,
 * built by LazyFactory in PUBLICATION mode.
 */
package unnamed;

import java.util.List;

public final class HelpDoc {
    public final String hint;
    public final List entries;
    public static final SerializerProvider7 Companion = new SerializerProvider7();
    public static final LazyState[] serializers;

    static {
        final ChildSerializerFactory factory = new ChildSerializerFactory((byte)1);
        serializers = new LazyState[]{null, LazyFactory.create(LazyMode.PUBLICATION, factory)};
    }

    public HelpDoc(final String hint, final List entries) {
        // getClass throws a NullPointerException for a null hint; entries is not checked.
        hint.getClass();
        this.hint = hint;
        this.entries = entries;
    }

    /** Deserialisation constructor; both fields must have been read. */
    public HelpDoc(final int seen, final String hint, final List entries) {
        // seen is a bitmask of the fields that were read, and both low bits must be set. Otherwise
        // throwMissingFields reports the mismatch against the serializer's descriptor.
        if (3 != (seen & 3)) {
            ValidationException.throwMissingFields(seen, 3, HelpDocSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hint = hint;
        this.entries = entries;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HelpDoc)) {
            return false;
        }
        final HelpDoc helpDoc = (HelpDoc)o;
        return ObjectUtils.areEqual(this.hint, helpDoc.hint) && ObjectUtils.areEqual(this.entries, helpDoc.entries);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the hint's hash plus the entries' hash; a null entries list throws
        // here.
        return this.entries.hashCode() + this.hint.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "HelpDoc(hint=" + this.hint + ", entries=" + this.entries + ")";
    }
}
