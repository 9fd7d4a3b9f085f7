package unnamed;

/**
 * DispatchFunction2's default kind (a date option picker): one option of the list picked by index. It is a
 * month (MonthOption), a day (DayOption) or a free value (TextOption). The first commit's names
 * (ReleaseInterpretable, MonthSelection, DaySelection, TextSelection) exist nowhere or with another shape.
 */
public interface DateOption {
    /** A month option; a is the month (1-12). */
    final class MonthOption implements DateOption {
        public final int a;

        public MonthOption(int month) {
            this.a = month;
        }
    }

    /** A day option; a is the day of the month. */
    final class DayOption implements DateOption {
        public final int a;

        public DayOption(int day) {
            this.a = day;
        }
    }

    /** A free value, set as it is. */
    final class TextOption implements DateOption {
        public final Object a;

        public TextOption(Object value) {
            this.a = value;
        }
    }
}
