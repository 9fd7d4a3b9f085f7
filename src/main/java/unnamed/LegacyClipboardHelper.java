package unnamed;

/** The clipboard helper for SDK levels below 34. */
public final class LegacyClipboardHelper extends SlotBase {
}
