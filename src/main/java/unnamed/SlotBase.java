package unnamed;

/** A platform helper chosen once by SDK level (PlatformClipboard). */
public abstract class SlotBase {
}
