package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairs measured children with the offset source they are placed by (ActionTask3 kind 19's placement block; nobody
 * constructs that kind). Every child shares the one source; a null list gives null (nothing is placed).
 */
public final class LayoutArranger {
    private LayoutArranger() {
    }

    public static ArrayList pairUp(List items, ValueSource source) {
        if (items == null) {
            return null;
        }
        ArrayList pairs = new ArrayList(items.size());
        for (Object item : items) {
            pairs.add(new Pair2(item, source));
        }
        return pairs;
    }
}
