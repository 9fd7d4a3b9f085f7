/*
 * Helpers that pack x and y into one long, with x in the high 32 bits and y in the low 32, then
 * add the placeable's own placementOffset and place it. Before placing, each path copies this
 * scope's useLayer flag onto placeables that accept it through applyLayer. The mirrored variants
 * flip x only when the direction isn't Ltr and the width is nonzero.
 */
package unnamed;

// Places child placeables at offsets, mirroring the x position when the
// layout direction is not left-to-right and the width is known.
public abstract class Placeable implements Density, Placer{

    /**
     * Copied onto each LayerAwarePlaceable just before it is placed.
     */
    public boolean useLayer;


    public Placeable() {
    }

    public abstract int getWidth();

    public abstract LayoutDirection getLayoutDirection();

    /**
     * The base class ignores the ruler and returns the default as given.
     */
    public float adjustDimension(Ruler ruler, float defaultValue) {
        return defaultValue;
    }

    public static void placeAt(Placeable scope, Placeable2 placeable, int x, int y) {
        // Places the child with 0 as the float and no layer block.
        scope.placeWithAlpha(placeable, x, y, 0f);
    }

    public static void placeAtOffset(Placeable scope, Placeable2 placeable, long offset) {
        scope.applyLayer(placeable);
        placeable.placeWithLayer(IntOffsets.plus(offset, placeable.placementOffset), 0f, null);
    }

    public static void placeMirrored(Placeable scope, Placeable2 placeable, int x, int y) {
        // The y is masked to 32 bits so a negative y does not fill x's high half; x = 3 and y = -1
        // pack as (3 << 32) | 0xFFFFFFFF.
        final long rawLongData = (((long) (x)) << 32) | ((long) (y) & 0xFFFFFFFFL);
        // A zero width gives no frame to mirror in, so the offset is used as given.
        if (scope.getLayoutDirection() == LayoutDirection.Ltr || scope.getWidth() == 0) {
            scope.applyLayer(placeable);
            placeable.placeWithLayer(IntOffsets.plus(rawLongData, placeable.placementOffset), 0f, null);
        } else {
            // The mirrored x is width minus child width minus x: width 100, child 30 and x 10 give
            // 60. The y is kept from the low half.
            final int mirror = scope.getWidth() - placeable.measuredWidth - ((int) (rawLongData >> 32));
            final int newIntX = ((int) (rawLongData & 0xFFFFFFFFL));
            final long mirrorOffset = (((long) (mirror)) << 32) | ((long) (newIntX) & 0xFFFFFFFFL);
            scope.applyLayer(placeable);
            placeable.placeWithLayer(IntOffsets.plus(mirrorOffset, placeable.placementOffset), 0f, null);
        }
    }

    public static void placeMirroredClipped(Placeable scope, Placeable2 placeable, int x, int y) {
        // The same steps as placeMirrored, but always with the default layer block.
        final Callback4 layerBlock = Defaults2.DEFAULT_CONFIG;
        final long rawLongData = (((long) (x)) << 32) | ((long) (y) & 0xFFFFFFFFL);
        if (scope.getLayoutDirection() == LayoutDirection.Ltr || scope.getWidth() == 0) {
            scope.applyLayer(placeable);
            placeable.placeWithLayer(IntOffsets.plus(rawLongData, placeable.placementOffset), 0f, layerBlock);
        } else {
            final int mirror = scope.getWidth() - placeable.measuredWidth - ((int) (rawLongData >> 32));
            final int newIntX = ((int) (rawLongData & 0xFFFFFFFFL));
            final long mirrorOffset = (((long) (mirror)) << 32) | ((long) (newIntX) & 0xFFFFFFFFL);
            scope.applyLayer(placeable);
            placeable.placeWithLayer(IntOffsets.plus(mirrorOffset, placeable.placementOffset), 0f, layerBlock);
        }
    }

    public static void placeWithLayer(Placeable scope, Placeable2 placeable, int x, int y, Callback4 layerBlock, int layerBlock_i) {
        // Bit 8 of layerBlock_i replaces the given block with the default one; otherwise the given
        // block, possibly null, is used.
        final Callback4 theLayerBlock = ((layerBlock_i & 8) != 0) ? Defaults2.DEFAULT_CONFIG : layerBlock;
        final long rawLongData = (((long) (x)) << 32) | ((long) (y) & 0xFFFFFFFFL);
        scope.applyLayer(placeable);
        placeable.placeWithLayer(IntOffsets.plus(rawLongData, placeable.placementOffset), 0f, theLayerBlock);
    }

    public static void placeClipped(Placeable scope, Placeable2 placeable, long offset) {
        final Callback4 layerBlock = Defaults2.DEFAULT_CONFIG;
        scope.applyLayer(placeable);
        placeable.placeWithLayer(IntOffsets.plus(offset, placeable.placementOffset), 0f, layerBlock);
    }

    public final void applyLayer(Placeable2 placeable) {
        // Other Placeable2 types are placed without taking the flag.
        if (placeable instanceof LayerAwarePlaceable) {
            ((LayerAwarePlaceable) placeable).setUseLayer(
                    useLayer);
        }
    }

    public final void placeWithAlpha(Placeable2 placeable, int x, int y, float alpha) {
        final long rawLongData = (((long) (x)) << 32) | ((long) (y) & 0xFFFFFFFFL);
        applyLayer(placeable);
        // Unlike the static helpers, this passes the caller's alpha as the float argument.
        placeable.placeWithLayer(IntOffsets.plus(rawLongData, placeable.placementOffset), alpha, null);
    }

}
