/*
 * Defers one call on a SetCallbacks owner. getValue3 passes the stored LinkedHashSet to the
 * owner's first callback when mode is 0, or to its second callback for any other mode, and then
 * returns Unit.
 */
package unnamed;
import kotlin.Unit;

import java.util.LinkedHashSet;

public final class ActionRunner implements ValueSource {
    // Selects which callback of the owner receives the set
    public final byte mode;
    public final LinkedHashSet callbacks;
    public final SetCallbacks owner;

    public ActionRunner(SetCallbacks holder, LinkedHashSet linkedHashSet, byte b) {
        this.mode = b;
        this.owner = holder;
        this.callbacks = linkedHashSet;
    }

    @Override // unnamed.ValueSource
    public final Object getValue3() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        LinkedHashSet linkedHashSet = this.callbacks;
        SetCallbacks holder = this.owner;
        // Any mode other than 0, including negative bytes, goes to the second callback.
        switch (b) {
            case 0:
                holder.first.invoke(linkedHashSet);
                return unit;
            default:
                holder.second.invoke(linkedHashSet);
                return unit;
        }
    }
}
