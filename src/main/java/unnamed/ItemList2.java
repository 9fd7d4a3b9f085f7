package unnamed;

import java.util.List;

/**
 * A pointer event as pointer input nodes receive it: its changes (one per pointer) and its type
 * (1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll).
 */
public final class ItemList2 {
    public final List a;
    public final int type;

    public ItemList2(List changes, int type) {
        this.a = changes;
        this.type = type;
    }

    public final List getChanges() {
        return this.a;
    }

    public final int getType() {
        return this.type;
    }
}
