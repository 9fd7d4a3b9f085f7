/*
 * Builds a lookup table indexed by Layout.Alignment ordinal that marks ALIGN_CENTER as 1 and
 * leaves every other alignment at 0.
 */
package unnamed;

import android.text.Layout;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] is = new int[Layout.Alignment.values().length];
        try {
            // If the running platform lacks this constant, the NoSuchFieldError is swallowed and
            // the table stays all zeros.
            is[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$android$text$Layout$Alignment = is;
    }
}
