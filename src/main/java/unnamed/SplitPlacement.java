package unnamed;

import kotlin.Unit;

/**
 * Places two children side by side in a row of the given height: the first at the start, the
 * second at startOffset; each is centred vertically in the row. kind only tags the variant (both
 * place the same way).
 */
public final class SplitPlacement implements Callback4 {
    public final Placeable2 first;
    public final int rowHeight;
    public final Placeable2 second;
    public final int startOffset;
    public final byte kind;

    public SplitPlacement(Placeable2 first, int rowHeight, Placeable2 second, int startOffset, byte kind) {
        this.first = first;
        this.rowHeight = rowHeight;
        this.second = second;
        this.startOffset = startOffset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable scope = (Placeable) obj;
        Placeable.placeMirrored(scope, this.first, 0, (this.rowHeight - this.first.Y) / 2);
        Placeable.placeMirrored(scope, this.second, this.startOffset, (this.rowHeight - this.second.Y) / 2);
        return Unit.INSTANCE;
    }
}
