/*
 * Picks CLIPBOARD_HELPER once at class load: LegacyClipboardHelper when SDK_INT is below 34,
 * otherwise PlaceholderSlot, including when SDK_INT is null.
 */
package unnamed;

public abstract class PlatformClipboard {
    public static final SlotBase CLIPBOARD_HELPER;

    static {
        Integer sdkInt = BuildInfo.SDK_INT;
        CLIPBOARD_HELPER = sdkInt != null && sdkInt < 34 ? new LegacyClipboardHelper() : new PlaceholderSlot();
    }

    public PlatformClipboard() {}

    public PlatformClipboard(int unused) {}
}
