/*
 * Callback that, given a Placeable, places two Placeable2 children on it with
 * Placeable.placeMirrored. The last coordinate of the second child is read from range each time
 * invoke runs, not when the callback is built.
 */
package unnamed;
import kotlin.Unit;

import androidx.annotation.NonNull;

/**
 * Places [target] at ([offset], [length]) and then [source] at [sourceOffset]
 * and the current value of [range].
 */
public final class BlockPlacer implements Callback4 {

    public final Placeable2 target;
    public final int offset;
    public final int length;
    public final Placeable2 source;
    public final int sourceOffset;
    public final SettingsHolder range;

    /**
     * Parameter names differ from the fields they fill. source, start and end go into target,
     * offset and length, while target and count go into source and sourceOffset.
     */
    public BlockPlacer(
            final Placeable2 source,
            final int start,
            final int end,
            final Placeable2 target,
            final int count,
            @NonNull final SettingsHolder length) {
        this.target = source;
        this.offset = start;
        this.length = end;
        this.source = target;
        this.sourceOffset = count;
        this.range = length;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable placement = (Placeable) obj;
        Placeable.placeMirrored(placement, target, offset, length);
        int value = range.value;
        Placeable.placeMirrored(placement, source, sourceOffset, value);
        return Unit.INSTANCE;
    }
}
