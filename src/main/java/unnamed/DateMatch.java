package unnamed;

/** The match the feed item shows under its period row (FeedItemScreenKt.renderFeedItem); no code shows its fields. */
public final class DateMatch {
    /** The matcher the feed item reads before matching (FeedItemScreenKt). */
    public static final DateMatcher matcher = new DateMatcher();
}
