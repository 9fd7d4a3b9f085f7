/*
 * Maps expiry keys to a Token status and to visual values. statusOf groups keys into four tokens.
 * strokeColor and fillColor switch on that token's ordinal, with a dark and a light value for
 * each. shadowAlpha is keyed on the raw string, not the token. expiryOptions lists the selectable
 * keys.
 */
package unnamed;

import java.util.List;

public abstract class TokenFactory {
    /** statusOf under the name the shelf builder uses. */
    public static final Token of(String expiry) {
        return statusOf(expiry);
    }

    /**
     * Includes an empty key and "none". "none" matches no case in statusOf, so it gets SLATE.
     */
    public static final List expiryOptions = kotlin.collections.CollectionsKt.listOf(new String[]{"expired", "7", "14", "30", "90", "365", "", "none"});

    public static final long strokeColor(String expiry, boolean dark) {
        expiry.getClass();
        // Handles ordinals 0–3 and sends any other ordinal to Preconditions4.unreachable. dark
        // picks the first value of each pair.
        return switch (statusOf(expiry).ordinal()) {
            case 0 -> dark ? 4293168515L : 4287506976L;
            case 1 -> dark ? 4292454730L : 4286008327L;
            case 2 -> {
                if (dark) {
                    yield 4286559628L;
                }
                yield 4281295936L;
            }
            case 3 -> dark ? 4288325812L : 4282799199L;
            default -> {
                Preconditions4.unreachable();
                yield 0L;
            }
        };
    }

    public static final Token statusOf(String expiry) {
        expiry.getClass();
        // Matching is exact and case-sensitive. "30" gives AMBER, and "none", "8" or "Expired"
        // give SLATE.
        return switch (expiry) {
            case "expired", "7" -> Token.STAMP_RED;
            case "14", "30" -> Token.AMBER;
            case "90", "365", "" -> Token.LEAF;
            default -> Token.SLATE;
        };
    }

    public static final float shadowAlpha(String expiry) {
        expiry.getClass();
        // Keys that share a status can differ here: "7" gives 0.105 and "expired" 0.21, though
        // both are STAMP_RED. An unlisted key gives 0.135.
        return switch (expiry) {
            case "7" -> 0.105F;
            case "14" -> 0.195F;
            case "30" -> 0.09F;
            case "expired" -> 0.21F;
            case "90", "365", "" -> 0.0F;
            default -> 0.135F;
        };
    }

    public static final long fillColor(String expiry, boolean dark) {
        expiry.getClass();
        // Same ordinal dispatch as strokeColor. The dark values for ordinals 1 and 3 equal
        // strokeColor's.
        return switch (statusOf(expiry).ordinal()) {
            case 0 -> dark ? 4292901486L : 4290787627L;
            case 1 -> dark ? 4292454730L : 4290344718L;
            case 2 -> {
                if (dark) {
                    yield 4284389997L;
                }
                yield 4282285135L;
            }
            case 3 -> dark ? 4288325812L : 4284312958L;
            default -> {
                Preconditions4.unreachable();
                yield 0L;
            }
        };
    }
}
