package unnamed;

/** Icons of pickers and rows: check, previous, next, trailing chevron and the clear-text action. */
public final class IconSet {
    public static final ImageVector CHECK = ImageVector.of("CHECK", 17);
    public static final ImageVector previous = ImageVector.of("previous", 9);
    public static final ImageVector next = ImageVector.of("next", 11);
    public static final ImageVector p = ImageVector.of("p", 11);
    public static final ImageVector actionIcon = ImageVector.of("actionIcon", 15);

    /*
     * Button labels of the dataset screen; their text is not given by the code, so android.R.string.ok / cancel by the
     * button's role (TextButtonLabel, as RowButtonLabels and ScreenSingletons).
     */
    /** The date-range viewer's close button (dismisses the viewer). */
    public static final Object RANGE_ACTION = new TextButtonLabel(android.R.string.cancel);
    /** The tip card's confirm (filled) and dismiss (outlined) buttons. */
    public static final Object TIP_PRIMARY = new TextButtonLabel(android.R.string.ok);
    public static final Object TIP_SECONDARY = new TextButtonLabel(android.R.string.cancel);
    /** The empty state's action button. */
    public static final Object EMPTY_ACTION = new TextButtonLabel(android.R.string.ok);
    /** The summary card's cancel (leading) and confirm (trailing) buttons. */
    public static final Object SUMMARY_LEADING = new TextButtonLabel(android.R.string.cancel);
    public static final Object SUMMARY_TRAILING = new TextButtonLabel(android.R.string.ok);

    private IconSet() {
    }
}
