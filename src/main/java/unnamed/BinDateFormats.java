package unnamed;

import java.time.format.DateTimeFormatter;

/** The date format of the bin summary's stamps. */
public final class BinDateFormats {
    // GUESS: the stamps are parsed as offset date-times (OffsetDateTime.parse), i.e. ISO_OFFSET_DATE_TIME.
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ISO_OFFSET_DATE_TIME;

    private BinDateFormats() {
    }
}
