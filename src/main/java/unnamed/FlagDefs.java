package unnamed;

/**
 * The window-insets types ConstraintPadding maps by their android.view.WindowInsets.Type bit
 * (1 status bars, 2 navigation bars, 4 caption bar, 8 IME, 16 system gestures, 32 mandatory system
 * gestures, 64 tappable element, 128 display cutout); bitExtra is the waterfall, which has no bit.
 */
public final class FlagDefs {
    public static final FlagEntry bit1 = new FlagEntry("status bars", 1);
    public static final FlagEntry bit2 = new FlagEntry("navigation bars", 2);
    public static final FlagEntry bit4 = new FlagEntry("caption bar", 4);
    public static final FlagEntry bit8 = new FlagEntry("ime", 8);
    public static final FlagEntry bit16 = new FlagEntry("system gestures", 16);
    public static final FlagEntry bit32 = new FlagEntry("mandatory system gestures", 32);
    public static final FlagEntry bit64 = new FlagEntry("tappable element", 64);
    public static final FlagEntry bit128 = new FlagEntry("display cutout", 128);
    public static final FlagEntry bitExtra = new FlagEntry("waterfall", 0);

    private FlagDefs() {
    }
}
