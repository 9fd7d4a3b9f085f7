/*
 * A serializable value holding a tag, a name and two lists, chain and tags. All four fields are
 * compared, hashed and printed. childSerializers has one entry per field: null for the two strings
 * and lazily built descriptors for the two lists. The deserialization constructor requires tag and
 * name and fills missing lists with EmptyList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OffCategoryHit {
    public final String tag;
    public final String name;
    public final List chain;
    public final List tags;
    public static final OffCategoryHitCompanion Companion;
    /**
     * Indexed by field position: tag, name, chain, tags.
     */
    public static final LazyState[] childSerializers;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OffCategoryHit)) {
            return false;
        }
        other = (OffCategoryHit)other;
        if (!ObjectUtils.areEqual(this.tag, ((OffCategoryHit)other).tag)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.name, ((OffCategoryHit)other).name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.chain, ((OffCategoryHit)other).chain)) {
            return false;
        }
        return ObjectUtils.areEqual(this.tags, ((OffCategoryHit)other).tags);
    }

    @Override
    public final int hashCode() {
        // Combines the four fields with factor 31, matching the fields that equals compares.
        return this.tags.hashCode() + MapUtils.hashObject(ServiceLocator.hashString(this.name, this.tag.hashCode() * 31, 31), 31, this.chain);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = MapUtils.startBuilder("OffCategoryHit(tag=", this.tag, ", name=", this.name, ", chain=");
        stringBuilder.append(this.chain);
        stringBuilder.append(", tags=");
        stringBuilder.append(this.tags);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    static {
        Companion = new OffCategoryHitCompanion();
        childSerializers = new LazyState[]{null, null, Lazies.lazyOf(LazyMode.PUBLICATION, new DescriptorFactory((byte)17)), Lazies.lazyOf(LazyMode.PUBLICATION, new DescriptorFactory((byte)18))};
    }

    public OffCategoryHit(String tag, String name, List chain, ArrayList tags) {
        // tag and name are null-checked, and the lists are stored as given.
        tag.getClass();
        name.getClass();
        this.tag = tag;
        this.name = name;
        this.chain = chain;
        this.tags = tags;
    }

    // Deserialization constructor; each bit of seenMask marks a field that was present.
    public OffCategoryHit(int seenMask, String tag, String name, List chain, List tags) {
        // Bits 1 and 2 must be present, while bits 4 and 8 decide whether chain and tags come from
        // the input. For example, mask 3 leaves both as EmptyList, and mask 11 keeps only the
        // passed tags.
        if ((seenMask & 3) != 3) {
            ValidationException.missingFields(seenMask, 3, OffCategoryHitSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.tag = tag;
        this.name = name;
        chain = (seenMask & 4) == 0 ? EmptyList.INSTANCE : chain;
        this.chain = chain;
        chain = (seenMask & 8) == 0 ? (List)EmptyList.INSTANCE : tags;
        this.tags = chain;
    }
}
