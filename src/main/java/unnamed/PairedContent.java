package unnamed;

import java.util.List;

/**
 * The placement block of a text layout (kind 1, MeasurePolicyWrapper kind 2): places each inline-content child at
 * its placeholder's position (packed ints, x high), then each text-range child.
 */
public final class PairedContent implements Callback4 {
    public final List placements;
    public final List ranges;
    public final byte kind;

    public PairedContent(List placements, List ranges, byte kind) {
        this.placements = placements;
        this.ranges = ranges;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("PairedContent kind " + this.kind + ": not known");
        }
        Placeable scope = (Placeable) scopeArg;
        if (this.placements != null) {
            for (Object item : this.placements) {
                Pair2 pair = (Pair2) item;
                long position = ((Color3) pair.second).packedValue;
                scope.placeWithAlpha((Placeable2) pair.first, (int) (position >> 32), (int) position, 0.0f);
            }
        }
        if (this.ranges != null && !this.ranges.isEmpty()) {
            // TextRangeMeasure gives no text-range child (their measuring is not known).
            throw new IllegalStateException("PairedContent: text-range placement not known");
        }
        return kotlin.Unit.INSTANCE;
    }
}
