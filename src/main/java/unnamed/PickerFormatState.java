package unnamed;

/** The picker state MultiTask kind 22 disposes (DatePickerState is another shape): its formatter and locale. */
public final class PickerFormatState {
    public interface Formatter {
        void release();
    }

    public interface LocaleRef {
        void reset();
    }

    public final Formatter formatter;
    public final LocaleRef locale;

    public PickerFormatState(Formatter formatter, LocaleRef locale) {
        this.formatter = formatter;
        this.locale = locale;
    }
}
