/*
 * Composable content that places a box sized from childImageSize and imageRatio when
 * composer.shouldSkip returns true, and otherwise calls skipToGroupEnd. It returns Unit.INSTANCE
 * on both paths and keeps no state beyond the two floats.
 */
package unnamed;
import kotlin.Unit;

public final class IconContent2 implements ComposableContent3 {
    public final float childImageSize;
    public final float imageRatio;

    public IconContent2(float f, float f2) {
        this.childImageSize = f;
        this.imageRatio = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0 of the flags and whether the low two bits differ from 2 go to shouldSkip; for
        // example, flags 2 give (0, false) and flags 3 give (1, true).
        if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
            float f = this.childImageSize;
            float f2 = this.imageRatio;
            BoxAlignments.box(ModifierUtilKt.sized(ModifierCompanion.INSTANCE, f, f2), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
