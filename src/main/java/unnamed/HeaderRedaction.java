package unnamed;

/** Headers whose values carry credentials and are masked when headers are printed. */
public final class HeaderRedaction {
    private HeaderRedaction() {
    }

    public static boolean isSensitive(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
