package unnamed;

import java.time.LocalDate;

/** Today's date in the device's time zone, read anew on every call. */
public final class TodayProvider implements ValueSource {
    public static final TodayProvider INSTANCE = new TodayProvider();

    private TodayProvider() {
    }

    @Override
    public Object getValue3() {
        return LocalDate.now();
    }
}
