/*
 * Index-range checks with error messages, plus a step that links new recompose scopes to a
 * composition. For each anchor, assignDelegates finds its group in the slot table, reads the
 * group's first data slot, and sets the composition if that slot holds a RecomposeScope.
 */
package unnamed;

import java.util.List;

public abstract class CollectionPreconditions {

    public static void assignDelegates(final SlotWriter table, final List<Anchor> additions, final CompositionImpl scope) {
        if (!additions.isEmpty()) {
            final int length = additions.size();
            for (int i = 0; i < length; ++i) {
                final Anchor tableAnchor = additions.get(i);
                final int location = table.anchorIndex(tableAnchor);
                final int dataAnchor = table.slotIndex(table.groupAddress(location), table.groups);
                // The group's data runs from its own slot index up to the next group's data index.
                // An empty group yields EmptyValue, which is not a RecomposeScope and so is
                // skipped.
                final Object possibleScope = (dataAnchor < table.dataIndex(table.groupAddress(location + 1), table.groups)) ? table.slots[table.dataAddress(dataAnchor)] : EmptyMarker.EmptyValue;
                final RecomposeScope recomposeScope = possibleScope instanceof RecomposeScope ? ((RecomposeScope)possibleScope) : null;
                if (recomposeScope != null) {
                    recomposeScope.composition = scope;
                }
            }
        }
    }

    public static void checkStartEndIndices(final int start, final int end, final int size) {
        // Bounds are checked before order: start 2, end 5, size 4 fails on bounds, while start 3,
        // end 1, size 4 fails on order. Equal start and end pass.
        if (start < 0 || end > size) {
            Errors.indexOutOfBounds(size, MapUtils.rangeMessage(start, end, "startIndex: ", ", endIndex: ", ", size: "));
            return;
        }
        if (start > end) {
            Preconditions4.illegalArgument(ServiceLocator.pairMessage(start, end, "startIndex: ", " > endIndex: "));
        }
    }

    public static void checkFromToIndices(final int from, final int to, final int size) {
        // The same rules as checkStartEndIndices, but with from/to wording in the messages; from
        // equal to to is allowed.
        if (from < 0 || to > size) {
            Errors.indexOutOfBounds(size, MapUtils.rangeMessage(from, to, "fromIndex: ", ", toIndex: ", ", size: "));
            return;
        }
        if (from <= to) {
            return;
        }
        Preconditions4.illegalArgument(ServiceLocator.pairMessage(from, to, "fromIndex: ", " > toIndex: "));
    }

}
