/*
 * Serializable value holding a list path; two instances are equal, and hash alike, when their
 * lists are.
 */
package unnamed;

import java.util.List;

public final class ChainPath implements PathSpec {
    public static final ChainPathCompanion Companion = new ChainPathCompanion();
    /**
     * Child serializer slot for path, created lazily through LazyFactory in PUBLICATION mode.
     */
    public static final LazyState[] $childSerializers = {LazyFactory.lazy(LazyMode.PUBLICATION, new LocalProviderFactory((byte) 21))};
    public final List path;

    public ChainPath(List list) {
        this.path = list;
    }

    /**
     * Deserialization constructor: bit 0 of the mask i marks path as present in the input.
     */
    public ChainPath(int i, List list) {
        // When the path bit is missing, throwMissingFields reports it against the serializer's
        // descriptor; throw null aborts if that call returns.
        if (1 != (i & 1)) {
            ValidationException.throwMissingFields(i, 1, ChainPathSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChainPath)) {
            return false;
        }
        ChainPath chainPath = (ChainPath) obj;
        if (!ObjectUtils.areEqual(this.path, chainPath.path)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.path.hashCode();
    }

    public final String toString() {
        return "Chain(path=" + this.path + ")";
    }
}
