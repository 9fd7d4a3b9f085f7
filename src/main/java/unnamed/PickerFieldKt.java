/*
 * Holds one static composable entry point for a date field, with no instances.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** The typed date field box (DatePickerKt.DateField's body). Body not shown. */
public final class PickerFieldKt {
    /**
     * The private constructor keeps this class a static-only holder.
     */
    private PickerFieldKt() {
    }

    /**
     * Seventeen value parameters come first, then the composer and two changed-flag words;
     * isCurrent is a boxed Boolean and so may be null.
     */
    public static void PickerField(String display, String label, String text, boolean w2dp, Callback4 onDateSelected,
            long container, BorderStroke border, WeightModifier modifier, long background, CornerShape shape,
            boolean flag, float textSize, Boolean isCurrent, boolean flag2, Function0 interactionSource,
            Function0 interactionSource3, List actions, Composer composer, int changed, int changed1) {
        throw new IllegalStateException("PickerFieldKt.PickerField: not known");
    }
}
