package unnamed;

import kotlin.Unit;

/** A chip's label: the candidate's date, by month only when that is its precision (the kind tells the call sites apart). */
public final class ChipLabel implements ComposeFunction2 {
    public final DateCandidate candidate;
    public final WidthInfo widthInfo;
    public final byte kind;

    public ChipLabel(DateCandidate candidate, WidthInfo widthInfo, byte kind) {
        this.candidate = candidate;
        this.widthInfo = widthInfo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer ui = (Composer) composer;
        if (ui.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            DialogTexts.text(DateLabels.format(this.candidate.date, this.candidate.granularity == DatePart.MONTH, AppLocales.current()), ui);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
