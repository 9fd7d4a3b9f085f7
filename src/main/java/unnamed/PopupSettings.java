package unnamed;

/**
 * A popup's window properties (Compose's PopupProperties), bound to its ViewHost when shown
 * (TransactionBlock kind 2).
 */
public final class PopupSettings {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean clippingEnabled;

    public PopupSettings(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean clippingEnabled) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.clippingEnabled = clippingEnabled;
    }

    /**
     * PopupProperties' defaults form: only the default mask is passed (ThemedComposables.CachedContent, SliderContent
     * pass 30), so every explicit argument is false/zero; a set bit gives Compose's default for that parameter
     * (bit 0 focusable = false, bit 1 dismissOnBackPress = true, bit 2 dismissOnClickOutside = true; clipping stays on).
     */
    public PopupSettings(int defaults) {
        this(false, (defaults & 2) != 0, (defaults & 4) != 0, true);
    }
}
