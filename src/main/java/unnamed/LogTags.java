package unnamed;

/** WorkManager's log tags: the "WM-" prefix before a tag cut to 20 characters (Logger.tagWithPrefix). */
public final class LogTags {
    /** The tag the recogniser logging's locale walks read into an unused local (TaskRunnable); its value is not shown. */
    public static final LogTag DEFAULT = null;

    private LogTags() {
    }

    public static String withPrefix(String tag) {
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        sb.append(tag.length() >= 20 ? tag.substring(0, 20) : tag);
        return sb.toString();
    }
}
