package unnamed;

/**
 * Names a text overflow value (Compose's TextOverflow): 1 Clip, 2 Ellipsis, 3 Visible,
 * 4 StartEllipsis, 5 MiddleEllipsis.
 */
public final class OverflowFormatter {
    private OverflowFormatter() {
    }

    public static String describe(int overflow) {
        switch (overflow) {
            case 1:
                return "Clip";
            case 2:
                return "Ellipsis";
            case 3:
                return "Visible";
            case 4:
                return "StartEllipsis";
            case 5:
                return "MiddleEllipsis";
            default:
                return "Invalid";
        }
    }
}
