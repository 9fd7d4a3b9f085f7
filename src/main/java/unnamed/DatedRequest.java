/*
 * Holds every argument of one DatePickerContent2.SummaryRow call, plus a count and a set of
 * default flags, so the same row can be produced again later. Each invoke takes a Composer as its
 * first argument and ignores the second. It derives a flags value from the stored count, repeats
 * the call with the captured values, and returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.time.LocalDate;

/** Calls {@link DatePickerContent2#SummaryRow} again with the arguments captured at construction. */
public final class DatedRequest implements Function2 {
    public final LocalDate date;
    public final boolean enabled;
    public final ValueSource source;
    public final ValueSource otherSource;
    public final DateCandidate candidate;
    public final Function2 content;
    public final DatePart3 datePart;
    public final QuickDatePick quickPick;
    public final String label;
    public final ValueSource extraSource;
    public final Function2 extraContent;
    public final Host host;
    public final ButtonParams buttonParams;
    public final int count;
    public final short defaultFlags;

    public DatedRequest(
            LocalDate date,
            boolean z,
            ValueSource source,
            ValueSource otherSource,
            DateCandidate candidate,
            Function2 content,
            DatePart3 datePart,
            QuickDatePick quickPick,
            String str,
            ValueSource extraSource,
            Function2 extraContent,
            Host host,
            ButtonParams buttonParams,
            int i,
            int i2) {
        this.date = date;
        this.enabled = z;
        this.source = source;
        this.otherSource = otherSource;
        this.candidate = candidate;
        this.content = content;
        this.datePart = datePart;
        this.quickPick = quickPick;
        this.label = str;
        this.extraSource = extraSource;
        this.extraContent = extraContent;
        this.host = host;
        this.buttonParams = buttonParams;
        this.count = i;
        // Only the low 16 bits of i2 are kept; a value of 0x8000 is stored as -32768 and
        // sign-extends back to -32768 when widened at the call.
        this.defaultFlags = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored flags are passed on with bit 0 set.
        int intValue = ChangedFlags.update(this.count | 1);
        // A first argument that is not a Composer throws ClassCastException here, before any row
        // work.
        DatePickerContent2.SummaryRow(this.date, this.enabled, this.source, this.otherSource, this.candidate, this.content, this.datePart, this.quickPick, this.label, this.extraSource, this.extraContent, this.host, this.buttonParams, (Composer) obj, intValue, (int) this.defaultFlags);
        return Unit.INSTANCE;
    }
}
