package unnamed;

import java.util.List;

/** The typed date picker's row of date candidates (at most two). Body not shown. */
public final class DatePickerCandidatesKt {
    private DatePickerCandidatesKt() {
    }

    public static void CandidatesRow(NodeTransformer transformer, DatePickerState state, List candidates, Composer composer,
            int changed) {
        throw new IllegalStateException("DatePickerCandidatesKt.CandidatesRow: not known");
    }
}
