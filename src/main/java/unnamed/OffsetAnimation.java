/*
 * Turns an index into a modifier placed at centerX and at a vertical position around top. The
 * result is then passed to ModifierUtilKt.size with alpha and height.
 */
package unnamed;

// places an element vertically depending on the given index
public final class OffsetAnimation implements Callback4 {
    public final float centerX;
    public final float top;
    public final float height;
    public final float scale;
    public final float alpha;

    public OffsetAnimation(float f, float f2, float f3, float f4, float f5) {
        this.centerX = f;
        this.top = f2;
        this.height = f3;
        this.scale = f4;
        this.alpha = f5;
    }

    @Override
    public final Object invoke(Object obj) {
        int finalIndex;
        int arg = ((Integer) obj).intValue();

        // Index 0 stays at the middle slot, 1 moves one step toward smaller y, and every other
        // value moves one step toward larger y.
        if (arg == 0) {
            finalIndex = 0;
        } else {
            finalIndex = arg == 1 ? -1 : 1;
        }

        // step between positions: at least 48, growing with scale, plus 8 spacing
        float offsetPerItem = Math.max(48.0f, 8.0f + 24.0f * scale) + 8.0f;
        // With scale 1 the step is max(48, 32) + 8 = 56, so index 2 lands at top - height / 2 +
        // 56.
        float position = top - height / 2.0f + (offsetPerItem * finalIndex);

        return ModifierUtilKt.size(OffsetDpModifier.offset(ModifierCompanion.INSTANCE, centerX, position), alpha, height);
    }
}
