/*
 * Immutable record of a captured content event: an integer id, a timestamp, a capture type and an
 * optional structure holder, with value equality and hashing over all four fields.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final CaptureType type;
    public final TaggedHolder structureCompat;

    public ContentCaptureEvent(int id, long timestamp, CaptureType type, TaggedHolder taggedHolder) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = taggedHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent other = (ContentCaptureEvent) obj;
        // The type is compared by reference, while structureCompat goes through ObjectUtils.equal.
        return this.id == other.id &&
                this.timestamp == other.timestamp &&
                this.type == other.type &&
                ObjectUtils.equal(this.structureCompat, other.structureCompat);
    }

    @Override
    public final int hashCode() {
        int id = this.id;
        int hashCode = Integer.hashCode(id);

        // The hash is a polynomial over the fields: each stage multiplies the running value by 31
        // before the next field is folded in, and the timestamp is combined by
        // MapUtils.hashCombine.
        int hashCode1 = MapUtils.hashCombine(this.timestamp, hashCode * 31, 31);

        // type is dereferenced here, so hashing needs a non-null type, unlike structureCompat.
        int hashCode2 = this.type.hashCode();

        int hashCode3 = (hashCode2 + hashCode1) * 31;
        TaggedHolder structure = this.structureCompat;
        // A null structure holder contributes 0, so events that differ only by a null holder still
        // hash consistently with equals.
        return hashCode3 + (structure == null ? 0 : structure.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
