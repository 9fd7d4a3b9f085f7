/*
 * Composable lambda with two behaviours chosen by kind. Kind 0 hands the size bounds and content
 * to SizedLayouts.sizedContent. Kind 1 renders the cursor anchor provider's preview constrained by
 * sizeIn, or skips the group when the composer says so.
 */
package unnamed;
import kotlin.Unit;

public final class PaddedContentLambda implements ComposableContent3 {
    public final float minSize;
    public final float maxSize;
    public final byte kind;
    public final Object content;

    public PaddedContentLambda(float minSize, float maxSize, ComposableContent5 composableContent5, int i) {
        // For kind 0, content holds the ComposableContent5 that invoke casts back.
        this.kind = (byte)0;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.content = composableContent5;
    }

    public PaddedContentLambda(CursorAnchorProvider cursorAnchorProvider, float minSize, float maxSize) {
        // For kind 1, content holds the CursorAnchorProvider.
        this.kind = (byte)1;
        this.content = cursorAnchorProvider;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        float maxSize = this.maxSize;
        float minSize = this.minSize;
        Object obj = this.content;
        switch (b) {
            case 0:
                ComposableContent5 composableContent5 = (ComposableContent5) obj;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                SizedLayouts.sizedContent(minSize, maxSize, composableContent5, composer2, BitFlags.updateChangedFlags(439));
                return unit;
            default:
                CursorAnchorProvider cursorAnchorProvider = (CursorAnchorProvider) obj;
                Composer composer3 = (Composer) composer;
                int intValue = (Integer) changed;
                // shouldExecute receives bit 0 and whether the low two bits differ from 2; for
                // example, changed 2 passes (0, false), and a false result skips the group.
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    cursorAnchorProvider.renderPreview(ModifierUtilKt.sizeIn(Modifier3.EMPTY, minSize, maxSize, 0), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
