package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The label (parent category) tree of ShelfItemScreen's picker. */
public final class LabelTree {
    private LabelTree() {
    }

    /**
     * The labels in tree order: each top label (no parent, or a parent not in the list) followed by its
     * children, depth first, in list order. GUESS: the order (only the parent links are shown).
     */
    public static ArrayList flatten(List labels) {
        Set ids = new HashSet();
        for (Object label : labels) {
            ids.add(((LabelEntry) label).id);
        }
        ArrayList out = new ArrayList();
        for (Object label : labels) {
            LabelEntry entry = (LabelEntry) label;
            if (entry.parentId == null || !ids.contains(entry.parentId)) {
                add(out, labels, entry, 0);
            }
        }
        return out;
    }

    private static void add(ArrayList out, List labels, LabelEntry entry, int depth) {
        out.add(new LabelTreeItem(entry, depth));
        // A label deeper than the list is long can only be a cycle.
        if (depth >= labels.size()) {
            return;
        }
        for (Object label : labels) {
            LabelEntry child = (LabelEntry) label;
            if (entry.id.equals(child.parentId)) {
                add(out, labels, child, depth + 1);
            }
        }
    }

    /** The label's shown text: the parent's name before its own when it has a parent. */
    public static String pathName(LabelEntry entry, LabelEntry parent) {
        // GUESS: the separator.
        return parent == null ? entry.name : parent.name + " / " + entry.name;
    }
}
