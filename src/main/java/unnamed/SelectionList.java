package unnamed;

import java.util.ArrayList;

/** A titled list of (id, label) entries to pick from (ComposeBlock variant 0); its body is not known. */
public final class SelectionList {
    private SelectionList() {
    }

    public static void show(ArrayList entries, String title, Object selected, Callback4 onSelect, Composer composer, int changed) {
        throw new IllegalStateException("SelectionList.show: not known");
    }
}
