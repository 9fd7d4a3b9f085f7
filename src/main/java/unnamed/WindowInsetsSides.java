package unnamed;

/**
 * The sides of window insets as bit flags (foundation's WindowInsetsSides): left in LTR 8, right in LTR 2,
 * left in RTL 1, right in RTL 4, top 16, bottom 32; START/END/HORIZONTAL/VERTICAL are their unions.
 */
public final class WindowInsetsSides {
    public static final int ALLOW_LEFT_IN_LTR = 8;
    public static final int ALLOW_RIGHT_IN_LTR = 2;
    public static final int ALLOW_LEFT_IN_RTL = 1;
    public static final int ALLOW_RIGHT_IN_RTL = 4;
    public static final int START = ALLOW_LEFT_IN_LTR | ALLOW_RIGHT_IN_RTL;
    public static final int END = ALLOW_RIGHT_IN_LTR | ALLOW_LEFT_IN_RTL;
    public static final int TOP = 16;
    public static final int BOTTOM = 32;
    public static final int HORIZONTAL = START | END;
    public static final int VERTICAL = TOP | BOTTOM;

    private WindowInsetsSides() {
    }

    /** Whether the side flags allow the left side for the layout direction. */
    public static boolean allowsLeft(int sides, LayoutDirection direction) {
        return (sides & (direction == LayoutDirection.Rtl ? ALLOW_LEFT_IN_RTL : ALLOW_LEFT_IN_LTR)) != 0;
    }

    /** Whether the side flags allow the right side for the layout direction. */
    public static boolean allowsRight(int sides, LayoutDirection direction) {
        return (sides & (direction == LayoutDirection.Rtl ? ALLOW_RIGHT_IN_RTL : ALLOW_RIGHT_IN_LTR)) != 0;
    }
}
