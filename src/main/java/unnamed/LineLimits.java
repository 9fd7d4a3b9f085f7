/*
 * Validates a min/max line pair, throwing IllegalArgumentException at the first rule broken: both
 * counts positive, then min not above max.
 */
package unnamed;

/** Checks a text field's line limits (Compose's validateMinMaxLines). */
public final class LineLimits {
    private LineLimits() {
    }

    public static void check(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        // Example: check(3, 2) passes the positivity test but fails here.
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }
}
