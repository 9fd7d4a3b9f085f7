package unnamed;

/** Remote product image addresses as the app loads them: https only. */
public final class ImageUrls {
    private ImageUrls() {
    }

    /** The address over https ("//" and "http://" addresses are moved to https); null when it is no web address. */
    public static String normalize(String url) {
        String text = url.trim();
        if (text.startsWith("//")) {
            text = "https:" + text;
        } else if (text.regionMatches(true, 0, "http://", 0, 7)) {
            text = "https://" + text.substring(7);
        }
        return text.regionMatches(true, 0, "https://", 0, 8) && text.length() > 8 ? text : null;
    }

    public static String resolve(String url) {
        return normalize(url);
    }
}
