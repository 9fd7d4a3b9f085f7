/*
 * Placement lambda bound to a SlotPairNode. Mode 0 places the node's primary placeable, and every
 * other mode places the secondary one. Each is aligned within its stored size by the layout's
 * alignment, always in left-to-right direction.
 */
package unnamed;
import kotlin.Unit;

public final class PlacementCallback extends BaseLambda implements Callback4
{
    public final byte mode;
    public final SlotPairNode owner;
    
    public PlacementCallback(final SlotPairNode owner, final byte mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final byte mode = this.mode;
        final Unit instance = Unit.INSTANCE;
        final SlotPairNode owner = this.owner;
        switch (mode) {
            case 0: {
                final Placeable scope = (Placeable)o;
                final Placeable2 placeable = owner.primaryPlaceable;
                // getClass throws NullPointerException here if the primary placeable has not been
                // set on the owner.
                placeable.getClass();
                final long size = owner.primarySize;
                // X goes into the high 32 bits and Y into the low 32 before alignment. For
                // example, X 3 and Y 5 pack to 0x0000000300000005.
                Placeable.placeAtOffset(scope, placeable, owner.layout.alignment.align((long)placeable.X << 32 | 0xffffffffL & placeable.Y, size, LayoutDirection.Ltr));
                return instance;
            }
            default: {
                final Placeable scope = (Placeable)o;
                final Placeable2 placeable = owner.secondaryPlaceable;
                placeable.getClass();
                final long size = owner.secondarySize;
                Placeable.placeAtOffset(scope, placeable, owner.layout.alignment.align((long)placeable.X << 32 | 0xffffffffL & placeable.Y, size, LayoutDirection.Ltr));
                return instance;
            }
        }
    }
}
