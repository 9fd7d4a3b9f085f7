/*
 * Holds three static composable content objects built once at class load, plus a helper that reads
 * one axis out of an item's packed size.
 */
package unnamed;

public abstract class ConstraintUtils {
    public static final ComposableContent5 horizontalPriority;
    public static final ComposableContent5 verticalPriority;
    public static final ComposableContent5 defaultPriority;

    static {
        ComposableBody body = new ComposableBody((byte) 4);
        horizontalPriority = new ComposableContent5(-119713965, false, body);
        ComposableBody body2 = new ComposableBody((byte) 5);
        verticalPriority = new ComposableContent5(-1184147829, false, body2);
        ComposableBody body3 = new ComposableBody((byte) 6);
        defaultPriority = new ComposableContent5(1841983654, false, body3);
    }

    public static final int getAxisSize(ItemSizeInfo lazyListItem, Orientation orientation) {
        long j = lazyListItem.packedSize;
        // The size packs two 32-bit values in one long. Vertical reads the low half, any other
        // orientation the high half. Example: 0x0000000A00000014 gives 20 for Vertical and 10
        // otherwise.
        return (int) (orientation == Orientation.Vertical ? j & 4294967295L : j >> 32);
    }
}
