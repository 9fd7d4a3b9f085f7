package unnamed;

import java.util.List;

/**
 * A category picked but not stored yet (serialized as uk.co.elvotra.ui.product.PendingCategory):
 * its name, the chain of names from the root down to it, its tags, and whether it came from an
 * online suggestion (fromOff) rather than being typed in.
 */
public final class NameQuery {
    public static final Companion Companion = new Companion();
    /** Child serializers by element index: chain (1) and tags (2) are lists of strings. */
    public static final LazyState[] CHILD_SERIALIZERS = {null,
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new ViewModelDelegate(StringSerializer.INSTANCE)),
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new ViewModelDelegate(StringSerializer.INSTANCE)), null};
    public final String name;
    public final List chain;
    public final List tags;
    public final boolean fromOff;

    public NameQuery(String name, List chain, List tags, boolean fromOff) {
        this.name = name;
        this.chain = chain;
        this.tags = tags;
        this.fromOff = fromOff;
    }

    /** The decoded form: mask bit 2 (chain) and 4 (tags) unset leave them empty, 8 (fromOff) unset leaves it false. */
    public NameQuery(int mask, String name, List chain, List tags, boolean fromOff) {
        this(name, (mask & 2) == 0 ? (List) EmptyList.INSTANCE : chain, (mask & 4) == 0 ? (List) EmptyList.INSTANCE : tags,
                (mask & 8) != 0 && fromOff);
    }

    public final String getName() {
        return name;
    }

    /** The chain of names from the root down to this category. */
    public final List getPath() {
        return chain;
    }

    /** The tags picked with the category. */
    public final List getExtras() {
        return tags;
    }

    public final boolean getFromSuggestion() {
        return fromOff;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NameQuery)) {
            return false;
        }
        NameQuery o = (NameQuery) other;
        return name.equals(o.name) && chain.equals(o.chain) && tags.equals(o.tags) && fromOff == o.fromOff;
    }

    @Override
    public int hashCode() {
        return ((name.hashCode() * 31 + chain.hashCode()) * 31 + tags.hashCode()) * 31 + Boolean.hashCode(fromOff);
    }

    @Override
    public String toString() {
        return "PendingCategory(name=" + name + ", chain=" + chain + ", tags=" + tags + ", fromOff=" + fromOff + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PendingCategorySerializer.INSTANCE;
        }
    }
}
