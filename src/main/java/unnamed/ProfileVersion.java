package unnamed;

/**
 * The ART profile format versions the profile installer writes, by platform level (androidx
 * profileinstaller's ProfileVersion): 26 (O), 27 (O MR1), 28 to 30 (P), 31 and up (S).
 */
public final class ProfileVersion {
    public static final byte[] API_26 = {'0', '0', '5', '\0'};
    public static final byte[] API_27 = {'0', '0', '9', '\0'};
    public static final byte[] API_28 = {'0', '1', '0', '\0'};
    public static final byte[] API_31 = {'0', '1', '5', '\0'};

    private ProfileVersion() {
    }
}
