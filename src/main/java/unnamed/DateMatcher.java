package unnamed;

import java.time.LocalDate;

/** Matches the feed item's period (unit and start date) against today (FeedItemScreenKt.renderFeedItem). */
public final class DateMatcher {
    /** The match for the unit, start date (epoch millis or null), today and the item's mode; null when none is shown. */
    public static DateMatch match(String unit, Long startMillis, LocalDate today, int mode, Object options) {
        throw new IllegalStateException("DateMatcher.match: not known");
    }
}
