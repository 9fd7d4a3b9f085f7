package unnamed;

/** Kotlin's CharSequence.getOrNull(index): the character at index, or null outside the text. */
public final class WhitespaceHelper {
    private WhitespaceHelper() {
    }

    public static Character charAtOrNull(CharSequence text, int index) {
        return index >= 0 && index < text.length() ? Character.valueOf(text.charAt(index)) : null;
    }
}
