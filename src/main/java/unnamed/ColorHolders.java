/*
 * Holds two alignment lines fetched once in the static initializer: the first baseline under
 * lightColors and the last baseline under darkColors.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

public abstract class ColorHolders {
    public static final HorizontalAlignmentLine lightColors;
    public static final HorizontalAlignmentLine darkColors;

    static {
        lightColors = AlignmentLineKt.getFirstBaseline();
        darkColors = AlignmentLineKt.getLastBaseline();
    }
}
