package unnamed;

import java.util.List;

/**
 * A repeated field: a list that can be frozen, and copied into a mutable list of a given
 * capacity.
 */
public interface ProtoList extends List {
    void makeImmutable();

    boolean isModifiable();

    ProtoList mutableCopy(int capacity);

    default ProtoList mutableCopyWithCapacity(int capacity) {
        return mutableCopy(capacity);
    }
}
