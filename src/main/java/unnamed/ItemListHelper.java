package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** Helpers of the location dropdown (ComposeRuntimeHelper.SelectableItemList). */
public final class ItemListHelper {
    private ItemListHelper() {
    }

    /** A location's label: under its parent as "parent > location" (CountPrice.locationLabel). */
    public static String displayName(LocationRow location, LocationRow parent) {
        return CountPrice.locationLabel(location, parent);
    }

    /**
     * The kept locations in tree order: each location whose parent is not among them, in list order, followed by
     * its children (recursively, in list order). mask bit 4 = the third parameter's default (none is passed).
     * all is the whole list, as the caller gives it; a location whose parent id names itself is a root.
     */
    public static ArrayList resolve(int mask, List kept, List all) {
        HashSet keptIds = new HashSet();
        for (Object o : kept) {
            keptIds.add(((LocationRow) o).id);
        }
        ArrayList out = new ArrayList(kept.size());
        HashSet placed = new HashSet();
        for (Object o : kept) {
            LocationRow row = (LocationRow) o;
            String parentId = row.parentId;
            if (parentId == null || parentId.equals(row.id) || !keptIds.contains(parentId)) {
                addWithChildren(row, kept, out, placed);
            }
        }
        // Locations in a parent cycle have no root: they keep their list order at the end.
        for (Object o : kept) {
            if (!placed.contains(o)) {
                addWithChildren((LocationRow) o, kept, out, placed);
            }
        }
        return out;
    }

    private static void addWithChildren(LocationRow row, List kept, ArrayList out, HashSet placed) {
        if (!placed.add(row)) {
            return;
        }
        out.add(row);
        for (Object o : kept) {
            LocationRow child = (LocationRow) o;
            if (child.parentId != null && child.parentId.equals(row.id) && !child.id.equals(row.id)) {
                addWithChildren(child, kept, out, placed);
            }
        }
    }
}
