/*
 * Replays a call to CalendarComposablesKt.rowsOfItems: invoke passes the stored list, index,
 * spacing, flag and arrangement with its Composer, plus flags derived from changed.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class ListItemComposable implements ComposableContent3 {
    public final List children;
    public final int index;
    public final float itemSpacing;
    public final boolean itemsSpacedBy;
    public final ComposableContent5 horizontalArrangement;
    public final int changed;
    public final byte flags;

    public ListItemComposable(List list, int i, float f, boolean z, ComposableContent5 composableContent5, int i2, int i3) {
        this.children = list;
        this.index = i;
        this.itemSpacing = f;
        this.itemsSpacedBy = z;
        this.horizontalArrangement = composableContent5;
        this.changed = i2;
        // Narrowing to byte wraps values outside -128..127; e.g. 256 becomes 0.
        this.flags = (byte) i3;
    }

    @Override // unnamed.ComposableContent3
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on before BitFlags.updateFlags; the incoming value only has to be
        // an Integer.
        int b = BitFlags.updateFlags(this.changed | 1);
        CalendarComposablesKt.rowsOfItems(this.children, this.index, this.itemSpacing, this.itemsSpacedBy, this.horizontalArrangement, composer, b, this.flags);
        return Unit.INSTANCE;
    }
}
