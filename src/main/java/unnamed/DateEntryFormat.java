package unnamed;


/**
 * The typed-date formatting of a date entry field (DispatchingFunction2 kind 4, nobody constructs it yet): the text
 * typed so far, whether the day comes first, and a range. What the range bounds and what the result looks like are
 * shown nowhere.
 */
public final class DateEntryFormat {
    private DateEntryFormat() {
    }

    public static Object format(String text, boolean dayFirst, IntRange range) {
        throw new IllegalStateException("DateEntryFormat.format: not known");
    }
}
