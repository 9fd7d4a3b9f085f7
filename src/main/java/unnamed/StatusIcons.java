package unnamed;

/** The icons of the trial/expiry status line. */
public final class StatusIcons {
    // GUESS: which drawings they are is shown nowhere; the warning mark for expired and the info circle otherwise.
    public static final ImageVector expiredIcon = Icons.warning;
    public static final ImageVector activeIcon = Icons.noticeIcon;

    private StatusIcons() {
    }
}
