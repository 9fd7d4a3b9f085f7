package unnamed;

/**
 * Closing resources after use (Kotlin's closeFinally: a failure to close is added to the failure
 * that ended the use) and Kotlin's trimIndent.
 */
public final class CloseUtils {
    private CloseUtils() {
    }

    /** Closes resource; when cause ended its use, a failure to close is added to cause. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) return;
        if (cause == null) {
            try {
                resource.close();
            } catch (RuntimeException | Error rethrown) {
                throw rethrown;
            } catch (Exception checked) {
                throw new RuntimeException(checked);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    public static void closeSuppressed(AutoCloseable resource, Throwable cause) {
        closeFinally(resource, cause);
    }

    public static void closeQuietly(AutoCloseable resource, Throwable cause) {
        closeFinally(resource, cause);
    }

    /** Closes resource, ignoring a checked failure to close. */
    public static void closeQuietly(AutoCloseable resource) {
        MapUtils.closeQuietly(resource);
    }

    /** Drops the first and last lines when blank and the indent common to the other lines. */
    public static String trimIndent(String text) {
        String[] lines = text.split("\r\n|\n|\r", -1);
        int minIndent = Integer.MAX_VALUE;
        for (String line : lines) {
            if (StringUtils.isBlank(line)) continue;
            int indent = 0;
            while (indent < line.length() && StringUtils.isWhitespace(line.charAt(indent))) indent++;
            minIndent = Math.min(minIndent, indent);
        }
        if (minIndent == Integer.MAX_VALUE) minIndent = 0;
        StringBuilder builder = new StringBuilder(text.length());
        int first = 0;
        int last = lines.length - 1;
        if (lines.length > 0 && StringUtils.isBlank(lines[0])) first = 1;
        if (last >= first && StringUtils.isBlank(lines[last])) last--;
        for (int i = first; i <= last; i++) {
            String line = lines[i];
            if (i > first) builder.append('\n');
            builder.append(StringUtils.isBlank(line) ? "" : line.substring(Math.min(minIndent, line.length())));
        }
        return builder.toString();
    }
}
