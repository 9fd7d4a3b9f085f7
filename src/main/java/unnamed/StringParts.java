package unnamed;

/** Kotlin's substringBefore / substringAfter on a delimiter char: the whole missing value when it is absent. */
public final class StringParts {
    private StringParts() {
    }

    public static String substringBefore(String text, char delimiter, String missing) {
        int index = text.indexOf(delimiter);
        return index == -1 ? missing : text.substring(0, index);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        int index = text.indexOf(delimiter);
        return index == -1 ? missing : text.substring(index + 1);
    }
}
