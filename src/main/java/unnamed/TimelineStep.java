/*
 * Immutable timeline step made of a FetchState kind, a title, an optional date and a list of
 * lines. The five-argument constructor applies a bit mask to its optional arguments and then
 * delegates to the four-argument one. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class TimelineStep {
    public final FetchState kind;
    public final String title;
    public final LocalDate date;
    public final List lines;

    /**
     * Bit 0x4 of n replaces the date with null and bit 0x8 replaces the list with
     * EmptyList.INSTANCE. For example, n = 8 keeps the date but discards the passed list.
     */
    public TimelineStep(final FetchState fetchState, final String s, final LocalDate localDate, final List list, final int n) {
        this(fetchState, s, (n & 0x4) != 0x0 ? null : localDate, (n & 0x8) != 0x0 ? EmptyList.INSTANCE : list);
    }

    public TimelineStep(final FetchState fetchState, final String s, final LocalDate date, final List lines) {
        // A null lines fails here with NullPointerException before any field is set; date may
        // still be null.
        lines.getClass();
        this.kind = fetchState;
        this.title = s;
        this.date = date;
        this.lines = lines;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimelineStep)) {
            return false;
        }
        final TimelineStep timelineStep = (TimelineStep)o;
        return this.kind == timelineStep.kind && ObjectUtils.equal(this.title, timelineStep.title) && ObjectUtils.equal(this.date, timelineStep.date) && ObjectUtils.equal(this.lines, timelineStep.lines);
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.kind.hashCode();
        final int combine = ServiceLocator.combine(this.title, hashCode * 31, 31);
        final LocalDate date = this.date;
        int hashCode2;
        // A null date adds 0 to the hash.
        if (date == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = date.hashCode();
        }
        return (combine + hashCode2) * 31 + this.lines.hashCode();
    }

    @Override
    public final String toString() {
        return "TimelineStep(kind=" + this.kind + ", title=" + this.title + ", date=" + this.date + ", lines=" + this.lines + ')';
    }
}
