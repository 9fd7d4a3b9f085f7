/*
 * Immutable record of a year, month and optional day, with a printed text, a list of lines, four
 * nullable Float coordinates and several flags, equal by all sixteen fields. Every change makes a
 * new instance: copy takes each field from its arguments or from an existing Selection according
 * to mask bits, and clampDayToMonth and normalizeLines are built on it. The mask constructor makes
 * a fresh one with defaults, and formatDate renders the date as fixed-width text.
 */
package unnamed;

import java.time.YearMonth;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class Selection {
    public final String file;
    public final int year;
    public final int month;
    /**
     * null means no day: formatDate prints 01 for it and clampDayToMonth leaves it null.
     */
    public final Integer day;
    public final String printed;
    public final boolean printedEdited;
    public final boolean printedTyped;
    public final List lines;
    public final OpenField open;
    public final int rotation;
    public final boolean editing;
    public final String source;
    public final Float lineX0;
    public final Float lineY0;
    public final Float lineX1;
    public final Float lineY1;

    public Selection(
        String file,
        int year,
        int month,
        Integer day,
        String printed,
        boolean printedEdited,
        boolean printedTyped,
        List lines,
        OpenField open,
        int rotation,
        boolean editing,
        String source,
        Float lineX0,
        Float lineY0,
        Float lineX1,
        Float lineY1
    ) {
        // file, printed, lines and source must be non-null; day, open and the four Float fields
        // may be null.
        Objects.requireNonNull(file, "file");
        Objects.requireNonNull(printed, "printed");
        Objects.requireNonNull(lines, "lines");
        Objects.requireNonNull(source, "source");

        this.file = file;
        this.year = year;
        this.month = month;
        this.day = day;
        this.printed = printed;
        this.printedEdited = printedEdited;
        this.printedTyped = printedTyped;
        this.lines = lines;
        this.open = open;
        this.rotation = rotation;
        this.editing = editing;
        this.source = source;
        this.lineX0 = lineX0;
        this.lineY0 = lineY0;
        this.lineX1 = lineX1;
        this.lineY1 = lineY1;
    }

    // Set bits in mask replace day, lines and the line coordinates with defaults and turn printedEdited and editing off.
    public Selection(
        String file,
        int year,
        int month,
        Integer day,
        String printed,
        List lines,
        int rotation,
        String source,
        Float lineX0,
        Float lineY0,
        Float lineX1,
        Float lineY1,
        int mask
    ) {
        // With bits 32 and 1024 clear, printedEdited and editing are true; printedTyped is always
        // false and open always DAY. For mask 8 the day becomes null while printedEdited and
        // editing are true.
        this(
            file,
            year,
            month,
            (mask & 8) != 0 ? (Integer) null : day,
            printed,
            (mask & 32) == 0,
            false,
            (mask & 128) != 0 ? EmptyList.INSTANCE : lines,
            OpenField.DAY,
            rotation,
            (mask & 1024) == 0,
            source,
            (mask & 4096) != 0 ? (Float) null : lineX0,
            (mask & 8192) != 0 ? (Float) null : lineY0,
            (mask & 16384) != 0 ? (Float) null : lineX1,
            (mask & 32768) != 0 ? (Float) null : lineY1
        );
    }

    // Set bits in mask keep the selection's own value instead of the argument; printedTyped becomes true unless bit 64 is set.
    public static Selection copy(
        Selection selection,
        int year,
        int month,
        Integer day,
        String printed,
        boolean printedEdited,
        OpenField open,
        Float lineX0,
        Float lineY0,
        Float lineX1,
        Float lineY1,
        int mask
    ) {
        // file, lines, rotation, editing and source always come from selection; bits 128 and 1024
        // have no effect here. Bits 2 to 256 cover year, month, day, printed, printedEdited,
        // printedTyped and open, and bits 4096 to 32768 cover the four Float fields.
        String file = selection.file;
        year = (mask & 2) != 0 ? selection.year : year;
        month = (mask & 4) != 0 ? selection.month : month;
        day = (mask & 8) != 0 ? selection.day : day;
        printed = (mask & 16) != 0 ? selection.printed : printed;
        printedEdited = (mask & 32) != 0 ? selection.printedEdited : printedEdited;
        boolean printedTyped = (mask & 64) != 0 ? selection.printedTyped : true;
        List lines = selection.lines;

        open = (mask & 256) != 0 ? selection.open : open;
        int rotation = selection.rotation;
        boolean editing = selection.editing;
        String source = selection.source;
        lineX0 = (mask & 4096) != 0 ? selection.lineX0 : lineX0;
        lineY0 = (mask & 8192) != 0 ? selection.lineY0 : lineY0;
        lineX1 = (mask & 16384) != 0 ? selection.lineX1 : lineX1;
        lineY1 = (mask & 32768) != 0 ? selection.lineY1 : lineY1;

        Objects.requireNonNull(file, "file");
        Objects.requireNonNull(printed, "printed");
        Objects.requireNonNull(lines, "lines");
        // Unlike the primary constructor, copy also rejects a null open.
        Objects.requireNonNull(open, "open");
        Objects.requireNonNull(source, "source");

        return new Selection(file, year, month, day, printed, printedEdited, printedTyped, lines, open, rotation, editing, source, lineX0, lineY0, lineX1, lineY1);
    }

    // Clamps the day to the length of the month; a null day is left as it is.
    public final Selection clampDayToMonth() {
        Integer day = this.day;
        if (day == null) {
            return this;
        }
        int dayValue = day.intValue();
        List months = DatasetState.MONTHS;
        // YearMonth.of throws DateTimeException when month is outside 1 to 12, and lengthOfMonth
        // counts leap years.
        int lengthOfMonth = YearMonth.of(year, month).lengthOfMonth();
        // 65527 sets every bit but 8, so only day comes from the arguments and everything else,
        // printedTyped included, is kept. Day 31 in a 30-day month becomes 30; a day in range
        // stays, but a new instance is still returned.
        return copy(this, 0, 0, dayValue > lengthOfMonth ? lengthOfMonth : dayValue, null, false, null, null, null, null, null, 65527);
    }

    public final String formatDate() {
        // Locale.ROOT keeps ASCII digits, and a null day prints as 01: year 7, month 3, no day
        // gives "0007-03-01".
        return String.format(Locale.ROOT, "%04d-%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day != null ? day.intValue() : 1)}, 3));
    }

    // Unless this selection's printed text was edited, rebuilds the given one's printed text from its date and lines.
    public final Selection normalizeLines(Selection selection) {
        if (printedEdited) {
            return selection;
        }

        List months = DatasetState.MONTHS;
        List lines = selection.lines;
        // 65519 clears only bit 16, so printed is the only field taken from the arguments;
        // printedEdited and printedTyped keep the argument's values.
        return copy(selection, 0, 0, null, PrintedText.build(selection.year, selection.month, lines), false, null, null, null, null, null, 65519);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Selection)) {
            return false;
        }
        Selection that = (Selection) o;
        // open is compared by reference; every other object field goes through areEqual, which
        // receives null values such as day or the Float fields.
        return ObjectUtils.areEqual(this.file, that.file) &&
               year == that.year &&
               month == that.month &&
               ObjectUtils.areEqual(day, that.day) &&
               ObjectUtils.areEqual(printed, that.printed) &&
               printedEdited == that.printedEdited &&
               printedTyped == that.printedTyped &&
               ObjectUtils.areEqual(lines, that.lines) &&
               open == that.open &&
               rotation == that.rotation &&
               editing == that.editing &&
               ObjectUtils.areEqual(source, that.source) &&
               ObjectUtils.areEqual(lineX0, that.lineX0) &&
               ObjectUtils.areEqual(lineY0, that.lineY0) &&
               ObjectUtils.areEqual(lineX1, that.lineX1) &&
               ObjectUtils.areEqual(lineY1, that.lineY1);
    }

    @Override
    public final int hashCode() {
        // Folds the same sixteen fields equals compares, in declaration order, with multiplier 31
        // at each step; a null day or Float field adds 0.
        int result = file.hashCode() * 31;
        result = BitMath.mixInt(year, result, 31);
        result = BitMath.mixInt(month, result, 31);
        Integer day = this.day;
        result = (result + (day == null ? 0 : day.hashCode())) * 31;
        result = ServiceLocator.mixString(printed, result, 31);
        result = ServiceLocator.mixBoolean(result, 31, printedEdited);
        result = ServiceLocator.mixBoolean(result, 31, printedTyped);
        result = MapUtils.mixObject(result, 31, lines);
        result = (open.hashCode() + result) * 31;
        result = BitMath.mixInt(rotation, result, 31);
        result = ServiceLocator.mixBoolean(result, 31, editing);
        result = ServiceLocator.mixString(source, result, 31);
        Float lineX0 = this.lineX0;
        result = (result + (lineX0 == null ? 0 : lineX0.hashCode())) * 31;
        Float lineY0 = this.lineY0;
        result = (result + (lineY0 == null ? 0 : lineY0.hashCode())) * 31;
        Float lineX1 = this.lineX1;
        result = (result + (lineX1 == null ? 0 : lineX1.hashCode())) * 31;
        Float lineY1 = this.lineY1;
        return result + (lineY1 == null ? 0 : lineY1.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Lists all sixteen fields in declaration order, nulls printed as "null".
        sb.append("CollectLabel(file=").append(this.file)
            .append(", year=").append(this.year)
            .append(", month=").append(this.month)
            .append(", day=").append(this.day)
            .append(", printed=").append(this.printed)
            .append(", printedEdited=").append(this.printedEdited)
            .append(", printedTyped=").append(this.printedTyped)
            .append(", lines=").append(this.lines)
            .append(", open=").append(this.open)
            .append(", rotation=").append(this.rotation)
            .append(", editing=").append(this.editing)
            .append(", source=").append(this.source)
            .append(", lineX0=").append(this.lineX0)
            .append(", lineY0=").append(this.lineY0)
            .append(", lineX1=").append(this.lineX1)
            .append(", lineY1=").append(this.lineY1)
            .append(")");
        return sb.toString();
    }
}
