package unnamed;

import kotlin.jvm.functions.Function0;

/** An option row with a label, two flags and a click action (DatePickerLambda kind 1). */
public final class OptionRows {
    private OptionRows() {
    }

    public static void optionRow(String label, boolean first, boolean second, Function0 onClick, Composer composer, int changed) {
        throw new IllegalStateException("OptionRows.optionRow: not known");
    }
}
