/*
 * Holds a name and a list of items, both fixed at construction, and a NO_FLAGS constant set to 0
 * in the static block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedList2 {
    public static final int NO_FLAGS;
    public final String name;
    public final List items;

    static {
        NO_FLAGS = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public NamedList2(String name, List items) {
        this.name = name;
        this.items = items;
    }
}
