/*
 * Immutable serializable category with a tag, a label, an isNew flag, and chain and tags lists.
 * The static array has lazily created entries only at positions 3 and 4, the two list fields. The
 * five-argument mask constructor fills in defaults for omitted arguments. The six-argument one
 * builds an instance from decoded fields and requires the two lowest mask bits.
 */
package unnamed;

import java.util.List;

public final class SharedCategory {
    public static final SharedCategoryCompanion Companion = new SharedCategoryCompanion();
    public static final LazyState[] serializers;
    public final String label;
    public final String tag;
    public final boolean isNew;
    public final List chain;
    public final List tags;

    static {
        ProviderFactory chainFactory = new ProviderFactory((byte) 20);
        LazyMode mode = LazyMode.PUBLICATION;
        serializers = new LazyState[]{null, null, null, LazyFactory.create(mode, chainFactory), LazyFactory.create(mode, new ProviderFactory((byte) 21))};
    }

    public SharedCategory(String tag, String label, boolean isNew, List chain, List tags) {
        // Any null argument throws NullPointerException before a field is set.
        tag.getClass();
        label.getClass();
        chain.getClass();
        tags.getClass();
        this.tag = tag;
        this.label = label;
        this.isNew = isNew;
        this.chain = chain;
        this.tags = tags;
    }

    /**
     * isNew never comes from a parameter: it is true when bit 4 is clear and false when it is set.
     * Bits 8 and 16 replace chain and tags with the empty list. For example, mask 12 gives isNew
     * false, an empty chain and the given tags.
     */
    public SharedCategory(int mask, String tag, String label, List chain, List tags) {
        this(tag, label, (mask & 4) == 0 ? true : false, (mask & 8) != 0 ? ((List)EmptyList.INSTANCE) : chain, (mask & 16) != 0 ? ((List)EmptyList.INSTANCE) : tags);
    }

    public SharedCategory(int mask, String tag, String label, boolean isNew, List chain, List tags) {
        super();
        // Bits 1 and 2 (tag and label) must both be set. The other bits mark optional fields that
        // were decoded, and absent ones become false or the empty list. This path skips the null
        // checks.
        if(3 == (mask & 3)) {
            this.tag = tag;
            this.label = label;
            this.isNew = (mask & 4) == 0 ? false : isNew;
            this.chain = (mask & 8) == 0 ? ((List)EmptyList.INSTANCE) : chain;
            this.tags = (mask & 16) == 0 ? ((List)EmptyList.INSTANCE) : tags;
            return;
        }

        // If reportMissingFields returns, throw null raises NullPointerException, so no instance
        // is built without its required fields.
        ValidationException.reportMissingFields(mask, 3, SharedCategorySerializer.INSTANCE.descriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SharedCategory)) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.tag, ((SharedCategory)other).tag)) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.label, ((SharedCategory)other).label)) {
            return false;
        }

        if(this.isNew != ((SharedCategory)other).isNew) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.chain, ((SharedCategory)other).chain)) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.tags, ((SharedCategory)other).tags)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.tags.hashCode() + ValueHashing.combine(HashParts.combineBoolean(HashParts.combineString(this.label, this.tag.hashCode() * 0x1F, 0x1F), 0x1F, this.isNew), 0x1F, this.chain);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SharedCategory(tag=");
        sb.append(this.tag);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", isNew=");
        sb.append(this.isNew);
        sb.append(", chain=");
        sb.append(this.chain);
        sb.append(", tags=");
        return IntHasher.appendClosing(sb, this.tags, ")");
    }
}
