/*
 * Holds a name and an optional suffix. withPrefix and format both put the suffix in front of a
 * message and return the message unchanged when the suffix is null. toInstant always throws a
 * DateTimeParseFailure built from the name and the suffix truncated to 64.
 */
package unnamed;

public final class LogTag implements InstantParser {
    public final String name;
    public final String suffix;

    public LogTag(final String name, final String suffix, final byte kind) {
        // Kind 1 stores both values as given. Every other kind rejects names over 23 characters (a
        // 24-character name throws) and turns an empty suffix into null.
        switch (kind) {
            case 1:
                this.name = name;
                this.suffix = suffix;
                return;
            default: {
                final int length = name.length();
                final Object[] array = {name, 23};
                if (length > 23) {
                    throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", array));
                }
                this.name = name;
                this.suffix = ((suffix == null || suffix.length() <= 0) ? null : suffix);
                return;
            }
        }
    }

    public String withPrefix(final String s) {
        final String suffix = this.suffix;
        if (suffix == null) {
            return s;
        }
        return suffix.concat(s);
    }

    @Override
    public InstantValue toInstant() {
        throw new DateTimeParseFailure(new StringBuilder(this.name).append(" when parsing an Instant from \"").append(TextTruncation.truncate(64, this.suffix)).append('"')
                .toString());
    }

    /** The message with the suffix put in front, as the vision logger writes it. */
    public final String format(String message) {
        return suffix == null ? message : suffix.concat(message);
    }
}
