package unnamed;

/** Name normalising of the suggestion matcher, as {@link TextSanitizer} does it. */
public final class SuggestionMatcher4 {
    private SuggestionMatcher4() {
    }

    public static String stripBidiAndLowerCase(String s) {
        return TextSanitizer.stripBidiAndLowerCase(s);
    }
}
